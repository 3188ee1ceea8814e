package com.example.obs.player.constant

import com.drake.serialize.serialize.deserialize
import com.drake.serialize.serialize.serialize
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A setting kept in the default MMKV under the property's name. The value read last is kept in
 * memory, so changes made inside a returned object are seen by later reads but are stored only
 * when the object is assigned back.
 */
internal class StoredProperty<T>(
    private val type: Class<T>,
    private val defaultValue: () -> T,
) : ReadWriteProperty<Any?, T> {
    private var loaded = false
    private var value: T? = null

    @Synchronized
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (!loaded) {
            value = mmkv().deserialize(property.name, type) ?: defaultValue()
            loaded = true
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    @Synchronized
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        loaded = true
        mmkv().serialize(property.name to value)
    }

    private fun mmkv(): MMKV = MMKV.defaultMMKV()
        ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
}

internal inline fun <reified T : Any> stored(noinline defaultValue: () -> T) =
    StoredProperty(T::class.javaObjectType, defaultValue)
