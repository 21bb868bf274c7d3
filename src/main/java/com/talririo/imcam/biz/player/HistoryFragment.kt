/*
 * Shows a device's recording history: picking a day in a bottom-sheet calendar asks
 * PlayerViewModel for that day's clips, which are listed as time ranges. setupView registers the
 * device and signs in, and addObserver then drives the call sequence from playState, so sign-in,
 * call and day query happen in that order. One EglBase lives as long as the fragment, is handed to
 * the call and is released in onDestroy.
 */
package com.talririo.imcam.biz.player

import android.view.LayoutInflater
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.biz.home.Dev
import com.talririo.imcam.databinding.FragmentVideoHistoryBinding
import com.talririo.log.SLog
import com.talririo.webrtc.sdk.RtcState
import com.ui.packkit.dialog.KitBottomSheetDialog
import com.ui.packkit.utils.DateFormatUtils
import com.ui.packkit.widget.calenderview.KitDayPickerView

import kotlinx.coroutines.launch

import org.webrtc.EglBase

class HistoryFragment : BaseBindingFragment<FragmentVideoHistoryBinding>() {
    val viewModel:PlayerViewModel by viewModels()
    private var  calenderView:KitDayPickerView? = null
    private var calendarDialog: KitBottomSheetDialog? = null
    private var eglBase :EglBase = EglBase.create()
    override fun setupView() {
        calendarDialog = KitBottomSheetDialog(requireContext())
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.calendar_view_layout, null)
        calendarDialog?.setContentView(view)
        calenderView = view.findViewById(R.id.dpv_calendar)
        view.findViewById<TextView>(R.id.confirm).setOnClickListener {
            calenderView?.selectDay?.let {
                SLog.e(it)
                // Sends the chosen day's time divided by 1000, e.g. 1700000000123 becomes
                // 1700000000. This matches the clip times, which are multiplied by 1000 before
                // display.
                viewModel.sendUiEvent(Event.SelectDate(it.time/1000))
            }
            calendarDialog?.dismiss()
        }
        view.findViewById<TextView>(R.id.cancel).setOnClickListener {
            calendarDialog?.dismiss()
        }
        // The device to play back: the one the screen is opened with (its "dev" argument).
        (arguments?.getSerializable("dev") as? Dev)?.let { viewModel.sendUiEvent(Event.CurrentDev(it)) }
        viewModel.sendUiEvent(Event.Singin)
        binding.tvData.setOnClickListener {
            calendarDialog?.show()
        }

    }

    private fun call() {
        lifecycleScope.launch {
            viewModel.sendUiEvent(Event.Call(eglBase,true))
        }

    }

    override fun addObserver() {
        // Only logs when started; the actual observation is set up by the onEach calls below.
        lifecycleScope.launchWhenStarted {
            SLog.i("add observer on started ")
        }
        // Signed in: call the device for playback; connected: ask it which days have recordings. Its
        // answers fill the calendar and the chosen day's times.
        viewModel.onEach(this, State::playState) {
            when (it?.state) {
                RtcState.Logined -> call()
                RtcState.CallOK -> viewModel.sendUiEvent(Event.VideoDays)
                else -> {}
            }
        }
        viewModel.onEach(this, State::history) { rsp ->
            rsp?.days?.let { calenderView?.setData(it) }
            // Each clip's begin and end are multiplied by 1000 before formatting as HH:mm:ss, one
            // range per line. For example, begin 3600 and end 3660 are formatted from 3600000 and
            // 3660000.
            rsp?.records?.let { clips ->
                binding.tvRecordTime.text = clips.joinToString("\n") { "${DateFormatUtils.formatTime(it.begin * 1000, DateFormatUtils.hhmmssFormat)}-${DateFormatUtils.formatTime(it.end * 1000, DateFormatUtils.hhmmssFormat)}" }
            }
        }
    }

    override fun addViewListener() {
    }

    override fun onDestroy() {
        // Frees the EGL context that was passed to every Call event.
        eglBase.release()
        super.onDestroy()
    }
}
