/*
 * Shows a device's settings page from the view model's dev state: its name, its serial, the
 * service panel, and then one row per settings screen the device supports. Support comes from the
 * capability-table entry for the device's os, where each feature is a list of booleans indexed by
 * the device's mask. The rows are rebuilt on every dev update. Each row opens its destination, and
 * the call-settings row also carries an AddressBookBean that says which call tabs to offer.
 */
package com.talririo.imcam.dev

import android.os.Bundle
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.biz.cloud.ServiceHelper
import com.talririo.imcam.biz.home.Dev
import com.talririo.imcam.databinding.FragmentDevSettingsBinding
import com.talririo.imcam.dev.bean.AddressBookBean
import com.talririo.imcam.utils.Tool
import com.talririo.imcam.utils.finalMask
import com.talririo.imcam.utils.langCFG
import com.talririo.imcam.utils.navigateUp
import com.talririo.imcam.widget.Label

/**
 * A device's settings page (devset_nav's start): its name and icon, its service panel, and a row for
 * each settings screen of devset_nav that the device has, opening that screen for it.
 */
class DevSettingsFragment : BaseBindingFragment<FragmentDevSettingsBinding>() {

    private val viewModel: DevViewModel by activityViewModels()

    override fun setupView() {
        binding.title.setTitle(getString(R.string.deviceSet))
    }

    override fun addViewListener() {
        binding.title.leftView.setOnClickListener { findNavController().navigateUp(requireActivity()) }
    }

    override fun addObserver() {
        // A null dev, before the device is set, leaves the page unchanged.
        viewModel.onEach(viewLifecycleOwner, State::dev) { dev -> if (dev != null) show(dev) }
    }

    private fun show(dev: Dev) {
        binding.devName.text = dev.alias ?: dev.sn
        binding.lableDev.setValue(dev.sn)
        ServiceHelper.setService(
            dev, binding.layoutAddService, binding.tvCloudService, binding.tvSmartCall, binding.tvSmartCallFree,
            binding.tvPhoneNotify, binding.tvAI, binding.tvAIFree, 3
        )
        val mask = dev.finalMask()
        val attr = DevAttrUtils.getAttr(dev.os)
        // True only when the list exists, reaches index mask and holds true there. For example,
        // mask 2 on [true, false] gives false.
        fun has(list: List<Boolean>?) = list?.getOrNull(mask) == true
        // Cleared first so that a later dev update does not add the rows twice.
        binding.container.removeAllViews()
        if (has(attr?.localVideo)) row(R.string.sdVIdeoSet, R.id.toDevSdcard)
        // The tabs of the call settings as the service panel's smart-call button picks them.
        val addressBook = has(attr?.addressBook) && (Tool.isChina() && dev.smartCall || DevAttrUtils.isPhone(dev))
        val speakerWakeUp = attr?.langCFG(mask)?.speakerWakeUp ?: false
        val bellCall = has(attr?.bellCall)
        // The call-settings row appears when at least one of its three tabs applies.
        if (addressBook || speakerWakeUp || bellCall) {
            val bean = AddressBookBean("index0", addressBook, speakerWakeUp, bellCall, DevAttrUtils.isPhone(dev))
            row(R.string.callSettings, R.id.action_to_call_set, bundleOf("address_book" to bean))
        }
        if (has(attr?.privacyMode)) row(R.string.privacyMode1, R.id.toPrivacyMode)
        if (has(attr?.videoSetting)) row(R.string.screenTxt1, R.id.toVideoSet)
        // This row depends on dev.aiChat rather than on the capability table.
        if (dev.aiChat) row(R.string.callRole, R.id.toDevSetRole)
    }

    /**
     * Each row is a Label with an arrow drawn on its value text, and it navigates to dest with
     * args, which may be null.
     */
    private fun row(@StringRes title: Int, dest: Int, args: Bundle? = null) {
        val label = Label(requireContext())
        label.findViewById<TextView>(R.id.title).text = getString(title)
        label.findViewById<TextView>(R.id.value)
            .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_label_arrow, 0)
        label.setOnClickListener { findNavController().navigate(dest, args) }
        binding.container.addView(label)
    }
}
