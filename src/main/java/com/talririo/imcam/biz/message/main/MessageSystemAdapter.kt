/*
 * Renders the system-message list, mapping each item to view type 1 if it is an AdView and to type
 * 2 otherwise; type 2 binds an RspDP record. For each RspDP, onBind parses it with DPUtils, picks
 * a title and builds a content string per message id, and fills title, content and time in an
 * ItemMessageSystemLayoutBinding row. getServiceType turns service codes into labels for the two
 * deduction messages. setContent tints label text in the content already built. The more button
 * opens a MessageMorePopup whose click hands the row's position and record to the constructor's
 * delListener.
 */
package com.talririo.imcam.biz.message.main

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.talririo.imcam.R
import com.talririo.imcam.ad.AdView
import com.talririo.imcam.databinding.ItemMessageSystemLayoutBinding
import com.talririo.imcam.dp.DP
import com.talririo.imcam.dp.DPUtils
import com.talririo.imcam.dp.DpId
import com.talririo.imcam.dp.RspDP
import com.ui.packkit.utils.TimeUtils

/**
 * delListener receives the bound position, the RspDP and an AdView argument; this adapter always
 * passes null for the AdView.
 */
class MessageSystemAdapter(private val delListener: (position:Int,rsp:RspDP,view:AdView?)->Unit) :
    BaseMultiItemAdapter<Any>() {

    init {
        // Only view type 2 gets a create/bind listener in this adapter.
        addItemType(2, object : OnMultiItemAdapterListener<Any, VH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH {
                return VH(ItemMessageSystemLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
            }
            override fun onBind(holder: VH, position: Int, item: Any?) {
                // Any item that is not an RspDP leaves the row's views unchanged.
                if(item is RspDP){
                    val binding = holder.binding
                    // The single record is wrapped in a list for parsList, and the result is
                    // looked up by the record's own id; if no entry comes back, binding stops
                    // before any view is set.
                    val message = DPUtils.parsList(listOf(item))[item.id] ?:return
                    val app = Utils.getApp()
                    val msgContent = SpannableStringBuilder()
                    // Each branch appends the body to msgContent and yields the title as its last
                    // expression, so msgTitle and msgContent always come from the same branch.
                    val msgTitle = when (item.id) {
                        DpId.DP_BIND -> {
                            message as DP.DPBind
                            // If alias is empty, the serial number names the device instead; the
                            // other branches use the same fallback.
                            val alias = if (TextUtils.isEmpty(message.alias)) message.sn else message.alias
                            // A bound device gets the success text; an unbound one gets a plain
                            // "unbounded" text if no account is given, or otherwise the text that
                            // names the account holding it.
                            val bindResult = if (message.is_bind) {
                                app.getString(R.string.bindingSuccess)
                            } else {
                                if (TextUtils.isEmpty(message.account)) {
                                    app.getString(R.string.unbounded)
                                } else {
                                    app.getString(R.string.boundedByOtherAccount, message.account)
                                }
                            }
                            msgContent.append("$alias$bindResult")
                            StringUtils.getString(R.string.systemMess1)
                        }
                        DpId.DP_OFFLINE -> {
                            message as DP.DPOffline
                            msgContent.append((if (TextUtils.isEmpty(message.alias)) message.sn else message.alias) + app.getString(R.string.devOffline))
                            StringUtils.getString(R.string.devOffline)
                        }
                        DpId.DP_SHARE -> {
                            message as DP.DPShare
                            val alias = if (TextUtils.isEmpty(message.alias)) message.sn else message.alias
                            val shareResult = if (message.is_share) {
                                // mark 0 picks the family-share label and any other value picks
                                // the friend-share label.
                                app.getString(R.string.sharedToOtherAccount,message.account,if(message.mark == 0) app.getString(R.string.familyShare) else app.getString(R.string.friendShare))
                            } else {
                                app.getString(R.string.canceledShareToAccount,message.account)
                            }
                            msgContent.append("$alias$shareResult")
                            StringUtils.getString(R.string.systemMess2)
                        }
                        DpId.DP_SHARE_ACCEPT -> {
                            message as DP.DPShare
                            val alias = if (TextUtils.isEmpty(message.alias)) message.sn else message.alias
                            val shareResult = if (message.is_share) {
                                app.getString(R.string.sharedByOtherAccount,message.account,if(message.mark == 0) app.getString(R.string.familyShare) else app.getString(R.string.friendShare))
                            } else {
                                app.getString(R.string.canceledShare)
                            }
                            msgContent.append("$alias$shareResult")
                            StringUtils.getString(R.string.systemMess2)
                        }
                        DpId.DP_SET_WIFI -> {
                            message as DP.DPSetWiFi
                            val alias = if (TextUtils.isEmpty(message.alias)) message.sn else message.alias
                            // Only type 2 (success) and type 3 (failure) add text; any other type
                            // leaves just the alias in the content.
                            val shareResult = when (message.type) {
                                2 -> app.getString(R.string.setNetworkSucMessage,message.ssid)
                                3 -> app.getString(R.string.setNetworkFailedMessage,message.ssid)
                                else -> ""
                            }
                            msgContent.append("$alias$shareResult")
                            StringUtils.getString(R.string.addNetwork)
                        }
                        DpId.DP_OTHER_LOGIN -> {
                            message as DP.DPOtherLogin
                            var model = message.model
                            // A model like "A__B" is shown as "A B"; with "A__B__C" only the first
                            // two parts are kept, giving "A B".
                            if (message.model.contains("__")) {
                                val split = message.model.split("__")
                                if (split.size > 1) {
                                    model = split[0] + " " + split[1]
                                }
                            }
                            msgContent.append(app.getString(R.string.loginMessage, model))
                            StringUtils.getString(R.string.systemMess3)
                        }
                        /**
                         * 扣费结果
                         */
                        DpId.DP_ID_SYSTEM_DEDUCTION_RESULT -> {
                            message as DP.DeductionResultBean
                            val sn = if (TextUtils.isEmpty(message.alias)) message.sn else message.alias
                            val serviceType = getServiceType(message.serviceType)
                            // Status 2 also switches the title to autoRenewWechat9; status 0 and 1
                            // keep autoRenewWechat1, and any other status shows the fallback
                            // string as the body.
                            val status = when (message.status) {
                                0 -> StringUtils.getString(R.string.autoRenewWechat2,sn,serviceType)
                                1 -> StringUtils.getString(R.string.autoRenewWechat3,sn,serviceType)
                                2 -> StringUtils.getString(R.string.autoRenewWechat10,sn,serviceType)
                                else -> StringUtils.getString(R.string.cryingSound2)
                            }
                            msgContent.append(status)
                            if (message.status == 2)StringUtils.getString(R.string.autoRenewWechat9) else StringUtils.getString(R.string.autoRenewWechat1)
                        }
                        /**
                         * 续订订单通知
                         */
                        DpId.DP_ID_SYSTEM_DEDUCTION_NOTICE -> {
                            message as DP.DeductionNoticeBean
                            // The body has four lines: the service line, the price after a yuan
                            // sign, the pay date and the pay method.
                            msgContent.append(StringUtils.getString(R.string.autoRenewWechat5, if (!TextUtils.isEmpty(message.alias)) message.alias else message.sn,getServiceType( message.serviceType)))
                                    .append("\n")
                                    .append(StringUtils.getString(R.string.autoRenewWechat6))
                                    .append("￥${message.price}")
                                    .append("\n")
                                    .append(StringUtils.getString(R.string.autoRenewWechat7))
                                    .append(TimeUtils.formatYMD(message.payTime * 1000L))
                                    .append("\n")
                                    .append(StringUtils.getString(R.string.autoRenewWechat8))
                                    .append(
                                        when(message.payType){
                                            1-> StringUtils.getString(R.string.payMethod1)
                                            3-> StringUtils.getString(R.string.payMethod2)
                                            4-> StringUtils.getString(R.string.payMethod3)
                                            else -> StringUtils.getString(R.string.weChat)
                                        })
                            // Tinting runs only after the whole text is appended, because
                            // setContent finds each label by searching msgContent.
                            setContent(msgContent,StringUtils.getString(R.string.autoRenewWechat6))
                            setContent(msgContent,StringUtils.getString(R.string.autoRenewWechat7))
                            setContent(msgContent,StringUtils.getString(R.string.autoRenewWechat8))
                            StringUtils.getString(R.string.autoRenewWechat4)
                        }
                        else -> {
                            // Any id not handled above shows the fallback body under the update
                            // title.
                            msgContent.append(StringUtils.getString(R.string.cryingSound2))
                            StringUtils.getString(R.string.update)
                        }
                    }
                    binding.messageTitle.text = msgTitle
                    binding.messageContent.text = msgContent
                    // item.time is passed directly to formatMDHMS.
                    binding.messageTime.text = TimeUtils.formatMDHMS(item.time)
                    binding.moreBtn.setOnClickListener {
                        // The popup is created on each click, and its listener uses the position
                        // and item captured when this row was bound.
                        val morePop = MessageMorePopup(context,true)
                        morePop.setOnClickListener {
                            delListener.invoke(position,item,null)
                        }
                        // The popup drops down from the tapped button, shifted 15 to the left.
                        morePop.showAsDropDown(it,-15,0)
                    }
                }
            }
        })
        onItemViewType{pos, list, ->
            if (list[pos] is AdView) 1 else 2
        }
    }

    /**
     * Codes 5, 6, 9 and 14 share one label; any code not listed, including 3, 10, 11 and 12, gets
     * the fallback string.
     */
    private fun getServiceType(serviceType:Int):String{
        return when (serviceType) {
            1 -> StringUtils.getString(R.string.autoRenewWechat15)
            2 -> StringUtils.getString(R.string.autoRenewWechat16)
            4 ->StringUtils.getString(R.string.autoRenewWechat18)
            13 ->StringUtils.getString(R.string.huoshanVersion01)
            5,6,9,14 -> StringUtils.getString(R.string.intelQA)//智能问答
            7 -> StringUtils.getString(R.string.autoRenewWechat13)
            8 -> StringUtils.getString(R.string.autoRenewWechat14)
            else -> StringUtils.getString(R.string.cryingSound2)
        }
    }

    private fun setContent(msgContent:SpannableStringBuilder,target: String){
        // Only the first occurrence of target is found.
        val startIndex = msgContent.indexOf(target)
        val end = startIndex + target.length
        // The check skips a missing label (index -1) and also a label at index 0. For example, a
        // 6-character label found at 20 is tinted over 20 to 26 with the hint color.
        if (startIndex > 0) msgContent.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.textColorHint)),startIndex,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * VH only keeps the inflated binding so that onBind can reach the row's views.
     */
    inner class VH(val binding:ItemMessageSystemLayoutBinding):RecyclerView.ViewHolder(binding.root){
    }
}
