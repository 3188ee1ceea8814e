// Stand-in for drake Net (com.drake.net): a request with a form, JSON or explicit body.
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

open class BodyRequest : BaseRequest() {

    private var formBody = FormBody.Builder()
    private var body: RequestBody? = null

    init {
        method = Method.POST
    }

    /** Adds a form field; a null value is left out. */
    fun param(name: String, value: String?) {
        formBody.add(name, value ?: return)
    }

    fun param(name: String, value: Number?) {
        param(name, value?.toString())
    }

    fun param(name: String, value: Boolean?) {
        param(name, value?.toString())
    }

    /** Replaces the body with [body]. */
    fun setBody(body: RequestBody) {
        this.body = body
    }

    fun json(body: String?) {
        this.body = (body ?: "").toRequestBody(JSON)
    }

    fun json(body: JSONObject?) {
        json(body?.toString())
    }

    fun json(body: JSONArray?) {
        json(body?.toString())
    }

    fun json(body: Map<*, *>?) {
        json(body?.let { JSONObject(it) })
    }

    fun json(vararg body: Pair<String, Any?>) {
        json(JSONObject(body.toMap()))
    }

    override fun body(): RequestBody = body ?: formBody.build()

    private companion object {
        val JSON = "application/json;charset=utf-8".toMediaType()
    }
}
