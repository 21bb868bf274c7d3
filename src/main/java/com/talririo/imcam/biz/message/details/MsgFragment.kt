/*
 * Shows one device's alarm messages through DetailsMsgViewModel, paged by time. The first page
 * goes back from selectTime, and each later page goes back from the dpTime of the last alarm
 * shown. A pull, a new detection type or a picked day all reset to a first page. Replies arrive
 * through the observed msgs and delResult states. They replace or extend the list and set the
 * trailing loader from the page size.
 */
package com.talririo.imcam.biz.message.details

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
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
import com.talririo.imcam.databinding.FragmentMsgBinding
import com.talririo.imcam.dp.DP
import com.talririo.imcam.utils.Tool
import com.talririo.imcam.utils.navigateUp
import com.talririo.imcam.widget.BottomCalenderView
import com.talririo.imcam.widget.TextChecked
import com.ui.packkit.utils.DateFormatUtils

/**
 * Alarm messages of one device (args sn, alias, account): 10 a page going back from now or from
 * the end of a picked day, filtered by detection type; edit mode selects and deletes.
 */
class MsgFragment : BaseBindingFragment<FragmentMsgBinding>() {
    private val viewModel: DetailsMsgViewModel by viewModels()
    private lateinit var mAdapter: DetailMsgAdapter
    private lateinit var helper: QuickAdapterHelper
    /**
     * Tells the msgs observer whether the next reply is appended or replaces the list. It is set
     * just before each request is sent.
     */
    private var isLoadMore = false
    private var editMode = false
    /** Pages go back from here (ms): now, or the end of the picked day. */
    private var selectTime = Tool.realTime()
    /**
     * Once a day is picked, later refreshes keep its end time instead of moving back to now.
     */
    private var dayPicked = false
    /**
     * -1 asks for every detection type.
     */
    private var detectType = -1
    private var sn = ""

    override fun setupView() {
        // Without an sn, setup stops here and mAdapter stays uninitialised. addViewListener and
        // addObserver check for that and then do nothing.
        sn = arguments?.getString("sn") ?: return
        binding.titleBar.setTitle(arguments?.getString("alias") ?: "")
        binding.titleBar.setRightIcon(R.mipmap.ic_message_check)
        binding.messageList.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = DetailMsgAdapter(sn, arguments?.getString("account") ?: "")
        helper = QuickAdapterHelper.Builder(mAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    // Only DPAlarmMsg rows carry dpTime, so other rows are ignored when finding
                    // where the list ends. With no alarm shown yet, this becomes a first page from
                    // selectTime.
                    val last = mAdapter.items.filterIsInstance<DP.DPAlarmMsg>().lastOrNull()
                    isLoadMore = last != null
                    load(last?.dpTime ?: selectTime)
                }

                override fun onFailRetry() = onLoad()

                // No page load starts while a pull-to-refresh is running.
                override fun isAllowLoading() = !binding.refreshLayout.isRefreshing
            }).build()
        mAdapter.isStateViewEnable = true
        mAdapter.setStateViewLayout(requireContext(), R.layout.layout_commont_empty)
        binding.messageList.adapter = helper.adapter
        // Names the device to the view model before any page request is sent.
        viewModel.sendUiEvent(DetailsMsgEvent.setup(sn))
    }

    private fun load(time: Long) = viewModel.sendUiEvent(DetailsMsgEvent.GetMsgByTime(time))

    /** The first page from selectTime, of the chosen type. */
    private fun reload() {
        isLoadMore = false
        if (!dayPicked) selectTime = Tool.realTime()
        // Drops the previous list's end or error state so the new first page can load more
        // afterwards.
        helper.trailingLoadState = LoadState.None
        // The reply comes through msgs with isLoadMore false, so it replaces the list.
        viewModel.sendUiEvent(DetailsMsgEvent.DetectType(detectType, selectTime))
    }

    override fun addViewListener() {
        if (!::mAdapter.isInitialized) return
        binding.titleBar.leftView.setOnClickListener { findNavController().navigateUp(requireActivity()) }
        binding.titleBar.rightView.setOnClickListener { onEditableChange(!editMode) }
        binding.refreshLayout.setOnRefreshListener { reload() }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.items[position] as? DP.DPAlarmMsg)?.takeIf { editMode }?.let {
                it.checked = !it.checked
                adapter.notifyItemChanged(position)
            }
        }
        binding.tvType.setOnClickListener {
            MsgTypePopup(requireContext(), sn, binding.tvType.text.toString(), object : MsgTypePopup.MsgTypeSelectListener {
                override fun onTypeSelect(type: Int, title: String) {
                    binding.tvType.text = title
                    detectType = type
                    reload()
                }
            }).showAsDropDown(binding.tvType)
        }
        binding.ivDate.setOnClickListener {
            BottomCalenderView(requireContext(), ArrayList(viewModel.state.selectMsgDays), object : BottomCalenderView.SelectListener {
                override fun onSelectSure(time: Long) {
                    // The +1 makes selectTime the first ms after the picked day's end. Pages going
                    // back from it therefore begin with that day's own last messages.
                    selectTime = DateFormatUtils.getDayEndTime(time) + 1
                    dayPicked = true
                    reload()
                }
            }).show()
        }
        binding.tcSelectAll.setOnCheckChangeListener(object : TextChecked.OnCheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean) = mAdapter.selectAll(isChecked)
        })
        binding.tvDel.setOnClickListener {
            // Only alarm rows can be checked, so only they are sent for deletion.
            val checked = mAdapter.items.filterIsInstance<DP.DPAlarmMsg>().filter { it.checked }
            if (checked.isNotEmpty()) {
                // Each item is {id, begin_time}, built from the alarm's own dptype and its dpTime
                // in ms.
                viewModel.sendUiEvent(DetailsMsgEvent.DelMsg(checked.map { mapOf("id" to it.dptype, "begin_time" to it.dpTime) }, checked))
                // Edit mode ends before the reply arrives. On failure the rows stay listed and the
                // error is shown.
                onEditableChange(false)
            }
        }
    }

    private fun onEditableChange(editable: Boolean) {
        editMode = editable
        mAdapter.editState = editable
        if (editable) {
            binding.titleBar.setRightTitle(R.string.complete)
            binding.titleBar.setRightIcon(null)
        } else {
            binding.titleBar.setRightIcon(R.mipmap.ic_message_check)
            binding.titleBar.setRightTitle("")
            binding.tcSelectAll.reset()
        }
        binding.bottomLl.isVisible = editable
        // Redraws every row so each reflects the new editState.
        mAdapter.notifyDataSetChanged()
    }

    override fun addObserver() {
        if (!::mAdapter.isInitialized) return
        viewModel.onEach(this, DetailsMsgState::msgs) { r ->
            r ?: return@onEach
            // Any reply, whether a page or a failure, ends a running pull-to-refresh.
            binding.refreshLayout.isRefreshing = false
            r.onSuccess { list ->
                if (isLoadMore) mAdapter.addAll(list) else mAdapter.submitList(list)
                // A page shorter than 10 marks the end; for example, 7 rows gives NotLoading(true)
                // and 10 rows gives NotLoading(false). An empty list shows the state view with no
                // trailing loader.
                helper.trailingLoadState = if (mAdapter.items.isEmpty()) LoadState.None else LoadState.NotLoading(list.size < 10)
            }.onFailure { helper.trailingLoadState = LoadState.Error(it) }
        }
        // On success, each returned message is removed from the list. On failure, the error is
        // shown and the list is left as it is.
        viewModel.onEach(this, DetailsMsgState::delResult) { r ->
            r?.onSuccess { it.forEach { m -> mAdapter.remove(m) } }?.onFailure { showError(it) }
        }
    }

    /**
     * Back first leaves edit mode. Only outside edit mode is back passed on to the host.
     */
    override fun interceptBackPressed(): Boolean {
        if (editMode) {
            onEditableChange(false)
            return true
        }
        return super.interceptBackPressed()
    }
}
