// Stand-in for drake Serialize (com.drake.serialize.delegate): a lazily initialised property that may be reassigned.
package com.drake.serialize.delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** [block] gives the value on the first read that comes before any write. */
fun <T> lazyField(block: () -> T): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
    private var initialised = false
    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (!initialised) setValue(thisRef, property, block())
        return value as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        initialised = true
    }
}
