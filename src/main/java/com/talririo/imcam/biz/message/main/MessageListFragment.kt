/*
 * Shows one tab of messages, alarm or system, using a view model owned by the parent fragment.
 * Pull-to-refresh and the item menu send intents to that view model. The observer takes each new
 * message list, filters it for this tab, and shows either the list or the empty layout. Tapping an
 * alarm item opens the details screen with its sn and alias.
 */
package com.talririo.imcam.biz.message.main

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.biz.message.Message
import com.talririo.imcam.biz.message.MessageType
import com.talririo.imcam.biz.message.main.viewmodel.MessageListIntent
import com.talririo.imcam.biz.message.main.viewmodel.MessageListState
import com.talririo.imcam.biz.message.main.viewmodel.MessageListViewModel
import com.talririo.imcam.databinding.FragmentMessageListBinding

class MessageListFragment(val type: MessageType = MessageType.ALARM) :
    BaseBindingFragment<FragmentMessageListBinding>() {
    // Shared with the parent fragment so all message tabs use one view model
    private val viewModel: MessageListViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Only ALARM gets the alarm adapter; every other type falls through to the system adapter.
     */
    private val adapter: BaseMessageAdapter<*> by lazy {
        if (type == MessageType.ALARM) MessageAlarmAdapter() else MessageSystemAdapter()
    }

    override fun setupView() {
        binding?.run {
            messageList.adapter = adapter
            messageList.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun addViewListener() {
        binding!!.refreshLayout.setOnRefreshListener {
            viewModel.sendUiEvent(MessageListIntent.GET_MESSAGE_LIST)
            // The observer also ends the refresh when a list arrives, so this delayed finish stops
            // the spinner if that never happens.
            it.finishRefresh(2000)
        }
        // Non-alarm tabs ignore taps, and a null item at the position does nothing.
        adapter.setOnItemClickListener { adapter, view, position ->
            if(type!=MessageType.ALARM)return@setOnItemClickListener
            (adapter.getItem(position) as Message?)?.run {
                findNavController().navigate(R.id.toMessageDetails, bundleOf().apply {
                    putString("sn",sn)
                    putString("alias",alias)
                })
            }
        }
        adapter.setOnMoreMenuClick(object : BaseMessageAdapter.OnMoreMenuClick {
            override fun onMenuItemClick(msg: Message, item: BaseMessageAdapter.MenuItem) {
                viewModel.sendUiEvent(
                    when (item) {
                        // The message is stored on the intent value before it is sent, which is
                        // how the view model learns which message the action targets.
                        BaseMessageAdapter.MenuItem.DELETE -> MessageListIntent.DELETE_MESSAGE.apply {
                            message = msg
                        }
                        BaseMessageAdapter.MenuItem.CLEARALL -> MessageListIntent.CLEAR_ALL.apply { message = msg }
                        BaseMessageAdapter.MenuItem.READ -> MessageListIntent.READ.apply { message = msg }
                    }
                )
            }
        })
    }

    override fun addObserver() {
        viewModel.onEach(
            this@MessageListFragment,
            MessageListState::messageList
        ) { list ->
            // The alarm tab shows everything except system messages; the system tab shows only those
            val data = list.filter {
                if (type == MessageType.ALARM) "system" != it.sn
                else "system" == it.sn
            }
            // On an empty result, the adapter keeps its previous list and is only hidden. For
            // example, an alarm tab whose messages all have sn "system" shows the empty layout.
            if (data.isNotEmpty()) {
                binding!!.messageList.isVisible=true
                binding!!.emptyLayout.isVisible=false
                adapter.submitList(data)
            } else {
                binding!!.emptyLayout.isVisible=true
                binding!!.messageList.isVisible=false
            }
            // This runs for both empty and non-empty results, so every emitted list ends a pending
            // refresh.
            binding!!.refreshLayout.finishRefresh()
        }
    }
}
