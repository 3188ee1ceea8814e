// Stand-in for drake Net (com.drake.net): asynchronous requests inside coroutine scopes.
package com.drake.net

import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

inline fun <reified M> CoroutineScope.Get(
    path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null
): NetDeferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }.execute<M>()
})

inline fun <reified M> CoroutineScope.Post(
    path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null
): NetDeferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    bodyRequest(path, Method.POST, coroutineContext[CoroutineExceptionHandler], tag, block).execute<M>()
})

inline fun <reified M> CoroutineScope.Put(
    path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null
): NetDeferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    bodyRequest(path, Method.PUT, coroutineContext[CoroutineExceptionHandler], tag, block).execute<M>()
})

inline fun <reified M> CoroutineScope.Delete(
    path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null
): NetDeferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    bodyRequest(path, Method.DELETE, coroutineContext[CoroutineExceptionHandler], tag, block).execute<M>()
})

@PublishedApi
internal fun bodyRequest(
    path: String, method: Method, group: Any?, tag: Any?, block: (BodyRequest.() -> Unit)?
): BodyRequest = BodyRequest().apply {
    setPath(path)
    this.method = method
    setGroup(group)
    tag(tag)
    block?.invoke(this)
}
