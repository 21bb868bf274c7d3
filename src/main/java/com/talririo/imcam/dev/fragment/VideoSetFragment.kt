/*
 * Lets the user pick single-screen (type 0) or dual-screen (type 1) video. Tapping an option asks
 * for confirmation, then updates the checkboxes through setScreen and sends Event.ScreenSetting to
 * the activity-scoped DevViewModel. Observers keep the selection in step with State.devInfo. When
 * State.videoSetResult has a positive first value, they lock both options and close the host
 * activity two seconds later, unless the fragment has stopped by then.
 */
package com.talririo.imcam.dev.fragment

import android.app.Activity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ActivityUtils
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.databinding.FragmentVideoSetBinding
import com.talririo.imcam.dev.DevViewModel
import com.talririo.imcam.dev.Event
import com.talririo.imcam.dev.State
import com.talririo.imcam.utils.DialogUtils
import com.talririo.imcam.utils.click
import com.talririo.imcam.utils.navigateUp

class VideoSetFragment : BaseBindingFragment<FragmentVideoSetBinding>() {
    private val viewModel: DevViewModel by activityViewModels()
    /**
     * True between onStop and the next onStart; the delayed finish reads it so a stopped fragment
     * does not close its activity.
     */
    private var isFinish: Boolean = false
    /**
     * Starts at -1, which matches neither option, so the first setScreen call always updates the
     * views.
     */
    private var videoType = -1
    override fun addViewListener() {
        binding.title.leftView.setOnClickListener {
            findNavController().navigateUp(requireActivity())
        }
        binding.layoutScreen0.click {
            setVideo(0)
        }
        binding.layoutScreen1.click {
            setVideo(1)
        }
    }

    private fun setVideo(type: Int) {
        // Tapping the option already selected shows no dialog; with videoType 1, a tap on
        // layoutScreen1 returns here.
        if (videoType == type) return
        DialogUtils.asConfirm(
            message = getString(
                R.string.deviceLanguageNotice, getString(
                    if (type == 0) R.string.singleScreen else R.string.dualScreen
                )
            ), confirmCallback = {
                setScreen(type)
                viewModel.sendUiEvent(Event.ScreenSetting(type))
            }
        )
    }

    override fun setupView() {
    }

    override fun addObserver() {
        // Routed through setScreen, so a devInfo update with an unchanged videoSet does nothing.
        viewModel.onEach(this, State::devInfo) {
            it?.let { info -> setScreen(info.videoSet) }
        }
        // Collected only while the fragment is at least STARTED.
        viewModel.onEach(this, State::videoSetResult, Lifecycle.State.STARTED) {
            // Both options are disabled at once so no second change can be started before the
            // activity closes.
            if (it.first > 0) {
                binding.layoutScreen0.isEnabled = false
                binding.layoutScreen1.isEnabled = false
                binding.screen0.postDelayed({
                    // context is null once the fragment is detached, so the Activity check also
                    // skips finishing in that case.
                    val activity = context
                    if (activity is Activity && !isFinish)
                        ActivityUtils.finishActivity(activity, true)
                }, 2000L)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        isFinish = false
    }

    override fun onStop() {
        super.onStop()
        isFinish = true
    }

    private fun setScreen(type: Int) {
        // Skipping an unchanged type avoids redrawing backgrounds on repeated devInfo emissions.
        if (videoType == type) return
        videoType = type
        // Any type other than 0 is shown as dual screen.
        if (videoType == 0) {
            binding.cb0.isChecked = true
            binding.cb1.isChecked = false
            binding.layoutScreen0.setBackgroundResource(R.drawable.bg_wallpaper_check)
            binding.layoutScreen1.setBackgroundResource(R.drawable.bg_radius_8)
        } else {
            binding.cb1.isChecked = true
            binding.cb0.isChecked = false
            binding.layoutScreen1.setBackgroundResource(R.drawable.bg_wallpaper_check)
            binding.layoutScreen0.setBackgroundResource(R.drawable.bg_radius_8)
        }
    }

}
