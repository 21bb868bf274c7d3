package com.talririo.imcam.dev

import com.talririo.imcam.dp.DP
import java.util.ArrayList

/**
 * 设备详细信息
 */
data class DevInfo(
    var alias: String? = null, //别名
    var model: String? = null, //型号
    var sn: String? = null, //SN号
    var mac: String? = null, //mac地址
    var isShareDev: Boolean = false,
    var mark: Int = 0,

    var version: String? = null, //固件版本
    var uptime: Long = 0, // 开机时间
    var sdcardInfo: DP.SDCardInfo? = null, //sd卡容量
    var net: Int = -1, // 网络类型

    var detect: Boolean = false, //移动侦测
    var recordType: Int = 2, // 事件录制
    var recordTime: DP.DPAlarmTime? = DP.DPAlarmTime(), // 布防时间
    var alarmTime: DP.DPAlarmTime? = DP.DPAlarmTime(), // 报警时间
    var sensitive: Int = 1, // 移动侦测灵敏度
    var infrare: Int = 0, // 红外
    var flow: Boolean = false, //流量节省
    var alarmInteraval: Int = 60, //报警时间间隔
    var remindsOffline: Boolean = false, //设备离线提醒

    var hasNewVersion: Boolean = false,
    var newVersion: String = "",
    var versionDescription: String = "",
    var autoUpgrade: Boolean = false,
    var closeScreenTime: Int = 0,
    var voiceCall: Boolean = false,
    var showEye: Boolean = false,

    var voiceType: Int = 101,
    var wallpaper: Pair<Int, Long> = Pair(0, 0),
    var wallpaperLength: Pair<Long, Long> = Pair(0, 0),
    var wallpaperTime: Pair<Long, Long> = Pair(0, 0),
    var videoDirection: Int = 0,
    var warnVoiceType: Int = 0,
    var fullColor: Int = 0,

    var timeStyle: Boolean = false, // 12小时制 / 24小时制
    var recordClarity: Int = 1, // 录像清晰度

    var lightMode: Int = 0, // 0 红外 1彩光

    var forceFlash: Boolean = false,
    var lang: Int? = null, //语言支持选中

    var chatStatus: DP.ServiceStatus? = null, //聊天服务器信息
    var humanDetect: Boolean = false, //人形侦测
    var alarmClock: ArrayList<DP.AlarmClockBean>? = null, //闹钟列表

    var videoSet: Int = 1,
    var voiceChip: Int = 0, //声音芯片类型
    var cryEnable: Boolean = false,
    var crySensitive: Int = 1,
    var crySound: Int = 0,

    var privacyMode: Boolean = false, //隐私模式
    var voiceCallTime: DP.DPAlarmTime? = DP.DPAlarmTime(), // 语音呼叫时间

    var aiRole: Pair<Long, DP.RoleBean>? = Pair(0L, DP.RoleBean()), //音色，前面是clzz，后面是对应的音色
    var aiRoleName: String = "" //当前角色名称
)
