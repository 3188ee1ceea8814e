/*
 * Wraps an OkHttp WebSocket that sends protobuf SocketProto.Model frames and JSON text, and passes
 * received frames to a single AndWebSocketListener. The url and callBack calls are meant to come
 * before connect, which opens the socket with the private webSocketListener. Every send is queued
 * on the single-thread writeExecutor, so frames leave in call order and off the caller's thread.
 * The wait variants return a CompletableDeferred that their task completes with OkHttp's enqueue
 * result. A force close seen in onClosed stops that executor, cancelling queued wait tasks, and
 * the next connect creates a new one.
 */
package com.example.obs.player.component.net

import com.drake.logcat.loge
import com.example.obs.player.model.danmu.SocketResponse
import com.example.obs.player.utils.LogHelper
import com.google.gson.Gson
import com.google.protobuf.util.JsonFormat
import com.star.livegames.ws.protobuf.SocketProto
import kotlinx.coroutines.CompletableDeferred
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class AndWebSocket {
    private val wsTag = "WebSocket"

    private var url: String? = null
    private var mWebSocket: WebSocket? = null
    private var okHttpClient: OkHttpClient? = null
    private var andWebSocketListener: AndWebSocketListener? = null
    /**
     * One worker thread runs the send tasks in the order they were submitted. onClosed may shut it
     * down, and connect replaces it when it is shut down.
     */
    var writeExecutor: ExecutorService =  Executors.newSingleThreadExecutor()

    fun url(url: String?): AndWebSocket {
        this.url = url
        return this
    }

    /**
     * Each call builds a fresh OkHttpClient and socket and overwrites mWebSocket. Tasks still
     * queued then send on the new socket, because they read mWebSocket only when they run.
     */
    fun connect(): AndWebSocket {
        LogHelper.d(wsTag, "connect url = $url")
        okHttpClient = OkHttpClient.Builder().build()
        if (writeExecutor.isShutdown) {
            writeExecutor = Executors.newSingleThreadExecutor()
        }
        // A null url becomes an empty string, which Request.Builder rejects, so url must be set
        // first.
        val request = Request.Builder().url(url ?: "").build()
        mWebSocket = okHttpClient!!.newWebSocket(request, webSocketListener)
        return this
    }

    fun callBack(andWebSocketListener: AndWebSocketListener?): AndWebSocket {
        this.andWebSocketListener = andWebSocketListener
        return this
    }

    /**
     * onClosed stops the writer only when the close it reports carries WS_CLOSED_CODE_FORCE and
     * WS_CLOSED_FORCE_REASON.
     */
    fun closed(code: Int, reason: String) {
        mWebSocket?.close(code, reason)
    }

    /***
     * 发送文本，并不代表成功
     * @param text
     */
    fun send(text: String?) {
        // The shutdown check avoids most rejections, but the executor can still shut down before
        // execute, hence the catch.
        if (writeExecutor.isShutdown == true) {
            return
        }
        try {
            writeExecutor.execute(WebSocketStringTask(this, text))
        } catch (e: RejectedExecutionException) {
            e.loge()
        } catch (e: Exception) {
            e.loge()
        }
    }

    /***
     * 发送消息模型
     * @param socketModel
     */
    fun sendByModel(socketModel: SocketProto.Model) {
        val cmdString = socketModel.cmd.toString()
        val model = socketModel.toByteArray()
        // cmd travels as its decimal string. A cmd of 999 therefore suppresses the SendMessageTask
        // log line.
        sendByteMsg(ByteString.of(*model), cmdString)
        webSocketLog(true, socketModel)
    }

    /***
     * 带附加字段
     * @param anchorId
     */
    fun setAnchorId(anchorId: String?) {
        // A null argument keeps the previous value rather than clearing it.
        if (anchorId != null) this.anchorId = anchorId
    }

    internal class WebSocketStringTask(
        private val es: AndWebSocket, private val text: String?
    ) : Runnable {
        override fun run() {
            if (es.mWebSocket == null) return
            // text must be non-null here. OkHttp's send result only says whether the frame was
            // queued.
            val send = es.mWebSocket!!.send(text!!)
            try {
                // The text is parsed only to log its cmd. A non-JSON text has already been sent,
                // and only the parse error is logged.
                val jb = JSONObject(text)
                if (jb.has("cmd")) {
                    val cmd = jb.getString("cmd")
                    LogHelper.d(es.wsTag,"cmd:"+cmd+" is it send successfully?=="+send)
                }
            } catch (e: JSONException) {
                e.loge()
            }
        }
    }

    private var anchorId = ""

    internal class SendMessageTask(
        private val es: AndWebSocket, private val msg: ByteString, private val cmd: String
    ) : Runnable {
        override fun run() {
            if (es.mWebSocket == null) return
            val send = es.mWebSocket!!.send(msg)
            // The log re-parses msg as a SocketProto.Model, so only encoded Model bytes are
            // expected through this task.
            if (cmd != "999") {
                LogHelper.d(es.wsTag,"client sendByteMsg cmd:"+cmd+" successfully? = "+send+" , sendMsg = "+ JsonFormat.printer().print(SocketProto.Model.parseFrom(msg.toByteArray())))
            }

        }
    }

    internal class SendModelAndWaitTask(
        private val es: AndWebSocket,
        private val msg: ByteString,
        private val socketModel: SocketProto.Model,
        private val isSuccess: AtomicBoolean,
        private val cmd: Int,
        private val deferred: CompletableDeferred<Boolean>
    ) : Runnable {
        override fun run() {
            // If there is no socket, send stays null, isSuccess stays false, and the caller
            // receives false.
            var send: Boolean? = null
            if (es.mWebSocket != null) {
                send = es.mWebSocket?.send(msg)
                es.webSocketLog(true, socketModel)
                isSuccess.set(send == true)
                try {
                    LogHelper.d(es.wsTag,"cmd:"+cmd+" is it send successfully?=="+send)
                } catch (e: JSONException) {
                    e.loge()
                }
            }
            // CompletableDeferred accepts only its first completion, so whichever of run or cancel
            // finishes first decides the result.
            deferred.complete(isSuccess.get())
        }

        /**
         * Called from completeDropped for tasks that shutdownNow removed unrun, so awaiting
         * callers get false instead of waiting forever.
         */
        fun cancel() {
            deferred.complete(false)
        }
    }

    internal class SendTextAndWaitTask(
        private val es: AndWebSocket,
        private val text: String?,
        private val isSuccess: AtomicBoolean,
        private val deferred: CompletableDeferred<Boolean>
    ) : Runnable {
        override fun run() {
            if (es.mWebSocket != null) {
                val send = es.mWebSocket!!.send(text!!)
                isSuccess.set(send)
                try {
                    val jb = JSONObject(text)
                    if (jb.has("cmd")) {
                        val cmd = jb.getString("cmd")
                        LogHelper.d(es.wsTag,"cmd:"+cmd+" is it send successfully?=="+send)
                    }
                } catch (e: JSONException) {
                    e.loge()
                }
            }
            deferred.complete(isSuccess.get())
        }

        fun cancel() {
            deferred.complete(false)
        }
    }

    /***
     * 直接发送带有前文 cmd 的消息体
     */
    fun sendByteMsg(msg: ByteString, cmd: String = "0000") {
        if (writeExecutor.isShutdown == true) {
            return
        }
        try {
            writeExecutor.execute(SendMessageTask(this, msg, cmd))
        } catch (e: Exception) {
            e.loge()
        }

    }

    /***
     * 发送消息
     * @param socketModel
     * @return CompletableDeferred<Boolean>
     */
    fun sendModelAndWait(socketModel: SocketProto.Model): CompletableDeferred<Boolean> {
        val cmd = socketModel.cmd
        val model = socketModel.toByteArray()
        val msg = ByteString.of(*model)

        val deferred = CompletableDeferred<Boolean>()
        // Shared with the task, which sets it from send. Any path that completes before the task
        // runs reads false.
        val isSuccess = AtomicBoolean(false)
        if (writeExecutor.isShutdown == true) {
            deferred.complete(false)
            return deferred
        }
        try {
            writeExecutor.execute(SendModelAndWaitTask(this, msg, socketModel, isSuccess, cmd,
                deferred
            ))
        } catch (e: RejectedExecutionException) {
            e.loge()
            // The task never ran, so isSuccess is still false and the deferred completes with
            // false.
            deferred.complete(isSuccess.get())
        } catch (e: Exception) {
            e.loge()
            deferred.complete(isSuccess.get())
        }
        return deferred
    }

    /***
     * 发送文本。
     */
    fun sendAndWait(text: String?): CompletableDeferred<Boolean> {
        val deferred = CompletableDeferred<Boolean>()
        val isSuccess = AtomicBoolean(false)
        if (writeExecutor.isShutdown == true) {
            deferred.complete(false)
            return deferred
        }
        try {
            writeExecutor.execute(SendTextAndWaitTask(this,text,isSuccess,deferred))
        } catch (e: RejectedExecutionException) {
            e.loge()
            deferred.complete(isSuccess.get())
        } catch (e: Exception) {
            e.loge()
            deferred.complete(isSuccess.get())
        }
        return deferred
    }

    private val webSocketListener: WebSocketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            if (andWebSocketListener != null) {
                andWebSocketListener!!.onConnectSuccess()
            }
            super.onOpen(webSocket, response)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            if (andWebSocketListener != null) {
                andWebSocketListener?.onMessage(text)
            }
            super.onMessage(webSocket, text)
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            // Binary frames are decoded as SocketProto.Model and printed as protobuf JSON.
            val model = SocketProto.Model.parseFrom(bytes.toByteArray())
            val received = JsonFormat.printer().print(model)
            LogHelper.d(wsTag,"client onMessage 接收原始数据 cmd = "+model.cmd+", received = $received")
            webSocketLog(false, model)
            // SocketResponse.processJsonStr turns that JSON into the string the listener gets.
            // This code reaches the listener only through onMessage(String), never
            // onMessage(ByteArray).
            val json = SocketResponse.processJsonStr(model.cmd,received)
            if (andWebSocketListener != null) {
                andWebSocketListener?.onMessage(json)
            }
            super.onMessage(webSocket, bytes)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            if (
                andWebSocketListener != null) andWebSocketListener!!.onClosed(code, reason)
            // Only a close carrying both the force code and the force reason stops the writer. It
            // waits up to 100 ms and then calls shutdownNow. Once the executor is shut down, every
            // send method returns at once, and the waiting variants complete with false, until
            // connect is called again.
            if (code == WS_CLOSED_CODE_FORCE && reason == WS_CLOSED_FORCE_REASON) {
                try {
                    val success = writeExecutor.awaitTermination(100, TimeUnit.MILLISECONDS)
                    if (!success) {
                        completeDropped(writeExecutor.shutdownNow())
                    }
                }catch (e: InterruptedException) {
                    completeDropped(writeExecutor.shutdownNow())
                }
            }
            super.onClosed(webSocket, code, reason)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            LogHelper.e(wsTag,"onFailure throwable = ${Gson().toJson(t)}")
            t.printStackTrace()
            if (andWebSocketListener != null) andWebSocketListener!!.onFail()
        }
    }

    /**
     * Only the two wait task types hold a deferred. Dropped SendMessageTask and
     * WebSocketStringTask instances are discarded without notice.
     */
    private fun completeDropped(tasks: List<Runnable>) {
        tasks.forEach {
            when (it) {
                is SendModelAndWaitTask -> it.cancel()
                is SendTextAndWaitTask -> it.cancel()
            }
        }
    }

    fun webSocketLog(isSent: Boolean, model: SocketProto.Model) {}

    /**
     * Implementations receive callbacks on OkHttp's listener thread, not on the caller's thread.
     */
    interface AndWebSocketListener {
        fun onConnectSuccess() // 连接成功
        fun onMessage(bytes: ByteArray?)
        fun onMessage(msg: String?)
        fun onClosed(code: Int, reason: String?)
        fun onFail()
    }

    companion object {

        /**
         * These codes fall in the 4000–4999 range that RFC 6455 leaves for application use. Only
         * the force pair is compared in this class.
         */
        const val WS_CLOSED_CODE_RECONNECT = 4501
        const val WS_CLOSED_CODE_RECONNECT_REASON = "RECONNECT"
        const val WS_CLOSED_CODE_FORCE = 4500
        const val WS_CLOSED_FORCE_REASON = "FORCE_CLOSE"
    }
}
