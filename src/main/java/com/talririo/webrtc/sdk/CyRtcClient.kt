/*
 * Runs one WebRTC call to a remote device, with a WebSocket as the signalling channel. login or
 * connect opens the socket, and onOpen sends the stored sign-in request 500 ms later. The sign-in
 * response supplies the session id and the ICE server list that the next call uses. call builds a
 * CyPeerConnection whose events send the local offer and each ICE candidate over the socket, while
 * callResponse and remoteCandidate messages feed the answer and the peer's candidates back in.
 * sid, serialCode and permitCode are stamped into every outgoing request when it is built, and
 * most peer-connection work is posted to the single "RTC" handler thread.
 */
package com.talririo.webrtc.sdk

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.text.TextUtils
import android.util.Printer
import com.talririo.log.SLog
import com.talririo.socket.ISocket
import com.talririo.socket.MySocket
import com.talririo.socket.SocketCallback
import com.talririo.webrtc.CyFilePrinter
import com.talririo.webrtc.Param
import com.talririo.webrtc.v1.CyPeerConnection
import com.google.gson.Gson
import java.io.File
import java.util.UUID
import kotlin.math.abs
import org.json.JSONObject
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import org.webrtc.StatsReport
import org.webrtc.VideoSink

internal class CyRtcClient(
    val context: Context,
    val config: CyRtcConfig,
    val callback: CyRtcCallback
) : RtcClient {
    private val TAG = "IM"

    /**
     * Session id from the last successful sign-in, or -1 after login. It is sent back as reUseSid
     * on each socket open, so a reconnect offers the previous session.
     */
    private var sid = -1
    private val gson = Gson()
    private var mConnection: CyPeerConnection? = null

    /**
     * Rebuilt on every successful sign-in and handed to callRemote, so a call placed before
     * sign-in gets an empty server list.
     */
    private val servers = ArrayList<PeerConnection.IceServer>()
    private var _reqIdInt = 0
    private var serialCode: String = ""
    private var permitCode: String = ""
    private var eglContext: EglBase.Context? = null
    private var signinReq: SigninReq? = null
    private var _socket: ISocket? = null
    /**
     * Time the last CallReq actually went out; onLocalDescription uses it to space call requests
     * at least about 2.5 s apart.
     */
    private var lastCallTime: Long = 0L
    /**
     * Captured from Param.isPlayback in call and sent as the last CallReq field, 1 or 0.
     */
    private var callByHistory = false

    /**
     * Runs before the properties declared below it are initialised. This works because
     * createHandler only assigns the lateinit handler, and its lambda reads callback and the other
     * fields only when a message arrives.
     */
    init {
        createHandler()
    }

    private lateinit var handler: Handler
    /**
     * Log sink under filesDir/logs, attached to each new connection in call.
     */
    private var filePrinter: CyFilePrinter? = CyFilePrinter(File(context.filesDir, "logs").absolutePath)
    private var printer: Printer? = null
    private var fileRender: VideoFileRenderer? = null
    fun setPrinter(p: Printer) {
        printer = p
    }

    /**
     * Only has an effect after call has stored an EGL context; before that, no renderer is
     * created. The renderer is kept so that stopRecord can detach it.
     */
    override fun startRecord(file: File) {
        val eglContext = this.eglContext
        if (eglContext != null) {
            val renderer = VideoFileRenderer(file.absolutePath, eglContext)
            fileRender = renderer
            SLog.e(" addRemoteVideoSink")
            mConnection?.addRemoteVideoSink(renderer)
        }
    }

    /**
     * Detaches the renderer from the connection before releasing it, so no frames arrive after
     * release. Calling it with no recording active only clears the field.
     */
    override fun stopRecord() {
        fileRender?.apply {
            mConnection?.removeRemoteVideoSink(this)
            release()
        }
        fileRender = null
    }

    override fun setPeerInfo(serialId: String, permitCode: String) {
        this.serialCode = serialId
        this.permitCode = permitCode
    }

    /**
     * Runs on the caller's thread rather than the handler. The hangup message goes out only while
     * permitCode is set, and permitCode is cleared below, so a second hangup sends nothing.
     * runCatching keeps a failing close from skipping stopRecord.
     */
    override fun hangup() {
        handler.removeMessages(777)
        handler.removeMessages(888)
        if (!TextUtils.isEmpty(permitCode)) {
            SLog.w("call Hangup  , permitCode= $permitCode")
            sendMsg(createMsgReq("hangup", ""))
        }
        kotlin.runCatching {
            SLog.i("挂断 mConnection?.close()")
            mConnection?.close()
            mConnection = null
            candidates.clear()
            permitCode = ""
            eglContext = null
        }
        stopRecord()
    }

    override fun setVolume(vol: Double, isLocal: Boolean) {
        handler.post {
            mConnection?.setDevVolume(vol, isLocal)
        }
    }

    /**
     * Replaced by login and connect and emptied by close.
     */
    var currentHost = "wss://signal.example:443/im"

    /**
     * Releases any previous socket before creating a new one, so only one signalling socket exists
     * at a time. The socket is given a fixed heartbeat payload and the shared listener.
     */
    private fun initWebSocket(host: String) {
        _socket?.release()
        _socket = null
        _socket = MySocket.javaSocket(
            host,
            "{\"opcode\":\"heartbeat\",\"reqId\":\"a_sig_1\"}",
            5_000L,
            listener
        )
        SLog.e("初始化信令socket  = $_socket")
    }

    fun onForeground(isFore: Boolean) {
        _socket?.onForeground(isFore)
    }

    /**
     * Does not send the sign-in itself. It stores the request, resets sid and opens the socket,
     * and onOpen sends the request once the connection is up.
     */
    override fun login(host: String, key: String, secret: String, serialCode: String) {
        this.currentHost = host
        val req = SigninReq(key, secret, serialCode)
        sid = -1
        signinReq = req
        initWebSocket(currentHost)
    }

    /** Opens the signalling socket to [url] without signing in. */
    fun connect(url: String) {
        currentHost = url
        initWebSocket(url)
    }

    /** Signs in to the configured signalling server as the app (no serial code of its own). */
    fun login(key: String, secret: String) = login(config.url, key, secret, "")

    /** Calls device [serialId] with the configured debug setting; [isPlayback] asks for its recordings. */
    fun call(serialId: String?, permitCode: String?, eglBase: EglBase, isPlayback: Boolean) =
        call(eglBase.eglBaseContext, serialId ?: "", permitCode ?: "", Param(isPlayback), null, config.debug)

    /**
     * Every runnable and message posted through handler runs in order on this one thread, which
     * serialises the peer-connection calls.
     */
    private fun createHandler() {
        val mHandlerThread = HandlerThread("RTC").apply {
            start()
        }

        // 777: one-hour call limit reached, 888: delayed call request
        handler = Handler(mHandlerThread.looper) {
            when (it.what) {
                777 -> {
                    SLog.e("handler 777 , call hangup")
                    hangup()
                    callback.onP2PStateChange(P2PState.Close, 0)
                }

                888 -> {
                    SLog.i("延迟发送呼叫请求！！！！")
                    // A deferred CallReq from onLocalDescription; lastCallTime is stamped when it
                    // is actually sent, not when it was queued.
                    sendMsg(it.obj)
                    lastCallTime = System.currentTimeMillis()
                }
            }
            true
        }
    }

    /**
     * Any object is serialised with Gson. Send and serialisation errors are swallowed, and sign-in
     * requests are logged without their body. Only a SignalReq returns its reqId, which callers
     * can match to a response; any other type returns an empty string.
     */
    override fun sendMsg(json: Any): String {
        kotlin.runCatching {
            val text = gson.toJson(json)
            _socket?.send(text)
            SLog.i(if (json is SigninReq) ">> signin" else ">> $text")
        }
        return if (json is SignalReq) {
            json.reqId
        } else {
            ""
        }
    }

    /**
     * Six random characters that keep request ids distinct between client instances; with
     * "ab12cd", the third id is "a_sig_ab12cd_3".
     */
    private val uuid = UUID.randomUUID().toString().takeLast(6)

    /**
     * Synchronized because ids are drawn from caller threads, the handler thread and connection
     * events, and each id must be unique.
     */
    @Synchronized
    private fun get_reqId(): String {
        return "a_sig_" + uuid + "_" + ++_reqIdInt
    }

    /**
     * Reads sid, serialCode and permitCode at the moment of building, so a message built before
     * call reassigns them targets the previous peer. obj is converted to a JSON string and carried
     * in the message field.
     */
    private fun createMsgReq(type: String, obj: Any?): SignalReq {
        return SignalReq(
            "message",
            type,
            sid,
            serialCode,
            permitCode,
            gson.toJson(obj),
            get_reqId()
        )
    }

    override fun call(
        eglContext: EglBase.Context,
        serialId: String,
        permitCode: String,
        param: Param,
        videoSink: VideoSink?,
        isWebRTCDebug: Boolean
    ) {
        handler.post {
            this.callByHistory = param.isPlayback
            SLog.i("业务层 尝试呼叫设备!")
            // Must come before the new codes are assigned below, so that the hangup message
            // carries the previous device's serial and permit codes.
            hangup()
            callback.onP2PStateChange(P2PState.NONE, 0)
            if (mConnection != null) {
                SLog.e("呼叫设备时， mConnection ！=null  ，主动调用 close 功能")
                mConnection?.close()
                mConnection = null
            }

            // The connection receives events, which is how its offer and candidates reach the
            // signalling socket.
            mConnection = CyPeerConnection(context, events, param)
            this.serialCode = serialId
            this.permitCode = permitCode
            filePrinter?.let { mConnection?.addLogger(it) }
            mConnection?.callRemote(servers, eglContext, isWebRTCDebug)
            this.eglContext = eglContext
            SLog.i("初始化peerConnection = " + mConnection + " ")

            if (videoSink != null) {
                mConnection?.renderRemote(videoSink)
            }
        }
    }

    private var candidates = ArrayList<SignalReq>()

    private fun checkJson(text: String) {
        // The generic SignalRsp is parsed only for routing, and the text is parsed again into the
        // specific type. A nonzero code is reported through onError as well as through any
        // per-type handling.
        val rsp = gson.fromJson(text, SignalRsp::class.java)
        if (rsp.code != 0) {
            callback.onError(rsp.code)
        }
        when (rsp.opcode) {
            "signin" -> {
                signinRsp(gson.fromJson(text, SigninRsp::class.java))
            }

            "heartbeat" -> {
            }

            "message" -> {
                when (rsp.messageType) {
                    "callResponse" -> {
                        if (rsp.code == 0)
                            callRsp(gson.fromJson(text, CallRsp::class.java).message)
                        else
                            callback.onP2PStateChange(P2PState.CallFailed, rsp.code)
                    }

                    "hangup" -> {
                        // Ids produced by get_reqId start with "a_sig", so replies to this
                        // client's own hangup are ignored and only hangups from the other side are
                        // reported.
                        if (!rsp.reqId.startsWith("a_sig"))
                            callback.onP2PStateChange(P2PState.Hangup, rsp.code)
                    }

                    "remoteCandidate" -> {
                        if (rsp.code == 0)
                            remoteCandidateRsp(gson.fromJson(text, SignalReq::class.java).message)
                        else
                            callback.onP2PStateChange(P2PState.CallFailed, rsp.code)
                    }

                    else -> {
                        // Unhandled message types are passed to the app as raw JSON text.
                        callback.onSignalMessage(text)
                    }
                }
            }

            "signout" -> {
            }
        }
    }

    /**
     * A failed sign-in leaves the previous sid and server list in place.
     */
    private fun signinRsp(rsp: SigninRsp) {
        if (rsp.code != 0) {
            callback.onSignalStateChange(SignalState.LoginFailed, rsp.code)
            return
        }
        sid = rsp.sid
        servers.clear()
        rsp.stunAddr.forEach {
            servers.add(createIceServer(it, "", ""))
        }
        // TURN credentials are matched to addresses by index. With two addresses and one user
        // name, the second lookup throws and that server is added with empty credentials. If only
        // the password is missing, the user name is kept.
        rsp.turnAddr.forEachIndexed { i, s ->
            var user = ""
            var pw = ""
            try {
                user = rsp.turnUser[i]
                pw = rsp.turnPass[i]
            } catch (e: Exception) {
                e.printStackTrace()
                pw = ""
            }
            servers.add(
                createIceServer(
                    s,
                    user,
                    pw
                )
            )
        }
        callback.onSignalStateChange(SignalState.LoggedIn, rsp.code)
    }

    private fun createIceServer(url: String, user: String, passwd: String): PeerConnection.IceServer {
        return PeerConnection.IceServer.builder(url)
            .setUsername(user)
            .setPassword(passwd)
            .createIceServer()
    }

    private val listener = object : SocketCallback {
        override fun onClosed(code: Int, reason: String?, remote: Boolean) {
            SLog.i("signal onClosed $code ,reason:  $reason , remote:$remote")
            handler.removeMessages(999)
            callback.onSignalStateChange(SignalState.Disconnect, code)
        }

        // Any text containing "heartbeat" is dropped unparsed. Parse or handling errors in
        // checkJson are swallowed, so a malformed message is logged and ignored.
        override fun onMessage(text: String) {
            if (text.contains("heartbeat"))
                return
            SLog.i("<< $text")
            kotlin.runCatching {
                checkJson(text)
            }
        }

        override fun onOpen(message: String?) {
            SLog.i("信令 socket 已连接 : $message")
            callback.onSignalStateChange(SignalState.Connected, 0)
            // The sign-in goes out 500 ms after the socket opens, on the handler thread. reUseSid
            // is -1 after a fresh login and the last session id after a reconnect.
            handler.postDelayed({
                signinReq?.also {
                    it.reUseSid = sid
                    sendMsg(it)
                }
            }, 500)
        }
    }

    /**
     * message is itself a JSON string holding type and sdp. An empty sdp or a type of "exceed"
     * ends the call attempt with code 1001.
     */
    private fun callRsp(message: String) {
        val jsonObj = JSONObject(message)
        val type = jsonObj.optString("type")
        val sdp = jsonObj.optString("sdp")
        if (sdp.isNullOrEmpty() || type == "exceed") {
            SLog.i("callRsp: 没取到 sdp ，可能超过最大连接数 $type")
            callback.onP2PStateChange(P2PState.CallFailed, 1001)
            return
        }
        val rsp = SessionDescription(SessionDescription.Type.ANSWER, sdp)
        handler.post {
            mConnection?.setRemoteDescription(rsp)
        }
        // After the answer is queued, remote audio starts disabled, and a switchAudio message with
        // type 0 and act 0 is sent to the peer.
        enableRemoteAudio(false)
    }

    private fun remoteCandidateRsp(message: String) {
        val jsonObj = JSONObject(message)
        val sdpMid = jsonObj.optString("sdpMid")
        // optInt gives 0 when sdpMLineIndex is absent.
        val sdpMLineIndex = jsonObj.optInt("sdpMLineIndex")
        val candidateSdp = jsonObj.optString("candidate")
        val candidate =
            IceCandidate(sdpMid, sdpMLineIndex, candidateSdp)
        handler.post {
            mConnection?.addRemoteIceCandidate(candidate)
        }
    }

    /**
     * Sends no hangup message. Clearing the queue also drops any pending one-hour timer, delayed
     * call request or queued work. currentHost is emptied at once on the caller's thread.
     */
    override fun close() {
        handler.post {
            SLog.i("挂断 mConnection?.close()")
            mConnection?.close()
            mConnection = null
            handler.removeCallbacksAndMessages(null)
            // Queued after the clear above, so the socket release is not removed with the rest.
            handler.postDelayed({
                _socket?.release()
                _socket = null
            }, 500)
        }
        SLog.i("CyRtcClient close ..")
        currentHost = ""
    }

    //切换视频
    override fun switchVideoClarity(type: Int, isLocal: Boolean): String {
        val json = hashMapOf<String, Any>("type" to type, "act" to if (isLocal) 1 else 0)
        SLog.e("switchVideoClarity : $json")
        return sendMsg(createMsgReq("switchVideo", json))
    }

    override fun renderLocalVideo(playerView: VideoSink?) {
        handler.post {
            mConnection?.renderLocal(playerView)
        }
    }

    /**
     * Connection events arrive here. Only the local description, ICE candidates, ICE state and the
     * two HuaWei hooks are acted on; the other overrides only call the interface defaults.
     */
    private var events = object : RtcEvents {
        override fun onConnected() {
            super.onConnected()
        }

        override fun onConnectionChange(newState: PeerConnection.PeerConnectionState?) {
            super.onConnectionChange(newState)
        }

        override fun onDisconnected() {
            super.onDisconnected()
        }

        override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {
            super.onIceCandidatesRemoved(candidates)
        }

        override fun onIceConnected() {
            super.onIceConnected()
        }

        override fun onIceDisconnected() {
            super.onIceDisconnected()
        }

        override fun onPeerConnectionClosed() {
            super.onPeerConnectionClosed()
        }

        override fun onPeerConnectionError(description: String?) {
            super.onPeerConnectionError(description)
        }

        override fun onPeerConnectionStatsReady(reports: Array<out StatsReport>?) {
            super.onPeerConnectionStatsReady(reports)
        }

        override fun onLocalDescription(sdp: SessionDescription) {
            super.onLocalDescription(sdp)
            val jsonObj = JSONObject()
            jsonObj.put("sdp", sdp.description)
            // Only offers are sent to the device; other description types are ignored.
            if (sdp.type == SessionDescription.Type.OFFER) {
                jsonObj.put("type", "offer")
                //这里修复 sdp 转 json 的 时候，把 / 符号转成 \/ 的bug
                val json = (jsonObj.toString()).replace("\\/", "/")
                val req = CallReq(
                    sid,
                    serialCode,
                    permitCode,
                    json,
                    get_reqId(),
                    if (callByHistory) 1 else 0
                )
                // If the previous call went out 1000 ms ago, offset is 1000 and this one is sent
                // 1100 ms later. Removing any pending 888 first means only the newest offer waits.
                // When no call has been sent, lastCallTime is 0, so the request goes at once.
                val offset = abs(System.currentTimeMillis() - lastCallTime)
                handler.removeMessages(888)
                if (offset < 2500) {
                    handler.sendMessageDelayed(handler.obtainMessage(888, req), offset + 100)
                } else {
                    SLog.i("发送呼叫请求！！！！")
                    sendMsg(req)
                    lastCallTime = System.currentTimeMillis()
                }
            }
        }

        // Each local candidate is sent at once as its own remoteCandidate message, stamped with
        // the current sid and codes.
        override fun onIceCandidate(candidate: IceCandidate) {
            super.onIceCandidate(candidate)
            val data = hashMapOf<String, Any>(
                "sdpMid" to candidate.sdpMid,
                "sdpMLineIndex" to candidate.sdpMLineIndex,
                "candidate" to candidate.sdp
            )
            val signalReq = createMsgReq("remoteCandidate", data)
            sendMsg(signalReq)
        }

        override fun onIceConnectionChange(state: PeerConnection.IceConnectionState) {
            super.onIceConnectionChange(state)
            SLog.i("onIceConnectionChange $state")
            when (state) {
                PeerConnection.IceConnectionState.CONNECTED -> {
                    callback.onP2PStateChange(P2PState.CallSuccess, 0)
                    // Starts the one-hour limit; message 777 hangs up and reports Close. FAILED
                    // and DISCONNECTED cancel it, and close clears it with the rest of the queue.
                    handler.sendEmptyMessageDelayed(777, 60 * 60 * 1000L)
                }

                PeerConnection.IceConnectionState.FAILED -> {
                    callback.onP2PStateChange(P2PState.CallFailed, 99)
                    handler.removeMessages(777)
                }

                PeerConnection.IceConnectionState.DISCONNECTED -> {
                    callback.onP2PStateChange(P2PState.Disconnected, -2)
                    handler.removeMessages(777)
                }

                PeerConnection.IceConnectionState.CLOSED -> {
                    callback.onP2PStateChange(P2PState.Close, -1)
                }

                else -> {}
            }
        }

        // These two hooks are passed straight through to the app callback.
        override fun onHuaWeiSetLocalDescSend() {
            callback.onHuaWeiSetLocalDescSend()
        }

        override fun onHuaWeiSetLocalDescSuccess() {
            callback.onHuaWeiSetLocalDescSuccess()
        }

    }

    fun renderRemoteVideo(playerView: VideoSink) {
        SLog.i("renderRemoteVideo:$playerView ")
        handler.post {
            mConnection?.renderRemote(playerView)
        }
    }

    /**
     * Toggles the local track on the handler thread and also tells the peer through a switchVideo
     * message. It returns that message's reqId.
     */
    override fun enableLocalVideo(enable: Boolean): String {
        handler.post {
            mConnection?.enableLocalVideo(enable)
        }
        SLog.e("enableLocalVideo  : $enable")
        return switchVideoClarity(if (enable) 1 else 0, true)
    }

    override fun enableRemoteVideo(enable: Boolean): String {
        return switchVideoClarity(if (enable) 1 else 0, false)
    }

    /**
     * Like the video switches, this changes the local track and sends a switchAudio message, whose
     * reqId is returned.
     */
    override fun enableLocalAudio(enable: Boolean): String {
        handler.post {
            mConnection?.enableLocalAudio(enable)
        }
        return sendAudioMsg(if (enable) 1 else 0, true)
    }

    override fun enableRemoteAudio(enable: Boolean): String {
        handler.post {
            mConnection?.enableRemoteAudio(enable)
        }
        return sendAudioMsg(if (enable) 1 else 0, false)
    }

    //切换关闭音频
    private fun sendAudioMsg(type: Int, isLocal: Boolean): String {
        val map = hashMapOf<String, Any>(
            "type" to type,
            "act" to if (isLocal) 1 else 0
        )
        return sendMsg(createMsgReq("switchAudio", map))
    }

    /**
     * json is serialised by createMsgReq into the message field of a historyRequest.
     */
    override fun history(json: Any): String {
        return sendMsg(createMsgReq("historyRequest", json))
    }

    override fun forward(json: Any): String {
        return sendMsg(createMsgReq("forwardRequest", json))
    }

    override fun switchCamera(front: Boolean) {
        handler.post {
            mConnection?.switchCam(front)
        }
    }
}
