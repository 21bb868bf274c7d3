/*
 * Shows the translation-message conversations held in the shared MainViewModel's message list in a
 * RecyclerView with pull-to-refresh. A refresh sends GET_MESSAGE_LIST to the view model, and the
 * resulting messageList state comes back through addObserver. There the list is filtered,
 * submitted to the adapter, and an empty-state view is added or removed through msgEmptyLayout.
 * Tapping a row opens the translation list screen for that conversation and zeroes the row's count
 * locally.
 */
package com.talririo.imcam.biz.message.main

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.QuickAdapterHelper
import com.talririo.imcam.R
import com.talririo.imcam.adapter.SingleItemAdapter
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.biz.message.Message
import com.talririo.imcam.databinding.FragmentMessageListBinding
import com.talririo.imcam.main.EmptyActivity
import com.talririo.imcam.main.Event
import com.talririo.imcam.main.ImApplication
import com.talririo.imcam.main.MainViewModel
import com.talririo.imcam.main.State

/**
 * 翻译消息列表
 */
class MessageTranslateListFragment : BaseBindingFragment<FragmentMessageListBinding>(){
    /**
     * Resolved on first access from the application object; the !! throws if self or mainViewModel
     * is null at that point.
     */
    val viewModel: MainViewModel by lazy { ImApplication.self?.mainViewModel!! }

    internal val adapter by lazy { MessageTranslateAdapter() }

    /**
     * The RecyclerView gets the helper's combined adapter, so an empty-state adapter can be placed
     * before the message adapter.
     */
    private val msgAdapterHelper: QuickAdapterHelper by lazy { QuickAdapterHelper.Builder(adapter).build() }
    private var emptyAdapter:SingleItemAdapter? = null

    override fun setupView() {
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = msgAdapterHelper.adapter

        // Posted so the loading indicator starts after the current view setup finishes.
        binding.recycler.post { loading(true) }
    }

    override fun addViewListener() {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.sendUiEvent(Event.GET_MESSAGE_LIST)
            it.finishRefresh(3000)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more finishes at once because the list has no paging.
            it.finishLoadMore()
        }

        adapter.setOnItemClickListener { ad, _, position ->
            val item = ad.getItem(position)
            item?.let {
                EmptyActivity.launch(R.id.toTranslateList, bundleOf("sn" to item.sn,"alias" to item.alias,"account" to item.account))
                // The count is changed on the item in place, so only this row is redrawn.
                item.count = 0
                adapter.notifyItemChanged(position)
            }
        }
    }

    override fun addObserver() {
        viewModel.onEach(this, State::messageList, Lifecycle.State.CREATED) {
            it?.let { result ->
                result.exceptionOrNull()?.let { e ->
                    binding.recycler.postDelayed({ loading(false) }, 10)
                    showError(e)
                } ?: result.getOrThrow().let { msgList ->
                    binding.recycler.postDelayed({ loading(false) }, 10)
                    val chat = mutableListOf<Message>()
                    msgList.forEach {
                        // A message from sn "system" is dropped even with pushType 28; any other
                        // sender's pushType 28 message is kept.
                        if (it.sn != "system"){
                            // 28: translation push type
                            if (it.pushType == 28){
                                chat.add(it)
                            }
                        }
                    }
                    // The observer fires from CREATED, so submitting waits until the fragment is
                    // STARTED.
                    lifecycleScope.launchWhenStarted {
                        adapter.submitList(chat)
                        msgEmptyLayout(chat.isEmpty())
                        binding.refreshLayout.finishRefresh()
                    }
                }
            }
        }
    }

    internal fun msgEmptyLayout(isEmpty: Boolean) {
        // While the empty view is already inserted, another empty result returns here, so a second
        // copy is never stacked.
        if (msgAdapterHelper.beforeAdapterList.isNotEmpty() && isEmpty) {
            return
        }
        if (isEmpty) {
            val tv = TextView(context)
            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(180f))
            lp.gravity = Gravity.CENTER
            lp.setMargins(0, SizeUtils.dp2px(30f), 0, 0)
            tv.layoutParams = lp
            tv.setText(R.string.noMessage)
            tv.setTextColor(Color.parseColor("#ff8f9398"))
            tv.textSize = 14f
            tv.gravity = Gravity.CENTER
            val drawable = ContextCompat.getDrawable(tv.context, R.drawable.ic_common_empty)
            tv.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
            // The adapter is kept so the else branch can remove it once messages arrive.
            emptyAdapter = SingleItemAdapter(view = tv)
            msgAdapterHelper.addBeforeAdapter(emptyAdapter!!)
        } else {
            emptyAdapter?.let { msgAdapterHelper.removeAdapter(it) }
        }
    }
}
