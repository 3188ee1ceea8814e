/*
 * Each class here is a function on a BodyRequest that writes its stored fields as the JSON body,
 * so an instance can stand wherever a request-setup lambda is expected.
 */
package com.example.obs.player.vm

import com.drake.net.request.BodyRequest

/**
 * 手机号是否已注册的请求体
 */
class PhoneExistBlock(private val phone: String, private val phoneCode: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The phone travels with its area code.
        request.json("phone" to phone, "phoneAreaCode" to phoneCode)
    }
}

/**
 * 邮箱是否已注册的请求体
 */
class EmailExistBlock(private val email: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("email" to email)
    }
}

/**
 * 用户名是否已注册的请求体
 */
class UsernameExistBlock(private val username: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("username" to username)
    }
}
