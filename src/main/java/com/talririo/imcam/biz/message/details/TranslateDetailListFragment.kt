/*
 * Shows a paged list of translate detail entries for the device whose sn comes in the arguments,
 * with pull-to-refresh, load-more and a multi-select delete mode. setupView builds the adapter and
 * its trailing loader, which turn list actions into DetailsMsgEvent requests on the view model,
 * and addObserver feeds the results back into the adapter. The isLoadMore flag, set before each
 * request, tells the observer whether to append or replace. Without an sn argument the screen
 * leaves at once, so later callbacks first check that mAdapter was initialized.
 */
package com.talririo.imcam.biz.message.details

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.biz.message.details.viewmodel.DetailsMsgEvent
import com.talririo.imcam.biz.message.details.viewmodel.DetailsMsgState
import com.talririo.imcam.biz.message.details.viewmodel.DetailsMsgViewModel
import com.talririo.imcam.databinding.FragmentTranslateListBinding
import com.talririo.imcam.dp.DP
import com.talririo.imcam.utils.Tool
import com.talririo.imcam.utils.navigateUp
import com.talririo.imcam.widget.Loading
import com.talririo.imcam.widget.TextChecked
import com.talririo.log.SLog
import com.hjq.bar.TitleBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TranslateDetailListFragment : BaseBindingFragment<FragmentTranslateListBinding>() {

    private lateinit var session: String
    private var sn: String? = null

    private val viewModel by viewModels<DetailsMsgViewModel>()

    private lateinit var mAdapter: TranslateDetailListAdapter
    private lateinit var helper: QuickAdapterHelper

    /**
     * When true, item clicks toggle the checked flag and a back press leaves edit mode instead of
     * navigating.
     */
    private var editMode = false

    /**
     * Set before each load request; the translateDetails observer appends on true and replaces the
     * list on false.
     */
    private var isLoadMore = false

    /**
     * Upper time bound for a first load or a refresh; reset to the current time in onStart and on
     * each pull-to-refresh.
     */
    private var selectTime: Long = Tool.realTime()

    private val loading: Loading by lazy { Loading(requireContext()) }

    override fun setupView() {
        // Only assigned inside the sn branch, so it stays null when that argument is missing and
        // the fallback below leaves the screen.
        var bar: TitleBar? = null
        arguments?.getString("sn")?.let { s ->
            this.sn = s
            this.session = arguments?.getString("session") ?: ""

            binding.messageList.layoutManager = LinearLayoutManager(requireContext())
            mAdapter = TranslateDetailListAdapter()
            helper = QuickAdapterHelper.Builder(mAdapter)
                .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                    // Retry reuses onLoad, which picks first load or load-more from whether the
                    // list already has items.
                    override fun onFailRetry() {
                        onLoad()
                    }

                    override fun onLoad() {
                        if (mAdapter.items.isNotEmpty()) {
                            isLoadMore = true
                            //加载更多
                            mAdapter.items.findLast { it is DP.TranslateDetailBean }
                                ?.let {
                                    // Paging anchor: the last bean in the list is the oldest
                                    // shown; entries before its data point's own time (ms) come next.
                                    val msg = it as DP.TranslateDetailBean
                                    //加载msg.time以前的数据
                                    viewModel.sendUiEvent(
                                        DetailsMsgEvent.GetTranslateDetailByTime(
                                            msg.dpTime
                                        )
                                    )
                                }
                        } else {
                            isLoadMore = false
                            //首次加载
                            viewModel.sendUiEvent(DetailsMsgEvent.GetTranslateDetailByTime(selectTime))
                        }
                    }

                    // Blocks trailing loads while pull-to-refresh is running, so a load-more does
                    // not start during a refresh request.
                    override fun isAllowLoading(): Boolean {
                        return !binding.refreshLayout.isRefreshing
                    }

                })
                .build()

            viewModel.sendUiEvent(DetailsMsgEvent.SetupTranslateDetail(s, session))
            loading.show()
            // Hides the spinner after 5 s even if no result arrives; a result dismisses it earlier
            // in addObserver.
            lifecycleScope.launch {
                delay(5000L)
                loading.dismiss()
            }
            bar = binding.titleBar.setTitle(arguments?.getString("alias") ?: "")
            binding.titleBar.setRightIcon(R.mipmap.ic_message_check)
        }
        // runCatching swallows any exception thrown by the navigation call.
        bar ?: kotlin.runCatching {
            findNavController().navigateUp(requireActivity())
        }
    }

    override fun onStart() {
        super.onStart()
        if (!::mAdapter.isInitialized) return // no sn: the screen is leaving
        // Each return to the screen moves the first-load bound to the current time.
        selectTime = Tool.realTime()

        // The empty view is installed once; this check keeps repeated onStart calls from replacing
        // it.
        if (mAdapter.stateView == null) {
            mAdapter.isStateViewEnable = true //显示空布局
            mAdapter.setStateViewLayout(requireContext(), R.layout.layout_commont_empty)
            // 空布局初始透明度
            mAdapter.stateView?.apply {
                alpha = 0f
                // The empty view starts transparent and appears only after 600 ms, so it stays
                // hidden during the first moments of loading.
                postDelayed({
                    alpha = 1f
                }, 600)
            }
        }
    }

    override fun addViewListener() {
        // Same guard as onStart; without an sn, neither mAdapter nor helper exists.
        if (!::mAdapter.isInitialized) return
        // Clicks outside edit mode do nothing; in edit mode only TranslateDetailBean rows flip
        // their checked flag.
        mAdapter.setOnItemClickListener { ad, _, position ->
            if (editMode) {
                ad.items[position].let {
                    if (it is DP.TranslateDetailBean) {
                        it.checked = !it.checked
                        ad.notifyItemChanged(position)
                    }
                }
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            SLog.i("刷新消息列表----")
            // Resetting the flag and the trailing state makes the result replace the list, and
            // paging starts again from the new time.
            isLoadMore = false
            helper.trailingLoadState = LoadState.None
            selectTime = Tool.realTime()
            viewModel.sendUiEvent(DetailsMsgEvent.GetTranslateDetailByTime(selectTime)) //刷新
        }
        binding.titleBar.rightView.setOnClickListener {
            onEditableChange(!editMode)
        }
        binding.titleBar.leftView.setOnClickListener {
            findNavController().navigateUp(requireActivity())
        }
        // helper.adapter wraps mAdapter with the trailing load footer, so it is set here instead
        // of mAdapter.
        binding.messageList.adapter = helper.adapter
        binding.tvDel.setOnClickListener {
            val datas = mAdapter.items.filterIsInstance<DP.TranslateDetailBean>()
                .filter { it.checked }
            if (datas.isNotEmpty()) {
                // One delete entry per checked item, built from its dptype, this session and its
                // dpTime; the beans travel with the request, and the delTranslateDetailResult
                // observer removes the items it gets back.
                val params = datas.map {
                    mapOf(
                        "id" to it.dptype,
                        "session" to session,
                        "begin_time" to it.dpTime
                    )
                }

                viewModel.sendUiEvent(DetailsMsgEvent.DelTranslateDetail(params, datas))
                // Leaves edit mode right away, before the delete result arrives.
                onEditableChange(false)
            }
        }
        // 全选
        binding.tcSelectAll.setOnCheckChangeListener(object : TextChecked.OnCheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean) {
                mAdapter.selectAll(isChecked)
            }
        })
    }

    private fun onEditableChange(editable: Boolean) {
        // The adapter's editState and this flag change together; notifyDataSetChanged below
        // rebinds every row with the new state.
        mAdapter.editState = editable
        editMode = editable
        if (editable) {
            binding.titleBar.setRightTitle(R.string.complete)
            binding.titleBar.setRightIcon(null)
        } else {
            binding.titleBar.setRightIcon(R.mipmap.ic_message_check)
            binding.titleBar.setRightTitle("")
        }

        binding.bottomLl.isVisible = editable
        // Clears the select-all control so it starts unchecked the next time edit mode opens.
        if (!editable) binding.tcSelectAll.reset()
        //刷新列表
        mAdapter.notifyDataSetChanged()
    }

    override fun addObserver() {
        viewModel.onEach(this, DetailsMsgState::translateDetails) { r ->
            loading.dismiss()
            r?.onSuccess { items ->
                binding.refreshLayout.isRefreshing = false
                // Fewer than 10 items marks the last page. For example, 7 items give
                // NotLoading(true) and no further load, while 10 items allow another load-more.
                val noMore = items.isEmpty() || items.size < 10
                SLog.e("更新消息列表 : ${items.size} , isNoMore = ${noMore}")
                if (isLoadMore) {
                    mAdapter.addAll(items)
                    SLog.e("添加进去，并显示是否有更多 : ${noMore}")
                } else {
                    mAdapter.submitList(items)
                }
                // Checks the whole adapter, not just this page, so an empty load-more page on a
                // non-empty list still marks the end.
                if (mAdapter.items.isEmpty()) {
                    //如果列表没数据，则清空加载状态
                    helper.trailingLoadState = LoadState.None
                } else {
                    //没更多数据
                    helper.trailingLoadState = LoadState.NotLoading(noMore)
                }
            }?.onFailure { t ->
                binding.refreshLayout.isRefreshing = false
                // The error state shows the footer's retry, which calls onFailRetry.
                helper.trailingLoadState = LoadState.Error(t)
            }
        }

        viewModel.onEach(this, DetailsMsgState::delTranslateDetailResult) { r ->
            r?.onSuccess {
                //删除数据
                it.forEach {
                    // Removes from the list each item named in the delete result.
                    mAdapter.remove(it)
                }
            }?.onFailure { t ->
                showError(t)
            }
        }
    }

    override fun onDestroyView() {
        // Dismisses the dialog, which may still be showing if the view goes away before the 5 s
        // timer ends.
        loading.dismiss()
        super.onDestroyView()
    }

    override fun interceptBackPressed(): Boolean {
        // In edit mode, back only leaves edit mode and reports the press as handled.
        return if (editMode) {
            onEditableChange(false)
            true
        } else super.interceptBackPressed()
    }
}
