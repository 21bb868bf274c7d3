/*
 * Settings page that shows the app version and links. Back navigates up, the update row either
 * offers a jump to the store or shows a toast, and the two policy rows open the toWeb destination
 * with a title and a URL.
 */
package com.talririo.imcam.biz.settings

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.databinding.FragmentAboutBinding
import com.talririo.imcam.db.PubKey
import com.talririo.imcam.pub.Memory
import com.talririo.imcam.utils.DialogUtils
import com.talririo.imcam.utils.navigateUp
import com.talririo.imcam.utils.Tool

/**
 * 关于我们
 */
class AboutUsFragment : BaseBindingFragment<FragmentAboutBinding>() {
    override fun setupView() {
        // The version number is a fixed literal here, not read from the package.
        binding.version.text = "${getString(R.string.currentVersion)}: 2.23.5"
    }

    override fun addViewListener() {
        binding.title.leftView.setOnClickListener {
            findNavController().navigateUp(requireActivity())
        }

        binding.checkNew.setOnClickListener {
            // Memory.hasNewVersion decides the branch; confirming the dialog calls Tool.toMarket,
            // and the dialog is given an empty title.
            if (Memory.hasNewVersion) {
                DialogUtils.asConfirm(
                    title = "",
                    message = getString(R.string.appNewViersionAlter),
                    confirmCallback = { Tool.toMarket() })
            } else {
                showToast(R.string.newer)
            }
        }

        binding.usePolicy.setOnClickListener {
            // The keys title and url are what the toWeb destination receives, and the title is the
            // row's visible text.
            val bundle = bundleOf("title" to binding.usePolicy.text.toString())
            bundle.putString("url", PubKey.usePolicy)
            findNavController().navigate(R.id.toWeb, bundle)
        }
        binding.privacyPolicy.setOnClickListener {
            val bundle = bundleOf("title" to binding.privacyPolicy.text.toString())
            bundle.putString("url", PubKey.privacyPolicy)
            findNavController().navigate(R.id.toWeb, bundle)
        }
    }

    override fun addObserver() {
    }

}
