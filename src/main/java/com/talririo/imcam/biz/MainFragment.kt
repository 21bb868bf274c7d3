/*
 * Hosts a four-page pager whose pages change only through the tab bar, keeping the tab bar, the
 * pager and the activity-scoped MainViewModel in step. setupView sends INIT and installs the
 * adapter. Tab selections move the pager and report the index as a Page event. The pageIndex
 * observer selects the matching tab, which fires the tab listener again.
 */
package com.talririo.imcam.biz

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.biz.cloud.CloudFragment
import com.talririo.imcam.biz.home.HomeFragment
import com.talririo.imcam.biz.message.main.MessageFragment
import com.talririo.imcam.biz.mine.MineFragment
import com.talririo.imcam.databinding.FragmentMainBinding
import com.talririo.imcam.main.Event
import com.talririo.imcam.main.MainViewModel
import com.talririo.imcam.main.State
import com.talririo.log.SLog
import com.google.android.material.tabs.TabLayout

class MainFragment : BaseBindingFragment<FragmentMainBinding>() {
    private val viewModel: MainViewModel by activityViewModels()
    override fun setupView() {
        SLog.e("MainFragment ----   setupView")
        viewModel.sendUiEvent(Event.INIT)
        binding.viewPager.apply {
            // Swiping is off, so the tab listener is the only path that changes the page.
            isUserInputEnabled = false
            adapter = object : FragmentStateAdapter(this@MainFragment) {
                override fun createFragment(position: Int): Fragment {
                    // Any position from 3 up falls to MineFragment; with four items, that is only
                    // position 3.
                    return when (position) {
                        0 -> HomeFragment()
                        1 -> MessageFragment()
                        2 -> CloudFragment()
                        else -> MineFragment()
                    }
                }

                override fun getItemCount(): Int {
                    return 4
                }

            }
        }

    }


    override fun addViewListener() {
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
                SLog.i("选择item ： ${tab.position}")
                // Selecting a different tab from the pageIndex observer lands here again and
                // resends Page; selecting the current tab goes to onTabReselected, which does
                // nothing.
                viewModel.sendUiEvent(Event.Page(tab.position))
            }


            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override fun addObserver() {
        viewModel.onEach(this, State::pageIndex) {
            SLog.i("更新item: $it ")
            // If the index has no tab, getTabAt yields null, and that null is passed to selectTab.
            binding.tab.selectTab(binding.tab.getTabAt(it))
        }
    }

}
