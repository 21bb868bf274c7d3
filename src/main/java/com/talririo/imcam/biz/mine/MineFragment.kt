/*
 * Shows the signed-in account on the Mine tab, asks the app-wide MainViewModel for its settings,
 * and opens the points, call settings and settings screens through EmptyActivity with a
 * destination id. The nickname comes from the userInfo result that addObserver watches, and
 * ServiceHelper fills the cloud card from the binding's views.
 */
package com.talririo.imcam.biz.mine

import androidx.fragment.app.viewModels
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.biz.cloud.ServiceHelper
import com.talririo.imcam.databinding.FragmentMineBinding
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.main.EmptyActivity
import com.talririo.imcam.main.Event
import com.talririo.imcam.main.ImApplication
import com.talririo.imcam.main.MainViewModel
import com.talririo.imcam.main.State

/** Mine tab: the signed-in account, and rows to points, call settings and settings, and the cloud card. */
class MineFragment : BaseBindingFragment<FragmentMineBinding>() {

    /**
     * Resolved on first use; the !! throws if the application or its MainViewModel is not there
     * yet.
     */
    private val viewModel: MainViewModel by lazy { ImApplication.self?.mainViewModel!! }
    private val mineViewModel: MineViewModel by viewModels()

    override fun setupView() {
        binding.account.text = PubKV.account
        viewModel.sendUiEvent(Event.GetSetting)
        binding.run {
            ServiceHelper.serviceBanner(
                layoutCloudItem, layoutCloudBanner, tvOSS, tvOSSContent, tvCloudButton, tvCloudPhoneNotify
            ) {}
        }
    }

    override fun addViewListener() {
        binding.tvPoint.setOnClickListener { EmptyActivity.launch(R.id.point) }
        binding.tvCallSet.setOnClickListener { EmptyActivity.launch(R.id.localCallSet) }
        binding.tvSettings.setOnClickListener { EmptyActivity.launch(R.id.settings) }
    }

    override fun addObserver() {
        // Only a successful result sets the nickname; null or a failure leaves the last text in
        // place.
        viewModel.onEach(this, State::userInfo) { result ->
            result?.onSuccess { binding.nickName.text = it.nickname }
        }
    }
}
