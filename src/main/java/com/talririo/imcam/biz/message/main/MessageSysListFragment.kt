/*
 * Shows system messages in a pull-to-refresh list backed by the shared main view model. The
 * fragment sends Event.SystemMsg requests with a time cursor and renders the State::systemMsgList
 * results it observes. A header adapter placed before the list announces feedback replies whenever
 * State::messageList carries a qualifying entry. The refresh and load-more handlers set
 * isLoadMoreStatus before each request, and that flag decides whether the next result is appended
 * or replaces the list. Deletions go out as Event.DelMsg and come back through State::delIndex.
 */
package com.talririo.imcam.biz.message.main

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.talririo.imcam.R
import com.talririo.imcam.ad.AdTool
import com.talririo.imcam.ad.AdView
import com.talririo.imcam.adapter.SingleItemAdapter
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.databinding.FragmentMessageListBinding
import com.talririo.imcam.databinding.ItemHeaderCommonBinding
import com.talririo.imcam.dp.RspDP
import com.talririo.imcam.main.EmptyActivity
import com.talririo.imcam.main.Event
import com.talririo.imcam.main.ImApplication
import com.talririo.imcam.main.State
import com.talririo.imcam.pub.BuriedKey
import com.talririo.imcam.pub.BusEvent
import com.talririo.imcam.pub.FlowBus
import com.talririo.imcam.pub.Memory
import com.talririo.imcam.utils.click
import com.talririo.log.SLog

class MessageSysListFragment : BaseBindingFragment<FragmentMessageListBinding>() {
    /**
     * Resolved on first use, and throws if the application instance or its main view model is null
     * at that moment.
     */
    val viewModel by lazy {
        ImApplication.self?.mainViewModel!!
    }

    private val sysAdapter: MessageSystemAdapter by lazy {
        // A non-null record is deleted through the view model. With no record but a view, the row
        // is an ad: it is removed locally at once and its view is released.
        MessageSystemAdapter { index, r ,view->
            if (r != null) {
                viewModel.sendUiEvent(Event.DelMsg(listOf(mapOf("id" to r.id, "begin_time" to r.time)), "", r))
            } else {
                if (view != null) {
                    // Wrapping removeAt means a stale index throws nothing, and the ad view is
                    // still destroyed.
                    runCatching {
                        sysAdapter.removeAt(index)
                    }
                    AdTool.get.destroy(listOf(view))
                }
            }
        }
    }

    /**
     * Lets header adapters sit ahead of sysAdapter in the one combined adapter the recycler uses.
     */
    private val sysAdapterHelper by lazy {
        QuickAdapterHelper.Builder(sysAdapter).build()
    }

    private var isFirstRequest = true

    /**
     * Time of the last RspDP used as the load-more cursor. A value of 0 requests the first page.
     */
    private var lastLoadMorePoint = 0L
    private var isLoadMoreStatus = false
    private var hasFeedbackMsg = false

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so the guard sets up the empty view only
        // once. The view starts invisible and appears after 600 ms, so a brief empty list before
        // data arrives does not flash it.
        if (sysAdapter.stateView == null) {
            sysAdapter.isStateViewEnable = true
            sysAdapter.setStateViewLayout(
                requireContext(),
                R.layout.layout_commont_empty
            )
            sysAdapter.stateView?.apply {
                alpha = 0f
                postDelayed({
                    alpha = 1f
                }, 600)
            }
        }
    }

    override fun setupView() {
        binding.recycler.layoutManager =
            LinearLayoutManager(requireContext())
        loading(true)
        switchPage()
    }

    private fun switchPage() {
        FlowBus.post(BusEvent.Tracking(BuriedKey.SYSTEM_MSG))
        // Only an empty list sends the first-page request with cursor 0, so rows already loaded
        // are kept.
        if (sysAdapter.items.isEmpty()) {
            viewModel.sendUiEvent(Event.SystemMsg(0))
        }
        setAdapter()
    }

    private fun setAdapter() {
        binding.recycler.adapter = sysAdapterHelper.adapter
        // The header is built only while a feedback reply is pending. It is a full-width frame
        // holding the common header layout.
        if (hasFeedbackMsg) {
            val view = FrameLayout(requireContext())
            view.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            ItemHeaderCommonBinding.inflate(
                LayoutInflater.from(requireContext()),
                view,
                true
            ).let {
                it.tv.text = getString(R.string.haveNewReply)
                it.root.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            view.click {
                // A tap clears the global and local unread flags, tells listeners to drop the dot
                // and removes the header.
                Memory.hasNewMsg = false
                hasFeedbackMsg = false
                FlowBus.post(BusEvent.CloseSysMsgDotEvent)
                sysAdapterHelper.clearBeforeAdapters()
                // The feedback records screen (R.id.questRecoder) is not in the build: nothing opens.

            }
            SingleItemAdapter(null, view).apply {
                // Clearing first leaves at most one header, because setAdapter runs again on each
                // messageList update.
                sysAdapterHelper.clearBeforeAdapters()
                sysAdapterHelper.addBeforeAdapter(this)
            }
        }
    }

    override fun addViewListener() {
        binding.refreshLayout.setOnRefreshListener {
            isLoadMoreStatus = false
            viewModel.sendUiEvent(Event.SystemMsg(0))
            // The 3000 ms finish is a fallback. A result reaching the systemMsgList observer
            // finishes the refresh after 100 ms instead.
            it.finishRefresh(3000)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadMoreSystemMsg()
        }
    }

    /**
     * Synchronized on the fragment, so two load-more triggers cannot interleave their updates to
     * lastLoadMorePoint.
     */
    @Synchronized
    private fun loadMoreSystemMsg() {
        // The cursor comes from the last RspDP row, so ad rows are skipped. With no RspDP, the
        // footer shows no more data and nothing is requested. If the time equals the previous
        // cursor, the footer is marked as ended, yet the request still goes out with that cursor.
        sysAdapter.items.lastOrNull {
            it is RspDP
        }?.run {
            if (lastLoadMorePoint == (this as RspDP).time) {//后端返回的 加载时间点和 请求时候的时间点是同一个，说明数据没有更新，再继续下去会一直循环
                SLog.i("加载时间点: $time , 没有更新，或者已经最后一条数据了")
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                lastLoadMorePoint = this.time
            }

            isLoadMoreStatus = true
            viewModel.sendUiEvent(Event.SystemMsg(lastLoadMorePoint))
            binding.refreshLayout.finishLoadMore(3000)
        } ?: binding.refreshLayout.finishLoadMoreWithNoMoreData()
    }

    override fun addObserver() {
        viewModel.onEach(this,State::messageList,Lifecycle.State.CREATED){
            it?.onFailure { throwable ->
                loading(false)
                showError(throwable)
            }?.onSuccess { list ->
                loading(false)
                // 26: feedback reply messages
                hasFeedbackMsg = list.count {
                    // True when at least one type-26 entry has a positive count. For example,
                    // counts 0 and 3 give true.
                    it.pushType == 26 && it.count > 0
                } > 0
                if (hasFeedbackMsg) {
                    setAdapter()
                } else {
                    sysAdapterHelper.clearBeforeAdapters()
                }
            }

        }
        viewModel.onEach(this, State::systemMsgList, Lifecycle.State.CREATED) { result ->
            if (result == null) {
                // A null result empties the list and marks the next request as the first again.
                isFirstRequest = true
                sysAdapter.submitList(emptyList())
            } else {
                result.onFailure {
                    showError(it)
                }.onSuccess {
                    // Applying waits until the fragment is started, so binding and adapter changes
                    // happen only while the views exist.
                    lifecycleScope.launchWhenStarted {
                        val list = it.second.filter {
                            // Only ids 701 to 709 are shown, so 705 stays and 710 is dropped.
                            it.id in 701 until 710
                        }
                        // Judged on the unfiltered page. Fewer than 10 entries, such as 7, ends
                        // paging even if the filter removed rows.
                        val hasNoMore = it.second.size in 0..9
                        val size = sysAdapter.items.size
                        binding.refreshLayout.run {
                            if (isLoadMoreStatus) {
                                sysAdapter.addAll(list)
                                finishLoadMore(100, true, hasNoMore)
                            } else {
                                isFirstRequest = false
                                runCatching {
                                    // Replacing the list drops old rows, so ad views among them
                                    // are destroyed first. Errors there are ignored.
                                    AdTool.get.destroy(sysAdapter.items.filterIsInstance<AdView>())
                                }
                                sysAdapter.submitList(list)
                                finishRefresh(100, true, hasNoMore)
                            }
                        }
                        SLog.i("列表大小： $size  , 加了数据之后的大小: ${sysAdapter.items.size}")
                        loading(false)
                    }

                }
            }
        }

        // Removes the pair's first value from the adapter once the view model reports a deletion.
        viewModel.onEach(this,State::delIndex) { index ->
            index?.run {
                sysAdapter.remove(first)
            }
        }
    }
}
