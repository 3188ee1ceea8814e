/*
 * Joins path segments onto a base string with single slashes.
 */
@file:JvmName("ApiKt")

package com.example.obs.player.component.net

/**
 * For example, "api".withPath(1, "x") gives "api/1/x", and no params gives "api/".
 */
fun String.withPath(vararg params: Any): String {
    return if (this.endsWith("/")) {
        this
    } else {
        "${this}/"
    } + params.joinToString(separator = "/")
}
