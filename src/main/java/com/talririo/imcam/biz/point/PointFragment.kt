/*
 * Shows a points screen with the total and today's balance, three reward-video gift icons and
 * links that open web pages or switch to another page. setupView lays out the views under a
 * transparent status bar, addViewListener wires the clicks, and every onResume asks the shared
 * MainViewModel for points. The point state observer animates the two counters, saves them as the
 * next starting numbers and reads how many reward videos were watched, which drives the gift icons
 * and gates showRewardView. A watched ad sets showDialog, so the pointAdd observer shows the
 * reward popup and flags a vibration for the next resume.
 */
package com.talririo.imcam.biz.point

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.VibrateUtils
import com.talririo.imcam.R
import com.talririo.imcam.ad.ADState
import com.talririo.imcam.ad.AdPage
import com.talririo.imcam.ad.AdTool
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.databinding.FragmentPointBinding
import com.talririo.imcam.db.PriKV
import com.talririo.imcam.db.PriKey
import com.talririo.imcam.main.EmptyActivity
import com.talririo.imcam.main.Event
import com.talririo.imcam.main.ImApplication
import com.talririo.imcam.main.MainViewModel
import com.talririo.imcam.main.State
import com.talririo.imcam.pub.BusEvent
import com.talririo.imcam.pub.FlowBus
import com.talririo.imcam.utils.SizeUtils
import com.talririo.imcam.utils.click
import com.talririo.imcam.utils.enableAlpha
import com.talririo.imcam.utils.initPointBold
import com.talririo.imcam.utils.navigateUp
import com.talririo.imcam.web.WebURL
import com.talririo.log.SLog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PointFragment : BaseBindingFragment<FragmentPointBinding>() {

    /**
     * Set only when an ad reports Success. The pointAdd observer shows the reward popup only while
     * it is true and then clears it, so a pointAdd result arriving without a finished ad shows no
     * popup.
     */
    var showDialog = false
    /**
     * Set when the reward popup opens. loadData consumes it on the next onResume and vibrates once
     * for 50 ms.
     */
    var vibrate = false

    /**
     * Taken from the application object on first use. The !! throws if ImApplication.self is null.
     */
    private val viewModel: MainViewModel by lazy {
        ImApplication.self?.mainViewModel!!
    }

    /**
     * Holds the swing animator for each gift view, so the next point result can cancel it and
     * reset the rotation before choosing the next gift.
     */
    private val animationMap: MutableMap<View, ObjectAnimator> = mutableMapOf()
    /**
     * Number of reward videos watched, taken from the point result. Starting at 3 makes
     * showRewardView return without loading an ad until the first point result has arrived.
     */
    private var rewardVideoTimes = 3

    override fun setupView() = binding.run {

        // Drawing behind a transparent status bar means the title, tv1 and the title background
        // must add the status bar height themselves, which the steps below do.
        requireActivity().window.apply {
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            statusBarColor = Color.TRANSPARENT
        }
        BarUtils.addMarginTopEqualStatusBarHeight(title)
        val statusBarHeight = BarUtils.getStatusBarHeight()
        (tv1.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // tv1 sits 23 dp from the left and 60 dp plus the status bar from the top. For
            // example, at density 2 that is 120 px, plus a 50 px bar, giving 170 px.
            setMargins(
                SizeUtils.dp2px(requireContext(), 23f),
                SizeUtils.dp2px(requireContext(), 60f) + statusBarHeight,
                0,
                0
            )
            tv1.layoutParams = this
        }

        (ivTitleBg.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The title background covers the status bar plus a 44 dp bar, so fading it in while
            // scrolling hides the content behind both.
            height = statusBarHeight + SizeUtils.dp2px(requireContext(), 44f)
            ivTitleBg.layoutParams = this
        }

        tvPointCloud.initPointBold()
        tvPointPhone.initPointBold()
        tvPointAI.initPointBold()

        vPointNum.setTextFont("FjallaOne-Regular.ttf")
        vPointNumToday.setTextFont("FjallaOne-Regular.ttf")

        tvDay3.setTextSize(
            StringUtils.getString(R.string.pointsParadise100), "3"
        )

        tvTime10.setTextSize(
            StringUtils.getString(R.string.pointsParadise102) + " " + StringUtils.getString(R.string.pointsParadise88),
            "10"
        )

        tvDayAI.setTextSize(
            StringUtils.getString(R.string.pointsParadise101) + " " + StringUtils.getString(R.string.pointsParadise86),
            "7"
        )
    }

    override fun addViewListener() = binding.run {
        title.leftView.setOnClickListener {
            findNavController().navigateUp(requireActivity())
        }

        // Fade in the title background while scrolling
        val maxHeight = SizeUtils.dp2px(requireContext(), 100f)
        // Alpha grows linearly over the first 100 dp of scroll: with maxHeight 300 px, scrollY 150
        // gives 0.5. Once the view already sits at exactly 1, ratios above 1 are skipped.
        svRoot.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val targetAlpha =
                scrollY.toFloat() / maxHeight.toFloat()
            if (targetAlpha > 1f && ivTitleBg.alpha == 1f) {
                return@setOnScrollChangeListener
            }

            ivTitleBg.alpha = targetAlpha
        }

        tvRule.clickWeb(WebURL.pointRule())
        layoutPoint.clickWeb(WebURL.pointDetail())
        // Each of these starts a reward video through showRewardView, so they share its limit of
        // three.
        tvPointGet.adRewardVideo()
        ivPointGift1.adRewardVideo()
        ivPointGift2.adRewardVideo()
        ivPointGift3.adRewardVideo()
        // These four views all call openService.
        v2.clickService()
        tv9.clickService()
        tv10.clickService()
        tvPointDone.clickService()

        // Each of these opens the point list only when the saved total is at least 1200. Otherwise
        // it shows the low-points popup.
        itemCloud.clickPointChangeWeb()
        itemPhone.clickPointChangeWeb()
        itemAI.clickPointChangeWeb()
        itemMore.clickPointChangeWeb()
    }

    /**
     * Refreshes on every resume, so the balance updates after returning from a web page or an ad.
     */
    override fun onResume() = super.onResume().run {
        loadData()
    }

    private fun loadData() {
        // The answer arrives through the State::point observer in addObserver.
        viewModel.sendUiEvent(Event.GetPoint)

        if (vibrate) {
            vibrate = false
            VibrateUtils.vibrate(50)
        }
    }

    private fun View.adRewardVideo() = click { showRewardView() }

    /**
     * Loads the reward video ad only while the count is 0 to 2. Dismiss or Loading hides the
     * loading overlay. Success only sets showDialog and asks the view model to add points, whose
     * result reaches the pointAdd observer. Other states are ignored.
     */
    fun showRewardView() {
        if (rewardVideoTimes > 2) {
            return
        }
        SLog.i("点击激励视频广告")
        loading(true)
        AdTool.get.loadPageAd(AdPage.reward_video, null) { state, _ ->
            if (state == ADState.Dismiss) {
                loading(false)
                SLog.e("关闭激励视频广告")
            } else if (state == ADState.Success) {
                showDialog = true
                viewModel.sendUiEvent(Event.AddPoint(AdPage.reward_video))
            } else if (state == ADState.Loading) {
                SLog.e("激励视频广告加载中，关闭loading")
                loading(false)
            }
        }
    }

    private fun View.clickWeb(url: String) = click { EmptyActivity.launchWeb(url) }

    private fun View.clickService() = click {
        openService()
    }

    /**
     * Closes any EmptyActivity and posts a bus event for page index 2, carrying the current time.
     */
    private fun openService() {
        ActivityUtils.finishActivity(EmptyActivity::class.java)

        FlowBus.post(BusEvent.SwitchPageIndex(2, System.currentTimeMillis()))
    }

    private fun View.clickPointChangeWeb() = click {
        // The threshold is checked against POINT_TOTAL_OLD, the total saved by the last point
        // result. The URL gets POINT_TOTAL and the video count.
        if (PriKV.getInt(PriKey.POINT_TOTAL_OLD, 0) < 1200) {
            showPointLowDialog(rewardVideoTimes)
            return@click
        }
        EmptyActivity.launchWeb(
            WebURL.pointList(PriKV.getInt(PriKey.POINT_TOTAL, 0), rewardVideoTimes)
        )
    }

    override fun addObserver() = run {

        // Ignores null or failed results. The body runs inside runCatching, so a null total or
        // today value makes the !! throw and the rest of the update is skipped without notice.
        viewModel.onEach(this, State::point, Lifecycle.State.CREATED) { result ->
            if (result == null || !result.isSuccess) {
                return@onEach
            }
            val point = result.getOrNull()!!
            runCatching {
                binding.run {
                    val oldTotal = PriKV.getInt(PriKey.POINT_TOTAL_OLD, 0)
                    val toTotal = point.total!!
                    // Counts up from the saved value only when the number grew: old 100 and new
                    // 150 pass 100 to 150, while old 200 and new 150 pass 150 to 150. The new
                    // value is saved at once as the next starting number.
                    vPointNum.setNumber(if (toTotal >= oldTotal) oldTotal else toTotal, toTotal)
                    PriKV.putInt(PriKey.POINT_TOTAL_OLD, toTotal)
                    val oldToday = PriKV.getInt(PriKey.POINT_TODAY_OLD, 0)
                    val toToday = point.today!!
                    vPointNumToday.setNumber(if (toToday >= oldToday) oldToday else toToday,
                        toToday)
                    PriKV.putInt(PriKey.POINT_TODAY_OLD, toToday)
                    // A missing count becomes 0. At three or more, the get button is dimmed.
                    rewardVideoTimes = point.rewardVideoTimes ?: 0
                    if (rewardVideoTimes > 2)
                        tvPointGet.enableAlpha(false)

                    // Stops every earlier swing and resets the rotation, so only one gift swings
                    // after this update.
                    for ((key, value) in animationMap) {
                        value.cancel()
                        key.rotation = 0f
                    }
                    // Open the gifts already claimed and swing the next one
                    when (rewardVideoTimes) {
                        0 -> {
                            ivPointGift1
                        }
                        1 -> {
                            ivPointGift1.setBackgroundResource(R.drawable.ic_point_gift_open)
                            ivPointGift2
                        }
                        2 -> {
                            ivPointGift1.setBackgroundResource(R.drawable.ic_point_gift_open)
                            ivPointGift2.setBackgroundResource(R.drawable.ic_point_gift_open)
                            ivPointGift3
                        }
                        3 -> {
                            ivPointGift1.setBackgroundResource(R.drawable.ic_point_gift_open)
                            ivPointGift2.setBackgroundResource(R.drawable.ic_point_gift_open)
                            ivPointGift3.setBackgroundResource(R.drawable.ic_point_gift_open)
                            null
                        }
                        else -> {
                            null
                        }
                    }?.let {
                        // Rocks between -8 and 8 degrees, 300 ms each way, reversing until it is
                        // cancelled on the next update.
                        ObjectAnimator.ofFloat(it, "rotation", -8f, 8f).apply {
                            duration = 300
                            repeatCount = ValueAnimator.INFINITE
                            repeatMode = ValueAnimator.REVERSE
                            interpolator = AccelerateDecelerateInterpolator()
                            animationMap[it] = this
                            start()
                        }
                    }
                }
            }
        }

        // Lets another part of the app start a reward video here by posting this event. The block
        // runs only while the lifecycle is at least CREATED.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                FlowBus.getFlow(
                    BusEvent.ShowAdRewardVideoEvent::class.java.simpleName
                ).collect { event ->
                    lifecycle.whenStateAtLeast(Lifecycle.State.CREATED) {
                        if (event is BusEvent.ShowAdRewardVideoEvent) {
                            showRewardView()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Posting ClosePointEvent navigates back from this screen.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                FlowBus.getFlow(
                    BusEvent.ClosePointEvent::class.java.simpleName
                ).collect { event ->
                    lifecycle.whenStateAtLeast(Lifecycle.State.CREATED) {
                        if (event is BusEvent.ClosePointEvent) {
                            findNavController().navigateUp(requireActivity())
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Ignores null or failed results. The count is raised locally, so the popup knows whether
        // another video is allowed. A missing points value shows as 0.
        viewModel.onEach(this, State::pointAdd, Lifecycle.State.CREATED) { result ->
            if (result == null || !result.isSuccess) {
                return@onEach
            }
            val rsp = result.getOrNull()
            runCatching {
                lifecycleScope.launch {
                    if (showDialog) {
                        vibrate = true
                        rewardVideoTimes++

                        showPointDialog((rsp!!.points ?: 0).toString(), rewardVideoTimes)
                        showDialog = false
                    }
                }
            }
        }
    }

    /**
     * The reward popup is at most 76% of the app width and closes on back but not on an outside
     * tap. Its action offers another video while time is at most 2 and calls openService after the
     * third.
     */
    internal fun showPointDialog(point: String, time: Int) {
        XPopup.Builder(requireContext())
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .maxWidth((XPopupUtils.getAppWidth(requireContext()) * 0.76).toInt())
            .asCustom(
                PointPopup(
                    requireContext(), point = point, time,
                    androidx.core.util.Consumer {
                        if (time > 2) {
                            openService()
                        } else {
                            showRewardView()
                        }
                    }
                )
            )
            .show()
    }

    /**
     * Uses the same size and action rule as showPointDialog. It is shown when the saved total is
     * below 1200.
     */
    private fun showPointLowDialog(time: Int) {
        XPopup.Builder(requireContext())
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .maxWidth((XPopupUtils.getAppWidth(requireContext()) * 0.76).toInt())
            .asCustom(
                PointLowPopup(
                    requireContext(), time,
                    androidx.core.util.Consumer {
                        if (time > 2) {
                            openService()
                        } else {
                            showRewardView()
                        }
                    })
            )
            .show()
    }

    /**
     * Drops the animator references held in animationMap.
     */
    override fun onDestroy() {
        super.onDestroy()
        animationMap.clear()
    }

    /**
     * Wraps the first occurrence of each target in a vertical-centre span of 21 sp. If a target is
     * missing, the text is set with the spans applied so far and later targets are skipped. For
     * tvTime10, only the first "10" in the joined strings gets the span.
     */
    private fun TextView.setTextSize(content: String, vararg target: String) {
        val builder = SpannableStringBuilder(content)

        target.forEach { s ->
            val start = content.indexOf(s)
            if (-1 == start) {
                text = builder
                return
            }

            builder.setSpan(
                CustomVerticalCenterSpan(SizeUtils.sp2px(requireContext(), 21f).toFloat()),
                start,
                start + s.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        text = builder
    }
}
