// Stand-in for drake Net (com.drake.net): captures a full generic type through a subclass.
package com.drake.net.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class TypeToken<T> {
    /** The type argument given to the subclass, e.g. List<String> for TypeToken<List<String>>. */
    val type: Type

    protected constructor() {
        type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }

    private constructor(type: Type) {
        this.type = type
    }

    companion object {
        /** The token of [rawType] applied to [typeArguments], e.g. List<BankCardModel>. */
        @JvmStatic
        fun getParameterized(rawType: Type, vararg typeArguments: Type): TypeToken<*> =
            TypeToken<Any>(Parameterized(rawType, arrayOf(*typeArguments)))
    }

    private class Parameterized(private val raw: Type, private val arguments: Array<Type>) : ParameterizedType {
        override fun getRawType(): Type = raw

        override fun getActualTypeArguments(): Array<Type> = arguments.clone()

        override fun getOwnerType(): Type? = (raw as? Class<*>)?.enclosingClass

        override fun equals(other: Any?): Boolean = other is ParameterizedType && other.rawType == raw &&
            other.ownerType == ownerType && other.actualTypeArguments.contentEquals(arguments)

        override fun hashCode(): Int = arguments.contentHashCode() xor raw.hashCode() xor (ownerType?.hashCode() ?: 0)

        override fun toString(): String = raw.typeName + arguments.joinToString(", ", "<", ">") { it.typeName }
    }
}

inline fun <reified T> typeTokenOf(): Type = object : TypeToken<T>() {}.type
