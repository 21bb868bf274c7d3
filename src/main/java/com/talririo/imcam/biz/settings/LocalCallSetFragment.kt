/*
 * Incoming-call settings page that shows the state of the notification, overlay and
 * battery-optimisation permissions as row labels, and lets the background row launch this app's
 * own start screen. The labels are set in setupView from the checks below, and nothing in this
 * class updates them again.
 */
package com.talririo.imcam.biz.settings

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.provider.Settings
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ClickUtils
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.databinding.FragmentLocalCallSetBinding
import com.talririo.imcam.utils.NotificationUtils
import com.talririo.imcam.utils.navigateUp

/**
 * 来电设置
 */
class LocalCallSetFragment : BaseBindingFragment<FragmentLocalCallSetBinding>() {
    override fun setupView() {
        val lbNotication = if (NotificationUtils.isEnabled) "已开启" else "去开启"
        binding.lbNotication.setValue(lbNotication)
        // overlays() is negated here, so the label mapping reads the opposite way to the
        // notification line above while meaning the same thing.
        val overlays = if (!overlays()) "去开启" else "已开启"
        binding.lbOverlays.setValue(overlays)
        val battery = if (battery()) "已忽略" else "去设置"
        binding.lbBattery.setValue(battery)
        // The background row never checks anything and always shows the same fixed label.
        binding.lbBackgoud.setValue("未检测")
    }

    private fun overlays() = Settings.canDrawOverlays(requireContext())

    private fun battery(): Boolean {
        val powerManager = requireContext().getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(requireContext().packageName)
    }

    override fun addViewListener() {
        ClickUtils.applySingleDebouncing(binding.title.leftView) {
            findNavController().navigateUp(requireActivity())
        }
        ClickUtils.applySingleDebouncing(binding.lbBackgoud) {
            showActivity(requireContext().packageName)
        }
    }

    override fun addObserver() {

    }

    /**
     * * 跳转到指定应用的首页
     */
    private fun showActivity(packageName: String) {
        // getLaunchIntentForPackage returns null when the package has no launcher activity, and in
        // that case nothing opens.
        val intent = requireContext().packageManager.getLaunchIntentForPackage(packageName)
        intent?.let { startActivity(it) }
    }

    /**
     * * 跳转到指定应用的指定页面
     */
    private fun showActivity(packageName: String, activityDir: String) {
        // FLAG_ACTIVITY_NEW_TASK is added; if the component does not exist, startActivity throws
        // ActivityNotFoundException.
        val intent = Intent()
        intent.component = ComponentName(packageName, activityDir)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

}
