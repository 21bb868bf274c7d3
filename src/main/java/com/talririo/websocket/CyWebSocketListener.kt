package com.talririo.websocket

/**
 * When remote is true, the peer closed the connection; errors arrive with code -1.
 */
interface CyWebSocketListener {
    /**
     * 结束时回调
     * @param code Int
     * @param reason String?
     * @param remote Boolean
     */
    fun onClosed(code: Int, reason: String?, remote: Boolean)

    //收到json消息
    fun onMessage(text: String)

    //websocket连接时回调
    fun onOpen(message: String?)
}
