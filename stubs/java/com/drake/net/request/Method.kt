// Stand-in for drake Net (com.drake.net): the HTTP methods a request can use.
package com.drake.net.request

enum class Method {
    GET,
    POST,
    PUT,
    DELETE,
}
