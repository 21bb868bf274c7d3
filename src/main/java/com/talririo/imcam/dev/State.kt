/*
 * Holds one immutable-by-default snapshot of device-settings data for the IState contract: fixed
 * inputs sn and from, a loading flag, and one nullable slot per operation, each wrapping its
 * outcome in a Kotlin Result.
 */
package com.talririo.imcam.dev

import com.talririo.imcam.base.IState
import com.talririo.imcam.biz.home.Dev
import com.talririo.imcam.dp.DP

/**
 * Most properties are var, so they can change in place. Because data class equals and hashCode
 * cover every property, such changes alter equality. copy() yields a separate instance. Operation
 * slots default to null, alarmResult and videoSetResult to Pair(0, 0L), and roleTone to -1.
 */
data class State(
    val sn: String = "",
    val from: Int = 0,
    var dev: Dev? = null,
    var devInfo: DevInfo? = null,
    val loading: Boolean = false,
    var devResult: Result<Boolean>? = null,
    var modifyNameResult: Result<String>? = null,
    var formatResult: Result<Boolean>? = null,
    var newSdCardInfo: DP.SDCardInfo? = null,
    var shareInfos: List<ShareInfo>? = null,
    var shareResult: Result<Boolean>? = null,
    var unbindResult: Result<Boolean>? = null,
    var rebootResult: Result<Boolean>? = null,
    var modifyTime: Result<Long>? = null,
    var upgradeResult: Result<Boolean>? = null,
    var callList: Result<CallList>? = null,
    var updateCallList: Result<Boolean>? = null,
    var vol: Result<Int>? = null,
    var viewer: Result<Boolean>? = null,
    var quickShareResult: Result<CreateCodeRsp>? = null,
    var langResult: Result<Boolean>? = null,
    var callRelatives:List<String>? = null,
    var uploadPicRsp: Result<Boolean>? = null,
    var alarmResult: Pair<Int, Long> = Pair(0, 0L),
    var videoSetResult: Pair<Int, Long> = Pair(0, 0L),
    var addressBookList: Result<AddressBookList>? = null,
    var addressBookUpdate: Result<Boolean>? = null,
    var role: Pair<Int, DP.RoleItemBean>? = null,
    var roleTone: Int = -1,
    var aiRoleName: String =""
) : IState
