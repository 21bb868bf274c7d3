/*
 * Shows a two-page message screen in which a TabLayout of custom TextView tabs drives a ViewPager2
 * that the user cannot swipe, so pages change only when a tab is selected. Page 0 holds alarm
 * messages and page 1 system messages, each a MessageListFragment. The MessageListViewModel is
 * asked for the message list when the fragment resumes and when it is shown again after being
 * hidden, and addObserver logs the messageList value passed to it through onEach.
 */
package com.talririo.imcam.biz.message.main

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.biz.message.MessageType
import com.talririo.imcam.biz.message.main.viewmodel.MessageListIntent
import com.talririo.imcam.biz.message.main.viewmodel.MessageListState
import com.talririo.imcam.biz.message.main.viewmodel.MessageListViewModel
import com.talririo.imcam.databinding.FragmentMessageMainBinding
import com.talririo.log.SLog
import com.google.android.material.tabs.TabLayout

class MessageMainFragment : BaseBindingFragment<FragmentMessageMainBinding>() {
    val viewModel: MessageListViewModel by viewModels()
    override fun setupView() {
        val tab = binding.tab
        initTab(tab)
        val viewPager = binding.viewPager
        initPageView(viewPager)
        SLog.e("MessageMainFragment   -----   ")
    }

    private fun initPageView(viewPager: ViewPager2) {
        // Swiping is off because no mediator links the pager back to the tabs; a swipe would
        // change the page while the tab highlight stayed on the old one.
        viewPager.isUserInputEnabled = false
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Position 0 gives ALARM and position 1 gives SYSTEM, matching the order in which
                // initTab adds the two tabs.
                return MessageListFragment(type = if (position == 0) MessageType.ALARM else MessageType.SYSTEM)
            }

            override fun getItemCount(): Int {
                return 2
            }
        }
    }

    override fun addViewListener() {
    }

    override fun onResume() {
        super.onResume()
        // Hide and show transactions do not call onResume, so onHiddenChanged sends the same
        // request for that case.
        viewModel.sendUiEvent(MessageListIntent.GET_MESSAGE_LIST)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }


    /**
     * Reloads the message list whenever the fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            SLog.e("请求消息列表....;")
            viewModel.sendUiEvent(MessageListIntent.GET_MESSAGE_LIST)
        }
    }

    private fun initTab(tab: TabLayout) {
        val warnTab = tab.newTab()
        val warnTabText = TextView(requireContext())
        warnTabText.text = getString(R.string.warnMessage)
        warnTabText.textSize = 18f
        // The selected style (18sp, #272B31, bold) and the unselected style (16sp, #888888,
        // default) are repeated in the listener below, so the two places must be changed together.
        warnTabText.setTextColor(Color.parseColor("#272B31"))
        warnTabText.typeface.let {
            warnTabText.paint.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        warnTab.customView = warnTabText
        // TabLayout selects the first tab added, but the listener is attached later and is not
        // told about it, which is why this tab is given the selected style here.
        tab.addTab(warnTab)
        val messageTab = tab.newTab()
        val messageTabText = TextView(requireContext())
        messageTabText.text = getString(R.string.systemMessage)
        messageTabText.textSize = 16f
        messageTabText.setTextColor(Color.parseColor("#888888"))
        messageTabText.typeface.let {
            messageTabText.paint.typeface = Typeface.DEFAULT
        }
        messageTab.customView = messageTabText
        tab.addTab(messageTab)
        val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The cast relies on every tab having a TextView custom view, which initTab sets
                // for both tabs.
                val tabText = tab?.customView as TextView
                tabText.textSize = 18f
                tabText.setTextColor(Color.parseColor("#272B31"))
                tabText.paint.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // Tab positions 0 and 1 are used directly as page indexes.
                binding.viewPager.setCurrentItem(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabText = tab?.customView as TextView
                tabText.textSize = 16f
                tabText.setTextColor(Color.parseColor("#888888"))
                tabText.paint.typeface = Typeface.DEFAULT

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        }
        tab.addOnTabSelectedListener(onTabSelectedListener)
    }

    override fun addObserver() {
        // The messageList value is only logged here.
        viewModel.onEach(this, prop1 = MessageListState::messageList) {
            SLog.i(it.toString())
        }
    }

}
