package com.talririo.network.websocket

/**
 * Connection failures are also delivered through onClosed, with code 4999.
 */
interface CyWebSocketListener {
    /**
     * 结束时回调
     * @param code Int
     * @param reason String?
     */
    fun onClosed(code: Int, reason: String?)

    //收到json消息
    fun onMessage(text: String)

    //websocket连接时回调
    fun onOpen(message: String?)
}
