/*
 * Shows two message lists, warnings and system messages, in a ViewPager2 whose pages are kept in
 * step with a MagicIndicator title bar built in initMagicIndicator. The system tab carries a red
 * dot. It is set from the shared MainViewModel's messageList state, and it is cleared either by
 * scrolling to the second page or by a CloseSysMsgDotEvent from FlowBus. sysMsgDot reads the
 * second entry of titles, which only exists once the navigator has created its title views. The
 * status bar is white while the fragment is shown and transparent while it is hidden.
 */
package com.talririo.imcam.biz.message.main

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.databinding.FragmentMessageListBinding
import com.talririo.imcam.databinding.FragmentMessageMainBinding
import com.talririo.imcam.main.EmptyActivity
import com.talririo.imcam.main.ImApplication
import com.talririo.imcam.main.MainViewModel
import com.talririo.imcam.main.State
import com.talririo.imcam.pub.BuriedKey
import com.talririo.imcam.pub.BusEvent
import com.talririo.imcam.pub.FlowBus
import com.talririo.imcam.utils.click
import com.talririo.imcam.utils.detachRedDot
import com.talririo.imcam.utils.redDot
import com.talririo.imcam.widget.ScaleTransitionPagerTitleView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class MessageFragment : BaseBindingFragment<FragmentMessageMainBinding>() {

    /**
     * Resolved on first access from the application-wide instance; the !! throws if
     * ImApplication.self or its mainViewModel is null at that moment.
     */
    val viewModel: MainViewModel by lazy {
        ImApplication.self?.mainViewModel!!
    }

    /**
     * Filled by getTitleView in creation order, so index 1 is the system-message title that
     * sysMsgDot decorates.
     */
    val titles = ArrayList<TextView>()

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // runCatching swallows the exception requireActivity throws when the fragment is not
        // attached.
        runCatching {
            BarUtils.setStatusBarColor(requireActivity(), if (hidden) Color.TRANSPARENT else Color.WHITE)
        }
    }


    override fun setupView() {
        // Pushes the indicator down by the status bar height so the titles are not drawn under the
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.magicIndicator)
        BarUtils.setStatusBarColor(requireActivity(), Color.WHITE)
        initMagicIndicator()
    }

    private fun initMagicIndicator() {
        // Order matters: position 0 is the warning tab and position 1 the system tab, matching the
        // fragments list and the titles index used by sysMsgDot.
        val dataList = listOf(
            getString(R.string.warnMessage),
            getString(R.string.systemMessage)
        )
        val commonNavigator = CommonNavigator(context)
        commonNavigator.leftPadding = SizeUtils.dp2px(9f)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return dataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorChangePagerTitleView = ScaleTransitionPagerTitleView(context)
                colorChangePagerTitleView.text = dataList[index]
                colorChangePagerTitleView.textSize = 18F
                colorChangePagerTitleView.selectedColor = ColorUtils.getColor(R.color.LabelTitleColor)
                colorChangePagerTitleView.normalColor = ColorUtils.getColor(R.color.LabelValueColor)
                colorChangePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // Tapping a title moves the pager, and the page callback below then moves the
                // indicator, so both stay in step.
                colorChangePagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
                titles.add(colorChangePagerTitleView) // 收集起来方便点小红点
                return colorChangePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null draws no indicator line; only the title views mark the selection.
                return null
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        // 2.构建适配器
        val fragments = arrayListOf<BaseBindingFragment<FragmentMessageListBinding>>(
            MessageAlarmListFragment(),
            MessageSysListFragment()
        )
        // Hands back the pre-built instances by position, so getItemCount must equal the size of
        // fragments.
        class WrapperFragment2VPAdapter : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): BaseBindingFragment<FragmentMessageListBinding> {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.count()
            }
        }
        binding.viewPager.adapter = WrapperFragment2VPAdapter()
        // Forwards each ViewPager2 event to the MagicIndicator, which is not bound to the pager in
        // any other way.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // onPageScrolled reports the leftmost visible page, so position 1 means the system
                // page fills the view; arriving there by a swipe or a title tap clears the dot.
                if (position == 1) {
                    sysMsgDot(false)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                binding.magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }

    override fun addViewListener() {
        binding.ivSetting.click {
            // Only posts the MSG_SETTING tracking event.
            FlowBus.post(BusEvent.Tracking(BuriedKey.MSG_SETTING))
            // The notice-settings screen (R.id.notice) is not in the build: the gear opens nothing.
        }
    }

    override fun addObserver() {
        // Re-evaluates the dot on each messageList update while the lifecycle is at least CREATED;
        // a null or failed Result leaves the dot as it is.
        viewModel.onEach(this, State::messageList, Lifecycle.State.CREATED) {
            it?.onSuccess { list ->
                val count = list.count { (it.pushType == 10 && it.count > 0) || (it.pushType == 26 && it.count > 0) }
                // Counts entries with pushType 10 or 26 and a positive count; for example, one
                // type-26 entry with count 3 gives 1, so the dot shows.
                sysMsgDot(count > 0)
            }
        }
        //关闭系统消息小红点
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                // Events are looked up by the class's simple name, and the is check below filters
                // anything else posted under that key.
                FlowBus.getFlow(BusEvent.CloseSysMsgDotEvent::class.java.simpleName)
                    .collect {
                        // Each event waits until the lifecycle is at least CREATED before the dot
                        // is cleared.
                        lifecycle.whenStateAtLeast(Lifecycle.State.CREATED) {
                            if (it is BusEvent.CloseSysMsgDotEvent) {
                                sysMsgDot(false)
                            }
                        }
                    }
            } catch (e: Exception) {
                // An exception ends the collection, so close events after it are no longer
                // handled.
                e.printStackTrace()
            }
        }
    }

    fun sysMsgDot(shouldAdd: Boolean) {
        // runCatching turns a missing titles[1], before the title views exist, into a no-op.
        runCatching {
            if (shouldAdd) {
                // Both branches detach first, so the outcome depends only on shouldAdd and not on
                // the dot's earlier state.
                titles[1].detachRedDot()
                titles[1].redDot(0, SizeUtils.dp2px(12F), SizeUtils.dp2px(8F))
            } else {
                titles[1].detachRedDot()
            }
        }
    }

}
