/*
 * Shows the alarm message list driven by the shared MainViewModel: setup shows loading and
 * requests the list, and the observed messageList state fills the RecyclerView. Each successful
 * result drops entries whose sn is "system", submits the rest, then adds or removes an empty-state
 * block before the list and one ad block after it through a single QuickAdapterHelper. Menu
 * actions, refreshes and ad successes go back to the view model as UI events, while item clicks
 * open other screens through EmptyActivity. The closeAlarmAd flag keeps a closed ad from
 * returning.
 */
package com.talririo.imcam.biz.message.main

import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.QuickAdapterHelper
import com.talririo.imcam.R
import com.talririo.imcam.ad.ADState
import com.talririo.imcam.ad.AdPage
import com.talririo.imcam.ad.AdTool
import com.talririo.imcam.adapter.SingleItemAdapter
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.databinding.FragmentMessageListBinding
import com.talririo.imcam.main.EmptyActivity
import com.talririo.imcam.main.Event
import com.talririo.imcam.main.ImApplication
import com.talririo.imcam.main.MainViewModel
import com.talririo.imcam.main.State
import com.talririo.imcam.pub.BusEvent
import com.talririo.imcam.pub.FlowBus
import com.talririo.imcam.widget.AdLayout
import com.talririo.log.SLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MessageAlarmListFragment : BaseBindingFragment<FragmentMessageListBinding>() {

    private var emptyAdapter: SingleItemAdapter? = null
    private var adAdapter: SingleItemAdapter? = null
    /**
     * Resolved on first use from the application singleton; the double-bang throws if the
     * application instance or its mainViewModel is still null at that point.
     */
    val viewModel: MainViewModel by lazy { ImApplication.self?.mainViewModel!! }
    /**
     * Once true it stays true for this fragment instance, so addADLayout never adds the ad again
     * after a dismiss or a close event.
     */
    private var closeAlarmAd = false

    private val alarmAdapter by lazy {
        // Forwards the row's sn to the view model: CLEARALL sends ClearAll, READ sends Read, and
        // any other menu item is ignored.
        MessageAlarmAdapter { item, menu ->
            if (menu == MenuItem.CLEARALL) {
                viewModel.sendUiEvent(Event.ClearAll(item.sn))
            } else if (menu == MenuItem.READ) {
                viewModel.sendUiEvent(Event.Read(item.sn))
            }
        }
    }

    private val msgAdapterHelper by lazy {
        QuickAdapterHelper.Builder(alarmAdapter)
            .build()
    }

    override fun setupView() {
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        // Posted so the loading indicator appears after the recycler is attached; the result
        // observer hides it again.
        binding.recycler.post {
            loading(show = true)
        }
        viewModel.sendUiEvent(Event.GET_MESSAGE_LIST)
    }

    private fun setAdapter() {
        // Called only from the success path, so the recycler holds no adapter until the first list
        // arrives.
        binding.recycler.adapter = msgAdapterHelper.adapter
    }

    override fun addViewListener() {
        binding.run {
            refreshLayout.setOnRefreshListener {
                viewModel.sendUiEvent(Event.GET_MESSAGE_LIST)
                // The 3000 ms delay caps how long the indicator stays; a successful reload calls
                // finishRefresh without delay and ends it sooner.
                it.finishRefresh(3000)
            }
            refreshLayout.setOnLoadMoreListener {
                // There is no paging here, so load-more simply ends at once.
                it.finishLoadMore()
            }
        }

        alarmAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.let { item ->
                if (item.pushType == 28) {//翻译
                    EmptyActivity.launch(
                        dest = R.id.toTranslateList,
                        bundle = bundleOf(
                            "sn" to item.sn,
                            "alias" to item.alias,
                        )
                    )
                } else {
                    EmptyActivity.launch(
                        dest = R.id.toMessageDetails,
                        bundle = bundleOf(
                            "sn" to item.sn,
                            "alias" to item.alias,
                            "account" to item.account,
                        )
                    )
                }
                // Clears the unread count locally and redraws only that row; the view model is not
                // told.
                item.count = 0
                alarmAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun addObserver() {
        // Handles both outcomes of the Result held in messageList; a null result does nothing.
        viewModel.onEach(this, State::messageList, Lifecycle.State.CREATED) { result ->
            result?.onSuccess { value ->
                binding.recycler.postDelayed({
                    loading(show = false)
                }, 10L)
                val results = value.filter {
                    it.sn != "system"
                }
                // Deferred until the fragment is at least STARTED. The order matters: the list
                // goes in first, then the empty block, then the ad, and only then is the combined
                // adapter attached.
                lifecycleScope.launchWhenStarted {
                    alarmAdapter.apply {
                        submitList(results)
                        msgEmptyLayout(results.isEmpty())
                        addADLayout()
                        binding.refreshLayout.finishRefresh()
                        setAdapter()
                    }
                }
            }
            result?.onFailure { error ->
                binding.recycler.postDelayed({
                    loading(show = false)
                }, 10L)
                showError(error)
            }
        }

        // Removes the ad block when the bus reports it was closed elsewhere
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                FlowBus.getFlow(BusEvent.CloseMsgAlarmAD::class.java.simpleName)
                    .collect {
                        // Acts only while the lifecycle is at least CREATED; other event types on
                        // the flow are ignored, and nothing happens if no ad block was added yet.
                        lifecycle.whenStateAtLeast(Lifecycle.State.CREATED) {
                            if (it is BusEvent.CloseMsgAlarmAD) {
                                if (adAdapter != null) {
                                    closeAlarmAd = true
                                    msgAdapterHelper.removeAdapter(adAdapter!!)
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    private fun msgEmptyLayout(isEmpty: Boolean) {
        // Avoids stacking empty blocks. Example: a first empty result adds the block, a second
        // empty result returns here, and a later non-empty result removes it in the else branch.
        if (msgAdapterHelper.beforeAdapterList.isNotEmpty() && isEmpty) {
            return
        }
        if (isEmpty) {
            val view = TextView(context)
            // -1 is MATCH_PARENT for the width; the height is 180 dp converted to pixels.
            val params = LinearLayout.LayoutParams(-1, SizeUtils.dp2px(180f))
            params.gravity = Gravity.CENTER
            params.setMargins(0, SizeUtils.dp2px(30f), 0, 0)
            view.layoutParams = params
            view.setText(R.string.noMessage)
            view.setTextColor(Color.parseColor("#ff8f9398"))
            view.textSize = 14f
            view.gravity = Gravity.CENTER
            view.setCompoundDrawablesWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(
                    view.context,
                    R.drawable.ic_common_empty
                ),
                null,
                null
            )
            emptyAdapter = SingleItemAdapter(view = view)
            msgAdapterHelper.addBeforeAdapter(emptyAdapter!!)
        } else {
            if (emptyAdapter != null) {
                msgAdapterHelper.removeAdapter(emptyAdapter!!)
            }
        }

    }

    private fun addADLayout() {
        // At most one ad block exists at a time, and none is created once closeAlarmAd is set.
        if (closeAlarmAd || adAdapter != null) {
            return
        }
        val adLayout = AdLayout(requireContext())
        adAdapter = SingleItemAdapter(view = adLayout)
        msgAdapterHelper.addAfterAdapter(adAdapter!!)
        SLog.e("显示商业广告布局")
        // On Dismiss the block is removed and the flag blocks later ads; on Success the view model
        // is told to add a point for this page; other states change nothing.
        AdTool.get.loadPageAd(AdPage.device_alarm_topon, adLayout) { s, _ ->
            if (s == ADState.Dismiss) {
                closeAlarmAd = true
                msgAdapterHelper.removeAdapter(adAdapter!!)
            } else if (s == ADState.Success) {
                viewModel.sendUiEvent(Event.AddPoint(AdPage.device_alarm_topon))
            }
        }
    }
}
