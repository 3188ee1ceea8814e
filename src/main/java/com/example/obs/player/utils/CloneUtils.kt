package com.example.obs.player.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Deep copies of data objects, so later changes to the original do not reach the copy. */
object CloneUtils {
    val gson = Gson()

    /** A copy of [obj] with no object shared, through its JSON form. */
    inline fun <reified T> deepCloneObject(obj: T): T =
        gson.fromJson(gson.toJson(obj), object : TypeToken<T>() {}.type)
}
