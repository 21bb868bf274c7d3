package com.talririo.imcam.main

import com.talririo.imcam.base.IState
import com.talririo.imcam.biz.account.AddPointRsp
import com.talririo.imcam.biz.account.AppVersion
import com.talririo.imcam.biz.account.PointRsp
import com.talririo.imcam.biz.message.Message
import com.talririo.imcam.biz.settings.UserSetting
import com.talririo.imcam.dp.RspDP
import com.talririo.imcam.main.CheckCodeRsp

/**
 * Every Result field starts as null, so null means no response has come back yet, while a set
 * Result holds either success or failure. Most fields are var, so changing one alters that
 * instance for every holder.
 */
data class State(
        var appVersion: AppVersion? = null,
        val hasUnReadMsg: Boolean? = false,
        // 消息中心
        var messageList: Result<List<Message>>? = null,
        // 系统消息列表
        var systemMsgList: Result<Pair<Long, List<RspDP>>>? = null,
        var systemUnread: Boolean = false,
        // 清除所有消息
        var clearAllRsp: Result<Boolean>? = null,
        var checkShareCodeResult: Result<CheckCodeRsp>? = null,
        // 用户信息
        var userInfo: Result<UserSetting>? = null,
        var uploadHeadPicRsp: Result<Boolean>? = null,
        var logoutRsp: Result<Boolean>? = null,
        var modifyResult: Result<ModifyType>? = null,
        // 删除回来
        var delIndex: Pair<RspDP, Int>? = null,
        // 积分功能
        var point: Result<PointRsp>? = null,
        var pointAdd: Result<AddPointRsp>? = null,
        var phoneNotifyDot: Result<Boolean>? = null,
        val pageIndex: Int = 0
) : IState
