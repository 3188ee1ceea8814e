// Stand-in for drake Net (com.drake.net): a request whose parameters travel in the URL query.
package com.drake.net.request

open class UrlRequest : BaseRequest() {

    fun param(name: String, value: String?) {
        setQuery(name, value)
    }

    fun param(name: String, value: Number?) {
        setQuery(name, value)
    }

    fun param(name: String, value: Boolean?) {
        setQuery(name, value)
    }
}
