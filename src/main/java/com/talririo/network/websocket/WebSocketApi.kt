package com.talririo.network.websocket

import android.util.Printer

/**
 * websocket公开的方法
 */
interface WebSocketApi {
    /**
     * 增加监听
     * @param callback CyWebSocketListener
     * @return Boolean
     */
    fun addCallback(callback: com.talririo.websocket.CyWebSocketListener): Boolean

    //关闭连接
    fun close(code:Int = 1000, reason: String?)

    //建立连接
    fun connectServer(url: String)

    /**
     * 删除监听
     * @param callback CyWebSocketListener
     * @return Boolean
     */
    fun removeCallback(callback: com.talririo.websocket.CyWebSocketListener): Boolean

    //发送字符串数据
    fun send(text: String)

    //设置打印机
    fun setPrinter(printer: Printer)

}
