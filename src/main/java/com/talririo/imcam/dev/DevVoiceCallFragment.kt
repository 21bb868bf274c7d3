/*
 * Shows the device's voice-call switch and schedule from the activity-wide DevViewModel, and sends
 * each switch change back as Event.EnableVoiceCall. The in-tab flag is kept in the arguments as
 * well as in the constructor field. A fragment the system rebuilds through the no-argument
 * constructor has the field false but gets its saved arguments back, so it still hides its title
 * bar.
 */
package com.talririo.imcam.dev

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.databinding.FragmentVoiceCallBinding
import com.talririo.imcam.utils.navigateUp

/** Voice wake-up call: its switch (data point 510) and the times it may call. In a tab ([inTab]) it has no title bar. */
class DevVoiceCallFragment(private val inTab: Boolean = false) : BaseBindingFragment<FragmentVoiceCallBinding>() {
    private val viewModel: DevViewModel by activityViewModels()

    init {
        if (inTab) arguments = bundleOf(ARG_IN_TAB to true)
    }

    override fun setupView() {
        // Either source marks tab use: the field covers a freshly built fragment, and the argument
        // covers one the system has re-created.
        binding.title.isVisible = !(inTab || arguments?.getBoolean(ARG_IN_TAB) == true)
    }

    override fun addViewListener() {
        binding.title.leftView.setOnClickListener { findNavController().navigateUp(requireActivity()) }
        binding.switchLable.setOnCheckedChangeListener { _, isChecked ->
            viewModel.sendUiEvent(Event.EnableVoiceCall(isChecked))
        }
    }

    override fun addObserver() {
        // A null devInfo, as before the device is loaded, leaves the views as they were.
        viewModel.onEach(this, State::devInfo) { info ->
            info ?: return@onEach
            binding.switchLable.setChecked(info.voiceCall, false)
            // With no schedule the time row keeps its previous text. Example: week 3 (bits 0 and
            // 1), begin 2048, end 4352 gives the Sun and Mon names, then "08:00-17:00".
            info.voiceCallTime?.let {
                binding.voiceCallTime.setValue(
                    RecordTimeUtils.getDaysStr(it.week) + " " +
                        RecordTimeUtils.formatTimeByBit(it.begin_time) + "-" + RecordTimeUtils.formatTimeByBit(it.end_time)
                )
            }
        }
    }

    private companion object {
        const val ARG_IN_TAB = "in_tab"
    }
}
