/*
 * Shows the device privacy-mode switch and sends each toggle to the activity-scoped DevViewModel
 * as Event.PrivacyMode. It also copies the device state from State.devInfo back onto the switch.
 * After a toggle made here, devInfo updates also broadcast a PrivacyEvent on FlowBus and close
 * DevSettingActivity 2.6 seconds later.
 */
package com.talririo.imcam.dev.fragment

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.databinding.FragmentPrivacyModeBinding
import com.talririo.imcam.dev.DevSettingActivity
import com.talririo.imcam.dev.DevViewModel
import com.talririo.imcam.dev.Event
import com.talririo.imcam.dev.State
import com.talririo.imcam.pub.BusEvent
import com.talririo.imcam.pub.FlowBus
import com.talririo.imcam.utils.enable
import com.talririo.imcam.utils.navigateUp

class PrivacyModeFragment : BaseBindingFragment<FragmentPrivacyModeBinding>() {
    /**
     * Scoped to the activity, so this fragment reads the same State as the other device-setting
     * screens.
     */
    private val viewModel: DevViewModel by activityViewModels()
    /**
     * Set on the first toggle and never cleared in this class, so every later devInfo update posts
     * the bus event and schedules the finish.
     */
    private var setPrivacy: Boolean = false
    override fun addViewListener() {
        ClickUtils.applySingleDebouncing(binding.title.leftView) {
            // When the from_activity argument is true, back closes the whole activity; otherwise
            // it pops the navigation stack.
            if (arguments?.getBoolean("from_activity") == true)
                requireActivity().finish()
            else
                findNavController().navigateUp(requireActivity())
        }
        binding.privacyMode.setOnCheckedChangeListener { buttonView, isChecked ->
            runCatching {
                if (isChecked) {
                    binding.privacyMode.switch?.enable(false)
                } else {
                    // Turning privacy off locks the switch for 1.5 seconds only; turning it on
                    // leaves it disabled.
                    binding.privacyMode.switch?.enable(false)
                    binding.privacyMode.postDelayed({
                        binding.privacyMode.switch?.enable(true)
                    }, 1500L)
                }
            }
            viewModel.sendUiEvent(Event.PrivacyMode(isChecked))
            setPrivacy = true
        }
    }

    override fun setupView() {

    }

    override fun addObserver() {
        viewModel.onEach(this, State::devInfo) {
            it?.let { dev ->
                binding.privacyMode.setChecked(dev.privacyMode, false)
                if (setPrivacy) {
                    // No broadcast when the device has no sn, but the delayed finish below still
                    // runs.
                    dev.sn?.let {
                        FlowBus.post(BusEvent.PrivacyEvent(it, dev.privacyMode))
                    }
                    binding.privacyMode.postDelayed({
                        ActivityUtils.finishActivity(DevSettingActivity::class.java, true)
                    }, 2600L)
                }
            }
        }
    }
}
