/*
 * Defines the closed set of requests that can be passed around as an IEvent for one device:
 * setting toggles and values, schedules, sharing and contact operations, and one-shot actions such
 * as a restart or an SD-card format. Requests that need parameters are data classes holding them
 * as fields, so two events with the same values compare equal. Requests with no parameters are
 * singleton objects, so the one instance can be matched by identity. Time ranges are passed as a
 * start and end Int pair, and on/off settings as a Boolean.
 */
package com.talririo.imcam.dev

import com.talririo.imcam.base.IEvent
import com.talririo.imcam.biz.home.Dev
import com.talririo.imcam.dp.DP
import java.io.File

/**
 * Because the class is sealed and every subclass is nested here, a `when` over Event can be
 * exhaustive. Adding a subclass then makes each exhaustive `when` fail to compile until it handles
 * the new case. InitDev's dev is a var defaulting to null, and AlarmClock, SetRoles and
 * UpdateCallList hold mutable collections. The generated equals and hashCode read those values, so
 * changing them after an event is stored in a hash-based collection changes its hash.
 */
sealed class Event : IEvent {

    /**
     * 自动更新
     */
    data class AutoUpgrade(val boolean: Boolean) : Event()

    /**
     * 检测流程开关
     */
    data class SetDetectFlow(val boolean: Boolean) : Event()

    /**
     * 修改名称
     */
    data class ModifyName(val name: String) : Event()

    /**
     * 设置录像时间
     */
    data class SetRecordTime(val startTime: Int, val endTime: Int) : Event()

    /**
     * 设置接听电话提醒天数
     */
    data class VoiceCallDays(val days: Int) : Event()

    /**
     * 设置接听电话时间
     */
    data class VoiceCallTime(val startTime: Int, val endTime: Int) : Event()

    /**
     * 哭声
     */
    data class SetCryWarnVoice(val v: Int) : Event()

    /**
     * 设置音量
     */
    data class SetWarnVoice(val v: Int) : Event()

    /**
     * 设置视频翻转
     */
    data class SetVideoReverse(val v: Int) : Event()

    /**
     * 播放设置
     */
    data class SetClarity(val type: Int) : Event()

    /**
     * 播放录制类型
     */
    data class RecordType(val type: Int) : Event()

    /**
     * 播放录制日期
     */
    data class RecordDays(val days: Int) : Event()

    /**
     * 设置观察者
     */
    data class Viewer(val enable: Boolean) : Event()

    /**
     * 解绑设备
     */
    object UnBind : Event()

    /**
     * 推送设置
     */
    data class EnableWarn(val isEnable: Boolean) : Event()

    /**
     * 哭声报警
     */
    data class EnableCry(val isEnable: Boolean) : Event()

    /**
     * 端语言
     */
    data class SetDevLang(val lang: Int) : Event()

    /**
     * 哭声灵敏度
     */
    data class SetCrySensitivity(val data: Int) : Event()

    /**
     * 灵敏度
     */
    data class SetSensitivity(val data: Int) : Event()

    /**
     * 红外灯
     */
    data class SetInfrare(val type: Int) : Event()

    /**
     * 音量
     */
    data class SetDevVol(val vol: Int) : Event()

    /**
     * 告警间隔
     */
    data class SetWarnInterval(val time: Int) : Event()

    /**
     * 安排
     */
    data class SetWarnTime(val startTime: Int, val endTime: Int) : Event()

    /**
     * 告警日期
     */
    data class WarnDays(val days: Int) : Event()

    /**
     * 设置铃声
     */
    data class SetRoleTone(val roleTone: Int) : Event()

    /**
     * 设置壁纸
     */
    @Deprecated("use UpdatePic")
    data class SetWallpaper(val index: Int) : Event()

    /**
     * 更新图片
     */
    data class UpdatePic(val index: Int, val length: Long, val time: Long) : Event()

    /**
     * 设置对讲角色
     */
    data class SetRole(val role: Int, val bean: DP.RoleItemBean?) : Event()

    /**
     * 强制闪光开关
     */
    data class SetForceFlash(val enable: Boolean) : Event()

    /**
     * 闹钟
     */
    data class AlarmClock(val bean: ArrayList<DP.AlarmClockBean>, val modify: Boolean) : Event()

    /**
     * 离线提醒
     */
    data class SetRemineOffline(val boolean: Boolean) : Event()

    /**
     * 添加列表,删除列表，更新列表
     */
    data class OperateShare(val account: String, val type: Int, val mark: Int, val remark: String) : Event()

    /**
     * 设置角色结果
     */
    data class SetRoleResult(val type: Int, val role: Int, val bean: DP.RoleItemBean?) : Event()

    /**
     * 设置角色列表
     */
    data class SetRoles(val role: Int, val beans: ArrayList<DP.RoleItemBean>) : Event()

    /**
     * 屏幕设置
     */
    data class ScreenSetting(val index: Int) : Event()

    /**
     * 屏保时长
     */
    data class SetCloseScreenTime(val time: Int) : Event()

    /**
     * 设置灯光模式
     */
    data class SetLightMode(val v: Int) : Event()

    /**
     * 获取分享列表
     */
    object GetShareList : Event()

    /**
     * 格式化SD卡
     */
    object FormatSDCard : Event()

    /**
     * 实时同步sd
     */
    object RealSdcard : Event()

    /**
     * 端升级
     */
    object DevUpgrade : Event()

    /**
     * 算法版本
     */
    object AlgorithmVersion : Event()

    /**
     * 分享条形码
     */
    data class CreateShareCode(val type: Int, val json: String) : Event()

    /**
     * 获取当前音量
     */
    object GetCurrentVol : Event()

    /**
     * 人形检测开关
     */
    data class EnableHumanDetection(val enable: Boolean) : Event()

    /**
     * 切换音色
     */
    data class ChangeVoiceType(val type: Int) : Event()

    /**
     * 重启设备
     */
    object ReStart : Event()

    /**
     * check AI chat 状态
     */
    object CheckAIChatStatus : Event()

    /**
     * 重置朝向
     */
    object ReSetToward : Event()

    /**
     * 初始化
     */
    data class InitDev(val sn: String, val from: Int, var dev: Dev? = null) : Event()

    /**
     * 通讯录
     */
    object GetAddressBookList : Event()

    /**
     * 更新通讯录
     */
    data class UpdateAddressBook(val item: AddressBook) : Event()

    /**
     * 获取通话列表
     */
    object GetCallList : Event()

    /**
     * 更新通话列表
     */
    data class UpdateCallList(val callList: HashMap<String, Any>) : Event()

    /**
     * 隐私模式
     */
    data class PrivacyMode(val enable: Boolean) : Event()

    /**
     * 获取角色名称
     */
    object GetRoleName : Event()

    /**
     * 获取智能提醒的状态-开启和关闭
     */
    object GetSmartCallStatus : Event()

    /**
     * 语音通话提醒开启和关闭
     */
    data class EnableVoiceCall(val enable: Boolean) : Event()

    /**
     * Carries a java.io.File rather than the bytes. The generated equality therefore compares file
     * paths, not file contents. The file is not opened or checked when the event is built.
     */
    data class UploadPic(val file: File) : Event()

    /**
     * A plain on/off switch, unlike the Int-coded setters above. For example, two
     * SetTimeStyle(true) instances are equal, so a repeated request cannot be told apart by value.
     */
    data class SetTimeStyle(val enable: Boolean) : Event()

}
