/*
 * Holds integer identifiers for device data points as plain read-only values that other code
 * passes as ids, such as in the time-range entries of DpMultiRequestBody. The object keeps no
 * state and needs no call order. The ids fall in numeric bands: one- and two-digit values first,
 * then bands from 2xx up to 7xx, then four-digit values from 1001.
 */
package com.talririo.imcam.dp

/**
 * The values are declared with val rather than const val, so they are read through getters and
 * cannot be used where Kotlin needs a compile-time constant, such as an annotation argument.
 */
object DpId {

    /**
     * Every value in this object is distinct, so a received id maps back to at most one name here;
     * keep it that way when adding entries.
     */
    val DP_CLOUD_CONFIG = 3
    val DP_OSS_CONFIG = 13
    val DP_COS_CONFIG = 15
    val DP_WEB_ADDR = 8
    val DP_RTC_CFG = 9
    val DP_NET_TYPE = 201
    val DP_MAC = 202
    val DP_ACT_SDCARD = 203
    val DP_SDCARD = 204
    val DP_ID_BASE_BATTERY = 206
    val DP_DEVICE_VERSION = 207
    val DP_ID_BASE_ALGORITHM_VERSION = 208
    val DP_DEVICE_RUN_TIME = 210
    val DP_TIME_ZONE = 214
    val DP_FORMAT_SD = 218 //格式化SD卡
    val DP_EYE_SHOW = 219 //人眼跟随
    val DP_VIDEO_SPEED = 235
    val DP_WALLPAPER = 238 //壁纸设置
    val DP_DEV_LANGUAGE = 239 //设备语言设置
    val DP_CLOSE_SCREEN = 240 //锁屏开关
    val DP_APP_CALL = 242
    val DP_TIME_STYLE = 247
    val DP_VIDEO_RECORD_CLARITY = 248
    val DP_LIGHT_MODE = 249
    val DP_CLOUD_STATUS = 255
    val DP_DEV_VERSION_SATUS = 256
    val DP_AI_CHAT_STATUS = 257 //智能陪聊开关状态
    val DP_ID_BASE_ALARM_CLOCK = 258 //闹钟开关
    val DP_ID_BASE_DEVICE_SUPPORT_SERVICE = 259 //支持服务
    val DP_ID_BASE_CAMERA_VIDEO_SETTINGS = 261 //视频设置
    val DP_ID_BASE_CUSTOM_CALL = 262 //自定义主动呼叫

    /**
     * DP_RECORD_TYPE and DP_VIDEO_DIRECTION form the only 3xx band, between the 2xx and 5xx
     * groups.
     */
    val DP_RECORD_TYPE = 303

    val DP_VIDEO_DIRECTION = 304
    val DP_MOVE_DETECT = 501 //移动侦测
    val DP_ALARM_TIME = 502 //计划时段
    val DP_ALARM_SENSITIVE = 503 //报警灵敏度
    val DP_WARN_VOICE_TYPE = 504 //报警语音类型
    val DP_ALARM = 505 //开关
    val DP_ID_VOICE_CALL_TIME = 506 //语音呼叫次数

    val DP_Voice_Call = 510
    val DP_Voice_Type = 511
    val DP_ALARM_INTERVAL = 514

    val DP_ID_CAMERA_DESK_LAMP_ENABLE = 516 //台灯使能状态
    val DP_ID_CAMERA_DESK_LAMP_BRIGHTNESS = 517 //台灯亮度
    val DP_FULL_COLOR = 518

    val DP_FORCE_FLASH = 522
    val DP_INFRARE = 524

    val DP_ID_CAMERA_VOLC_AI_ROLE_V2 = 525

    val DP_ID_CAMERA_CRY_ENABLE = 531 //哭声检测开关状态
    val DP_ID_CAMERA_PRIVACY_MODE_ENABLE = 532 //隐私模式状态
    val DP_ID_CAMERA_CRY_SENSITIVITY = 533
    val DP_ID_CAMERA_CRY_SOUND = 534

    /**
     * DP_PTZ and DP_PTZ_END are 537 and 539; 538 has no name in this object.
     */
    val DP_PTZ = 537

    val DP_PTZ_END = 539

    val DP_HUMAN_DETECT = 543 //人形检测开关
    val DP_MOVE_FOLLOW = 547 //移动追踪
    val DP_ID_CAMERA_4G_SIGNAL = 550 //4g信号强度

    val DP_ID_CAMERA_VOLC_ROLE = 556

    val DP_RESET_POSITION = 561

    val DP_ID_CAMERA_TEASING_ENABLE = 570 //逗宠开关
    val DP_ID_CAMERA_TEASING_PET = 571 //宠物类型

    val DP_REBOOT = 572
    val DP_VOLUMN = 574 //设备音量设置
    val DP_REMINDS_DEVICE_UPGRADE = 583 //升级提醒

    val DP_RECORD_TIME = 584
    val DP_REMINDS_OFFLIEN = 585 //断电提醒

    val DP_AUTO_UPDATA = 588 //设备自动升级更新开关
    /**
     * The ids from 602 to 709 sit in the 6xx and 7xx bands, after the 5xx camera settings.
     */
    val DP_ID_ACCOUNT_QPS_MSG = 602
    val DP_CLOUD_ALARM = 606 //云告警开关
    val DP_CLOUD_ALARM_VIDEO = 607 //云告警视频开关

    val DP_ID_ACCOUNT_CAMERA_LLM_SESSION_MSG = 651
    val DP_ID_ACCOUNT_CAMERA_LLM_TRANSLATE_MSG = 652

    val DP_BIND = 701
    val DP_OFFLINE = 702
    val DP_SHARE = 703
    val DP_SHARE_ACCEPT = 704
    val DP_SET_WIFI = 705
    val DP_OTHER_LOGIN = 706
    val DP_ID_SYSTEM_DEDUCTION_RESULT = 708 //划卡扣费统计服务返回
    val DP_ID_SYSTEM_DEDUCTION_NOTICE = 709 //划卡扣费结果推送

    /**
     * The four-digit ids start here and are not contiguous: 1001, then 1106, 1108 and 1109, with
     * 1107 unnamed.
     */
    val DP_MARK_READ_ALARM = 1001
    val DP_MARK_READ_CLOUD = 1106
    val DP_MARK_READ_OFFLINE = 1108
    val DP_MARK_READ_PUSH_UPGRADE = 1109
}
