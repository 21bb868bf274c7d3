package com.talririo.webrtc.sdk

/**
 * @property state Int
 */
enum class RtcState(val state: Int) {
    /**
     * -1
     */
    Unkown(-1),

    /**
     * 连接 Socket 成功: 1
     */
    Connected(1),

    /**
     * 连接 Socket 失败: 2
     */
    ConnectFailed(2),

    /**
     * 登录成功: 3
     */
    Logined(3),

    /**
     * 登录失败: 4
     */
    LoginFailed(4),

    /**
     * 呼叫成功: 5
     */
    CallOK(5),

    /**
     * 呼叫失败: 6
     */
    CallFailed(6),
}
