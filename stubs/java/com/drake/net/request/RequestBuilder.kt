// Stand-in for drake Net (com.drake.net): values a request carries to the converter as OkHttp tags.
package com.drake.net.request

import java.io.File
import kotlin.reflect.KType
import okhttp3.Request

/** Records the result type the caller expects, for converters that read it from the request. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

/** A value that the caller attached with BaseRequest.setExtra. */
fun Request.extra(name: String): Any? = tag(RequestExtras::class.java)?.values?.get(name)

/** The coroutine group (a scope's exception handler) a call belongs to; Net.cancelGroup reads it. */
class RequestGroup(val group: Any)

class RequestExtras(val values: HashMap<String, Any?> = HashMap())

class DownloadDir(val dir: File)
