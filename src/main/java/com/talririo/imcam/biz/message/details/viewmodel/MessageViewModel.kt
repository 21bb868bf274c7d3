/*
 * Drives the message details screen: each MessageIntent becomes a MessageRepository query whose
 * result is written into MessageState through setState. INIT stores the device sn, then loads both
 * the days that have events and the first page of messages. Filter and detect-type changes reload
 * that page, LoadMore appends the next one, and deletes either clear the list or reload it. The
 * fields sn, filter and detectType are shared by every query, so INIT has to arrive before the
 * other intents.
 */
package com.talririo.imcam.biz.message.details.viewmodel

import androidx.lifecycle.viewModelScope
import com.talririo.imcam.base.BaseViewModel
import com.talririo.imcam.biz.message.MessageRepository
import com.talririo.imcam.biz.message.details.viewmodel.MessageIntent.*
import com.talririo.imcam.dp.DPManager
import com.talririo.imcam.utils.safeCollect
import com.talririo.log.SLog
import com.google.gson.Gson
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MessageViewModel :
    BaseViewModel<MessageState, MessageIntent>() {

    /**
     * 消息仓库
     */
    private val messageRepository = MessageRepository()

    /**
     * 要查询的dpId,目前对接两个
     */
    private val dpIds = arrayOf( DPManager.DP_ALARM,  DPManager.DP_CLOUD_ALARM)

    /**
     * 要查询数据sn
     */
    private var sn = ""

    /**
     * 过滤时间
     */
    private var filter: SFilter = SFilter.All

    /**
     * 过滤事件类型,默认全部
     */
    private var detectType = -1


    /**
     * Each intent type maps to one action; AddMessage is accepted but does nothing.
     */
    override fun handleEvent(intent: MessageIntent) {
        when(intent){
            is INIT -> {
                sn = intent.sn
                queryMsgDay()
                getMessageDetailsList()
            }
            is Refresh ->{
                getMessageDetailsList()
            }
            is Filter ->{
                // An unchanged filter is ignored, so repeating it does not trigger a reload; ByTime's
                // day is changed in place, so picking a day always reloads.
                if(filter!= intent.filter || filter is SFilter.ByTime){
                    filter = intent.filter
                    getMessageDetailsList()
                }
            }
            is DetectType ->{
                // Repeating the current detect type causes no reload.
                if(detectType!=intent.detectType){
                    detectType = intent.detectType
                    getMessageDetailsList()
                }
            }
            is LoadMore ->{
                // Loading more passes true, so the query starts from the last shown message's time
                // and its results are appended instead of replacing the list.
                getMessageDetailsList(true)
            }
            is DelMessage ->{
                deleteMessage(intent.deleteAll)
            }
            is AddMessage -> Unit
        }
    }

    override fun createState(): MessageState {
        // The state's no-arg constructor may not be accessible, so it is created reflectively
        val mCreate = MessageState::class.java.getDeclaredConstructor()
        mCreate.isAccessible = true
        return mCreate.newInstance()
    }

    override fun initViewModel() {
    }

    /**
     * Returns a new list, so a caller that edits it leaves the state's selectMsgDays untouched.
     */
    fun getSelectMsgDays():ArrayList<Long>{
        val list = arrayListOf<Long>()
        list.addAll(state.selectMsgDays)
        return list
    }

    /**
     * 查询哪些天有事件
     */
    fun queryMsgDay() {
        viewModelScope.launch {
            messageRepository.queryMsgDay(sn, dpIds)
                .catch {
                    SLog.e(it)
                }
                .collect {
                    // The response body is keyed by sn; a null response or a missing sn leaves the
                    // state unchanged. Each begin_time is divided by 1000, so 86400000 becomes
                    // 86400.
                    it?.body?.get(sn)?.apply {
                        setState {
                            copy(
                                selectMsgDays = this@apply.map {dpCountMsg->
                                    dpCountMsg.begin_time/1000
                                }
                            )
                        }
                    }
                    // The whole response is logged at error level, including on success.
                    SLog.e("$it")
                }
        }
    }

    private fun deleteMessage(deleteAll: Boolean) {
        viewModelScope.launch {
            if (deleteAll) {
                // Deleting everything clears the list locally with no re-query.
                messageRepository.deleteAllMsg(sn).safeCollect {
                    setState {
                        copy(msgs = emptyList())
                    }
                }
            } else {
                // Only messages whose checked flag is set are sent; afterwards the first page is
                // reloaded with the current filter and detect type.
                messageRepository.deleteMsg(sn, state.msgs.filter {
                    it.checked
                }.toMutableList()).safeCollect {
                    getMessageDetailsList()
                }
            }
        }
    }


    /**
     * 获取消息具体点
     */
    private fun getMessageDetailsList(
        isLoadMore: Boolean = false
    ) {
        viewModelScope.launch {
            // A fresh load asks for ascending order from the filter's begin_time. Load-more asks
            // for descending order from the last message's time, and falls back to the filter
            // start when the list is empty.
            messageRepository.queryMessageDetailsList(
                sn = sn,
                detectType = detectType,
                dpIds= dpIds,
                ascOrder = !isLoadMore,
                dpBeginTime =  if(isLoadMore&&state.msgs.isNotEmpty()){
                    state.msgs.last().time
                }else{
                    filter.begin_time
                }
            ).catch {
                SLog.e(it)
            }.collect {
                it?.body?.apply {
                    val messages = arrayListOf<DPManager.DPAlarmMsg>()
                    forEach {dp->
                        val msg = Gson().fromJson(dp.value, DPManager.DPAlarmMsg::class.java)
                        msg.dptype = dp.id
                        messages.add(msg)
                    }

                    // Sorting is ascending by time, so times 30, 10, 20 become 10, 20, 30.
                    if (messages.isNotEmpty()){
                        if(messages.size>1){
                            messages.sortBy {
                                it.time
                            }
                        }
                    }

                    // The new page is copied after the existing messages into a fresh list, so the
                    // state gets a new reference. Entries are concatenated as they come.
                    if (isLoadMore){
                        val old = arrayListOf<DPManager.DPAlarmMsg>()
                        old.addAll(state.msgs)
                        old.addAll(messages)
                        setState {
                            copy(
                                msgs = old
                            )
                        }
                    }else{
                        // A fresh load replaces the whole list with this page.
                        setState {
                            copy(
                                msgs = messages
                            )
                        }
                    }

                }
            }
        }
    }


}
