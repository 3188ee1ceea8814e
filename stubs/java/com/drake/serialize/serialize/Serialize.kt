// Stand-in for drake Serialize (com.drake.serialize.serialize): store and read values of any Bundle-like type in MMKV.
package com.drake.serialize.serialize

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/** Stores each pair in the default MMKV; a null value removes the key. */
fun serialize(vararg params: Pair<String, Any?>) = defaultMMKV().serialize(*params)

/** Reads the value stored under [name] in the default MMKV, null when there is none. */
inline fun <reified T : Any> deserialize(name: String): T? = defaultMMKV().deserialize(name, T::class.javaObjectType)

/**
 * Stores each pair: strings, numbers, booleans and byte arrays natively, Parcelables through MMKV, other
 * Serializables as their Java serialised bytes. A null value removes the key.
 */
fun MMKV.serialize(vararg params: Pair<String, Any?>) {
    for ((name, value) in params) {
        when (value) {
            null -> removeValueForKey(name)
            is String -> encode(name, value)
            is Int -> encode(name, value)
            is Long -> encode(name, value)
            is Boolean -> encode(name, value)
            is Float -> encode(name, value)
            is Double -> encode(name, value)
            is ByteArray -> encode(name, value)
            is Parcelable -> encode(name, value)
            is Serializable -> encode(name, ByteArrayOutputStream().use { bytes ->
                ObjectOutputStream(bytes).use { it.writeObject(value) }
                bytes.toByteArray()
            })
            else -> throw IllegalArgumentException("Cannot serialize ${value.javaClass.name} under \"$name\"")
        }
    }
}

/** Reads the value of [type] stored under [name], or [defValue] when there is none. */
@Suppress("UNCHECKED_CAST")
fun <T> MMKV.deserialize(name: String, type: Class<T>, defValue: T? = null): T? {
    if (!containsKey(name)) return defValue
    val value: Any? = when {
        type == String::class.java -> decodeString(name)
        type == Int::class.javaObjectType || type == Int::class.javaPrimitiveType -> decodeInt(name)
        type == Long::class.javaObjectType || type == Long::class.javaPrimitiveType -> decodeLong(name)
        type == Boolean::class.javaObjectType || type == Boolean::class.javaPrimitiveType -> decodeBool(name)
        type == Float::class.javaObjectType || type == Float::class.javaPrimitiveType -> decodeFloat(name)
        type == Double::class.javaObjectType || type == Double::class.javaPrimitiveType -> decodeDouble(name)
        type == ByteArray::class.java -> decodeBytes(name)
        Parcelable::class.java.isAssignableFrom(type) -> decodeParcelable(name, type as Class<Parcelable>)
        else -> decodeBytes(name)?.let { bytes -> ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() } }
    }
    return (value ?: defValue) as T?
}

@PublishedApi
internal fun defaultMMKV(): MMKV = MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV is not initialized")
