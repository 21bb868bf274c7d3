package com.talririo.imcam.dev.fragment

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.XPopup
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.databinding.FragmentQuickShareBinding
import com.talririo.imcam.dev.DevViewModel
import com.talririo.imcam.dev.Event
import com.talririo.imcam.dev.State
import com.talririo.imcam.utils.navigateUp
import com.talririo.imcam.widget.ShowQrCodePopup

/**
 * Quick share of the activity's device: family (type 0) or live view only (type 1). The confirm asks
 * the server for a share code (Event.CreateShareCode with the device as json) and shows it as a QR
 * card (ShowQrCodePopup); a refusal shows the server's message.
 */
class QuickShareFragment : BaseBindingFragment<FragmentQuickShareBinding>() {
    private val viewModel: DevViewModel by activityViewModels()

    override fun setupView() {
        binding.title.setTitle(getString(R.string.quickshare))
    }

    override fun addViewListener() {
        binding.title.leftView.setOnClickListener { findNavController().navigateUp(requireActivity()) }
        binding.commit.setOnClickListener {
            loading()
            val type = if (binding.rbLive.isChecked) 1 else 0
            viewModel.sendUiEvent(Event.CreateShareCode(type, GsonUtils.toJson(viewModel.dev)))
        }
    }

    override fun addObserver() {
        viewModel.onEach(viewLifecycleOwner, State::quickShareResult) { result ->
            result?.onSuccess {
                loading(false)
                XPopup.Builder(requireContext()).asCustom(ShowQrCodePopup(requireContext(), it)).show()
            }?.onFailure { showError(it) }
        }
    }
}
