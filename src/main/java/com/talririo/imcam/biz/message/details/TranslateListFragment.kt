/*
 * Shows a paged list of translation records for one device, identified by the "sn" argument, and
 * drives loading and deletion through DetailsMsgViewModel events while rendering the results from
 * its state. setupView builds the adapter and its trailing-load helper, onStart resets the
 * first-page time and adds the empty view, addViewListener wires clicks, refresh, edit mode and
 * deletion, and addObserver applies the list and delete results. isLoadMore is set before each
 * list request and read when the result arrives, so it decides whether a page is appended or
 * replaces the list. Edit mode changes only through onEditableChange, which keeps the adapter,
 * title bar and bottom bar in step.
 */
package com.talririo.imcam.biz.message.details

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.biz.message.details.viewmodel.DetailsMsgEvent
import com.talririo.imcam.biz.message.details.viewmodel.DetailsMsgState
import com.talririo.imcam.biz.message.details.viewmodel.DetailsMsgViewModel
import com.talririo.imcam.biz.message.main.MessageMorePopup
import com.talririo.imcam.databinding.FragmentTranslateListBinding
import com.talririo.imcam.dp.DP.TranslateBean
import com.talririo.imcam.main.EmptyActivity
import com.talririo.imcam.utils.Tool
import com.talririo.imcam.utils.navigateUp
import com.talririo.imcam.widget.Loading
import com.talririo.imcam.widget.TextChecked
import com.talririo.log.SLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//翻译消息列表页面
class TranslateListFragment : BaseBindingFragment<FragmentTranslateListBinding>() {
    private val viewModel: DetailsMsgViewModel by viewModels()
    /**
     * True makes the next translateMsgs result append to the list; false makes it replace the
     * list.
     */
    private var isLoadMore = false
    private lateinit var mAdapter: TranslateListAdapter
    /**
     * Start time for the first page; reset to the current time in onStart and on pull-to-refresh.
     */
    private var selectTime = Tool.realTime()
    /**
     * Assigned only when the "sn" argument exists; otherwise the screen navigates away and sn,
     * mAdapter and helper stay uninitialized.
     */
    private lateinit var sn: String
    /**
     * Lazy, so requireContext is called only when the dialog is first used.
     */
    private val loading by lazy { Loading(requireContext()) }
    /**
     * Mirrors mAdapter.editState and is changed only in onEditableChange.
     */
    private var editMode = false
    private lateinit var helper: QuickAdapterHelper
    /**
     * Without an "sn" argument, none of the adapter setup runs, which is why onStart and
     * addViewListener first check whether mAdapter is initialized.
     */
    override fun setupView() {
        arguments?.getString("sn")?.apply {
            sn = this
            binding.messageList.layoutManager = LinearLayoutManager(requireContext())
            mAdapter = TranslateListAdapter()
            helper = QuickAdapterHelper.Builder(mAdapter)
                .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                    override fun onLoad() {
                        if (mAdapter.items.isNotEmpty()) {
                            isLoadMore = true
                            // The last TranslateBean's data point time (ms) is the paging cursor,
                            // as it is begin_time in deletes, and isLoadMore makes the observer
                            // append the page rather than replace the list.
                            mAdapter.items.findLast { it is TranslateBean }?.apply {
                                val item = this as TranslateBean
                                viewModel.sendUiEvent(
                                    DetailsMsgEvent.GetTranslateByTime(
                                        item.dpTime
                                    )
                                )
                            }
                        } else {
                            // An empty list has no cursor, so the first page is requested from
                            // selectTime.
                            isLoadMore = false
                            viewModel.sendUiEvent(DetailsMsgEvent.GetTranslateByTime(selectTime))
                        }
                    }

                    // Retry repeats the same choice between the cursor and selectTime, based on
                    // the items present now.
                    override fun onFailRetry() {
                        onLoad()
                    }

                    override fun isAllowLoading(): Boolean {
                        // 返回false代表不允许加载更多
                        return !binding.refreshLayout.isRefreshing
                    }
                }).build()
            // Hands sn to the view model. The loading dialog stays up until a translateMsgs result
            // dismisses it or 5 s pass, whichever comes first.
            viewModel.sendUiEvent(DetailsMsgEvent.SetupTranslate(this))
            loading.show()
            // Fallback dismissal after 5000 ms, tied to the fragment's lifecycle.
            lifecycleScope.launch {
                delay(5 * 1000)
                loading.dismiss()
            }
            binding.titleBar.setTitle(arguments?.getString("alias") ?: "")
            binding.titleBar.setRightIcon(R.mipmap.ic_message_check)
        } ?: kotlin.run {
            runCatching {
                findNavController().navigateUp(requireActivity())
            }
        }

    }

    override fun onStart() {
        super.onStart()
        if (!::mAdapter.isInitialized) return // no sn: the screen is leaving
        // Each time the screen starts, a first-page load begins from the current time.
        selectTime = Tool.realTime()
        mAdapter.apply {
            // The empty view is created only once. It starts fully transparent and appears after
            // 600 ms, so it stays hidden briefly while the first data may still arrive.
            if (stateView == null) {
                isStateViewEnable = true
                setStateViewLayout(requireContext(), R.layout.layout_commont_empty)
                stateView?.apply {
                    alpha = 0f
                    postDelayed({ alpha = 1f }, 600)
                }

            }
        }
    }

    override fun addViewListener() {
        if (!::mAdapter.isInitialized) return
        // Deletes a single record from its popup. The key map uses dptype as id and dpTime as
        // begin_time, and the item itself is passed along so the delete result can remove it from
        // the adapter.
        mAdapter.addOnItemChildClickListener(R.id.moreBtn) { adapter, view, position ->
            val item = adapter.items[position]
            if (item is TranslateBean) {
                MessageMorePopup(requireContext(), true).apply {
                    setOnClickListener {
                        val v = item as TranslateBean
                        val hashMap = hashMapOf<String, Any>(
                            "id" to v.dptype,
                            "session" to v.session,
                            "begin_time" to v.dpTime
                        )
                        viewModel.sendUiEvent(DetailsMsgEvent.DelTranslate(listOf(hashMap), listOf(item)))
                        // Any open edit mode is closed after the delete is sent.
                        onEditableChange(false)
                    }
                }.showAsDropDown(view, -15, 0)
            }
        }
        mAdapter.addOnItemChildClickListener(R.id.mainLayout) { adapter, view, position ->
            val item = adapter.items[position]
            if (item is TranslateBean) {
                // In edit mode a tap toggles the check mark. Otherwise it opens the detail list
                // for this record's session, with the alias plus a record suffix as the title.
                if (editMode) {
                    item.checked = !item.checked
                    adapter.notifyItemChanged(position)
                } else {
                    EmptyActivity.launch(
                        R.id.toTranslateDetailList, bundleOf(
                            "sn" to sn,
                            "session" to item.session,
                            "alias" to "${arguments?.getString("alias") ?: ""} ${StringUtils.getString(R.string.translationRecord1)}"
                        )
                    )
                }
            }
        }
        // A tap on the row itself does something only in edit mode.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (editMode) {
                val item = adapter.items[position]
                if (item is TranslateBean) {
                    item.checked = !item.checked
                    adapter.notifyItemChanged(position)
                }
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            SLog.i("刷新消息列表----")
            // Resets paging: the result replaces the list, the trailing footer is cleared, and
            // loading starts again from the current time.
            isLoadMore = false
            helper.trailingLoadState = LoadState.None
            selectTime = Tool.realTime()
            viewModel.sendUiEvent(DetailsMsgEvent.GetTranslateByTime(selectTime))
        }
        binding.titleBar.rightView.setOnClickListener {
            onEditableChange(!editMode)
        }
        binding.titleBar.leftView.setOnClickListener {
            findNavController().navigateUp(requireActivity())
        }
        // The helper's adapter wraps mAdapter with the trailing-load footer, so it, rather than
        // mAdapter, is the one attached.
        binding.messageList.adapter = helper.adapter
        binding.tvDel.setOnClickListener {
            val checked = mAdapter.items.filterIsInstance<TranslateBean>().filter {
                it.checked
            }
            // Nothing happens when no row is checked, and edit mode stays on.
            if (checked.isNotEmpty()) {
                viewModel.sendUiEvent(DetailsMsgEvent.DelTranslate(checked.map {
                    mapOf(
                        "id" to it.dptype,
                        "session" to it.session,
                        "begin_time" to it.dpTime
                    )
                }, checked))
                onEditableChange(false)
            }
        }
        binding.tcSelectAll.setOnCheckChangeListener(object : TextChecked.OnCheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean) {
                mAdapter.selectAll(isChecked)
            }
        })
    }

    /**
     * Entering edit mode shows the complete title and the bottom bar. Leaving it restores the icon
     * and resets select-all, then all rows are rebound with the new state.
     */
    private fun onEditableChange(editable: Boolean) {
        mAdapter.editState = editable
        editMode = editable
        if (editable) {
            binding.titleBar.setRightTitle(R.string.complete)
            binding.titleBar.rightIcon = null
        } else {
            binding.titleBar.setRightIcon(R.mipmap.ic_message_check)
            binding.titleBar.rightTitle = ""
        }
        binding.bottomLl.visibility = if (editable) View.VISIBLE else View.GONE
        if (!editable) {
            binding.tcSelectAll.reset()
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun addObserver() {
        // 更新消息列表的UI
        viewModel.onEach(
            this,
            DetailsMsgState::translateMsgs
        ) { msg ->
            loading.dismiss()
            // A null state means no result has been produced yet.
            msg ?: return@onEach
            if (msg.isSuccess) {
                val list = msg.getOrThrow()
                binding.refreshLayout.isRefreshing = false
                // Fewer than 10 items marks the last page. For example, 7 items gives
                // NotLoading(true) and no further load; exactly 10 allows another load, and an
                // empty page then ends paging.
                val isNoMore = list.isEmpty() || list.size < 10
                SLog.e("更新消息列表 : ${list.size} , isNoMore = $isNoMore")
                if (isLoadMore) {
                    mAdapter.addAll(list)
                    SLog.e("添加进去，并显示是否有更多 : $isNoMore")
                } else {
                    mAdapter.submitList(list)
                }
                // With no items, the footer is cleared so it does not show alongside the empty
                // view.
                if (mAdapter.items.isEmpty()) {
                    helper.trailingLoadState = LoadState.None
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(isNoMore)
                }
            } else {
                binding.refreshLayout.isRefreshing = false
                // The Error state lets the footer offer a retry, which goes to onFailRetry.
                helper.trailingLoadState = LoadState.Error(msg.exceptionOrNull()!!)
            }
        }
        viewModel.onEach(
            this,
            DetailsMsgState::delTranslateResult
        ) { msg ->
            msg ?: return@onEach
            if (msg.isSuccess) {
                // Each item returned by the delete result is removed from the adapter.
                msg.getOrThrow().forEach {
                    mAdapter.remove(it)
                }
            } else {
                showError(msg.exceptionOrNull()!!)
            }
        }
    }

    override fun onDestroyView() {
        // The dialog is dismissed before the view goes away.
        loading.dismiss()
        super.onDestroyView()
    }


    override fun interceptBackPressed(): Boolean {
        // Back first leaves edit mode and consumes the press. Only outside edit mode does the
        // default handling run.
        if (editMode) {
            onEditableChange(false)
            return true
        }
        return super.interceptBackPressed()
    }
}
