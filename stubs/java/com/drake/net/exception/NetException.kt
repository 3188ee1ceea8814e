// Stand-in for drake Net (com.drake.net): the failures of a request, by kind.
package com.drake.net.exception

import java.io.IOException
import okhttp3.Request
import okhttp3.Response

/** A request failed; the transport errors of OkHttp reach callers as this type. */
open class NetException(
    open val request: Request,
    message: String? = null,
    cause: Throwable? = null,
) : IOException(message, cause)

/** The server answered, but the answer is a failure. */
open class HttpResponseException(
    open val response: Response,
    message: String? = null,
    cause: Throwable? = null,
) : NetException(response.request, message, cause)

/** The answer could not be turned into the requested type. */
class ConvertException(
    override val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null,
) : HttpResponseException(response, message, cause)

/** The server reported a business error; [tag] carries its code. */
class ResponseException(
    override val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null,
) : HttpResponseException(response, message, cause)

/** The server rejected the request (an HTTP 4xx answer). */
class RequestParamsException(
    override val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null,
) : HttpResponseException(response, message, cause)
