/*
 * Builds a tabbed screen of call settings from an AddressBookBean passed in the arguments. Up to
 * three pages (address book, voice call, button call) are added depending on the bean's flags. A
 * MagicIndicator tab strip is kept in sync with a ViewPager2 in both directions. indexTemp records
 * the last selected page, so a rebuilt view returns to that page instead of the one named by
 * showNav. The back button either finishes the activity or navigates up, and a FlowBus
 * subscription finishes the activity when a CloseCallSetEvent arrives.
 */
package com.talririo.imcam.dev.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.databinding.FragmentDevCallSetBinding
import com.talririo.imcam.dev.DevCallBtnFragment
import com.talririo.imcam.dev.DevVoiceCallFragment
import com.talririo.imcam.dev.bean.AddressBookBean
import com.talririo.imcam.pub.BusEvent
import com.talririo.imcam.pub.FlowBus
import com.talririo.imcam.utils.gone
import com.talririo.imcam.utils.navigateUp
import com.talririo.imcam.widget.ScaleBoldPagerTitleView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class DevCallSetFragment : BaseBindingFragment<FragmentDevCallSetBinding>() {

    /**
     * Holds the last page reported by onPageSelected. -1 means no page has been selected yet.
     * Because it is a field, it outlives view recreation for as long as this fragment instance
     * lives.
     */
    private var indexTemp = -1
    override fun setupView() {
        initMagicIndicator()
    }


    private fun initMagicIndicator() {

        // With no "address_book" argument nothing is set up and the pager stays empty. A value of
        // the wrong type makes the screen navigate up instead.
        arguments?.getSerializable("address_book")?.let { data2->
            val data = data2 as? AddressBookBean ?: kotlin.run {
                findNavController().navigateUp(requireActivity())
                return
            }
            val showNav = data.showNav
            // A bean that enables no feature would give an empty pager, so the screen leaves
            // straight away.
            if (!data.hasAddressBook && !data.hasVoiceCall && !data.hasBtnCall) {
                findNavController().navigateUp(requireActivity())
                return
            }
            // titlelist and fraglist are filled in the same order, so tab i always describes page
            // i.
            val titlelist = mutableListOf<String>()
            val fraglist = mutableListOf<Fragment>()

            if (data.hasAddressBook) {
                val content = getString(R.string.ContactTxt1)
                titlelist.add(content)
                fraglist.add(DevAddressBookFragment())
            }

            if (data.hasVoiceCall) {
                val content = getString(R.string.voiceWakeUp)
                titlelist.add(content)
                fraglist.add(DevVoiceCallFragment(true))
            }
            if (data.hasBtnCall) {
                // The button-call page changes both its title and its fragment's second
                // constructor argument according to isMergencyCall.
                val content = getString(if(data.isMergencyCall) R.string.emergencyCall else R.string.ContactTxt2)
                titlelist.add(content)
                fraglist.add(DevCallBtnFragment(true,data.isMergencyCall))
            }
            // Turns showNav into a position among the pages that were actually added. For example,
            // with hasAddressBook false and hasVoiceCall true, "voice_call" gives 0. Any other
            // value targets the button-call page: position 2 when all three pages exist, or 1 when
            // only the address book precedes it.
            var index = when(showNav){
                "index0","address_book" -> {
                    0
                }
                "voice_call" -> {
                    if (data.hasAddressBook){
                        1
                    }else{
                        0
                    }
                }
                else -> {
                    if(data.hasAddressBook){
                        if(data.hasVoiceCall){
                            2
                        }else{
                            1
                        }
                    }else if(data.hasVoiceCall){
                        1
                    }else{
                        0
                    }
                }
            }
            // A page the user already chose overrides showNav, so returning to this screen keeps
            // the user's tab.
            if(indexTemp!=-1){
                index = indexTemp
            }
            binding.magicIndicator.navigator = CommonNavigator(context).apply {
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int = titlelist.size

                    override fun getTitleView(context: Context, position: Int): IPagerTitleView {
                        return ScaleBoldPagerTitleView(context).apply {
                            text = titlelist[position]
                            // Three tabs get 100dp each and fewer tabs get 150dp each.
                            width = if(titlelist.size==3) UIUtil.dip2px(context,100.0) else UIUtil.dip2px(context,150.0)
                            textSize = 16f
                            normalColor = ColorUtils.getColor(R.color.LabelTitleColor)
                            selectedColor = ColorUtils.getColor(R.color.colorAccent)
                            setOnClickListener {
                                // Clicking a tab only moves the pager. The page callback below
                                // then moves the indicator and updates indexTemp.
                                binding.viewPager.currentItem = position
                            }
                        }
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        return LinePagerIndicator(context).apply {
                            mode = LinePagerIndicator.MODE_EXACTLY
                            lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                            lineWidth = UIUtil.dip2px(context, 30.0).toFloat()
                            roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                            setColors(ColorUtils.getColor(R.color.colorAccent))
                        }
                    }
                }
            }

            // Returns the instances built above, so each position always maps to the same fragment
            // object from fraglist.
            binding.viewPager.adapter = object : FragmentStateAdapter(this@DevCallSetFragment){
                override fun getItemCount(): Int {
                    return fraglist.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fraglist[position]
                }

            }
            // Forwards every pager event to the tab strip so the underline follows swipes. It also
            // stores the selected position for later rebuilds.
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.magicIndicator.onPageSelected(position)
                    indexTemp = position
                }
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    binding.magicIndicator.onPageScrollStateChanged(state)
                }
            })

            // The jump is posted instead of made at once, so it runs after the adapter set above
            // has been attached. Passing false makes the pager switch directly without scrolling
            // through the pages in between.
            binding.viewPager.postDelayed({ binding.viewPager.setCurrentItem(index, false)}, 1)

            //只有一个就隐藏tag
            if(titlelist.size==1){
                binding.magicIndicator1.gone()
            }
        }
    }

    override fun addViewListener() {

        binding.title.leftView.setOnClickListener {
            // "from_activity" decides whether this screen closes its whole host activity or just
            // pops the navigation stack.
            if (arguments?.getBoolean("from_activity")==true){
                requireActivity().finish()
            }else{
                findNavController().navigateUp(requireActivity())
            }
        }

    }

    override fun addObserver() {

        // The collector runs on the main thread for as long as lifecycleScope is active.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                FlowBus.getFlow(BusEvent.CloseCallSetEvent::class.java.simpleName).collect {
                    // Each event is handled only once the lifecycle is at least CREATED, and
                    // handling waits otherwise.
                    this@DevCallSetFragment.lifecycle.whenStateAtLeast(Lifecycle.State.CREATED) {
                        if (it is BusEvent.CloseCallSetEvent){
                            // The null check keeps requireActivity from throwing when the fragment
                            // has already been detached.
                            if(activity!=null){
                                requireActivity().finish()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }




}
