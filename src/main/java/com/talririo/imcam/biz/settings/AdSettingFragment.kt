/*
 * Settings page for ad options: setupView loads three saved switch states from PubKV, and
 * addViewListener writes changes back. The first time the home or message ad switch is turned off
 * while PubKV.isAdFirstDialog is true, the flag is cleared and showDialog asks the user instead of
 * saving. From then on, the switches save directly. The points card and the China privacy row are
 * always hidden.
 */
package com.talririo.imcam.biz.settings

import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ActivityUtils
import com.talririo.imcam.ad.AdPage
import com.talririo.imcam.ad.AdTool
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.databinding.FragmentAdSettingsBinding
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.main.EmptyActivity
import com.talririo.imcam.pub.BusEvent
import com.talririo.imcam.pub.FlowBus
import com.talririo.imcam.R
import com.talririo.imcam.utils.DialogUtils
import com.talririo.imcam.utils.click
import com.talririo.imcam.utils.gone
import com.talririo.imcam.utils.navigateUp

class AdSettingFragment : BaseBindingFragment<FragmentAdSettingsBinding>() {
    override fun setupView() {
        //跟踪广告
        binding.adToggle.setChecked(PubKV.getTrackingAd(), false)
        //首页广告
        binding.adHome.setChecked(PubKV.getAdHomeStatus(), false)
        //消息告警广告
        binding.adMsg.setChecked(PubKV.getAdMsgAlarmStatus(), false)
    }

    override fun addViewListener() {
        binding.apply {
            chinaPrivacy.isVisible = false

            title.leftView.click { findNavController().navigateUp(requireActivity()) }

            // The tracking switch saves straight away, with no dialog.
            adToggle.setOnCheckedChangeListener { buttonView, isChecked ->
                PubKV.setTrackingAd(isChecked)
            }

            gpPrivacy.setOnClickListener {
                AdTool.get.showPrivacy()
            }
            // Only a switch-off while the flag is still set goes to the dialog, and the home
            // status is not saved on that path; showDialog saves it on cancel.
            adHome.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!isChecked && PubKV.isAdFirstDialog()) {
                    PubKV.setAdFirstDialog(false)
                    showDialog(isChecked, true)
                } else {
                    PubKV.setAdHomeStatus(isChecked)
                }

            }
            adMsg.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!isChecked && PubKV.isAdFirstDialog()) {
                    PubKV.setAdFirstDialog(false)
                    showDialog(isChecked, false)
                } else {
                    PubKV.setAdMsgAlarmStatus(isChecked)
                }
            }
            PubKV.getAds()?.firstOrNull { it.page == AdPage.reward_video }
            cvPoint.gone()
        }

    }


    override fun addObserver() {

    }


    /**
     * Closes the current top activity and opens EmptyActivity at R.id.point, the same steps the
     * dialog's confirm takes; view is not read.
     */
    private fun addViewListenerPointClick(view: View) {
        val topActivity = ActivityUtils.getTopActivity()
        ActivityUtils.finishActivity(topActivity)
        //打开空页面
        EmptyActivity.launch(R.id.point)
    }

    /**
     * isCheck is the switch's new state, and isHome picks the home or the message setting. Confirm
     * leaves the saved status unchanged and moves to the points page. Cancel saves isCheck and,
     * when it is false, posts a tracking event named after the slot plus the close event for that
     * slot.
     */
    private fun showDialog(isCheck: Boolean, isHome: Boolean) {
        DialogUtils.asConfirm(title = getString(R.string.pointsParadise104),
            message = getString(R.string.pointsParadise105),
            confirm = getString(R.string.pointsParadise106),
            cancel = getString(R.string.pointsParadise107),
            confirmCallback = {
                val topActivity = ActivityUtils.getTopActivity()
                ActivityUtils.finishActivity(topActivity)
                //打开空页面
                EmptyActivity.launch(R.id.point)
            }, cancelCallback = {
                if (isHome) {
                    PubKV.setAdHomeStatus(isCheck)
                    if (!isCheck) {
                        FlowBus.post(BusEvent.Tracking("homeAdTopon"))
                        FlowBus.post(BusEvent.CloseHomeAD)
                    }
                } else {
                    PubKV.setAdMsgAlarmStatus(isCheck)
                    if (!isCheck) {
                        FlowBus.post(BusEvent.Tracking("msgAdTopon"))
                        FlowBus.post(BusEvent.CloseMsgAlarmAD)
                    }
                }
            })
    }

}
