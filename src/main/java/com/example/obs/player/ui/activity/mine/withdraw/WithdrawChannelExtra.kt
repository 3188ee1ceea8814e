/*
 * Reads a WithdrawChannel extra from the activity's intent for a delegated property, keyed by the
 * given name or else the property's own name, and falls back to the default value when nothing
 * usable is found.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.app.Activity
import android.os.Parcelable

import com.example.obs.player.model.WithdrawalListModel

import kotlin.reflect.KProperty

/**
 * 取出WithdrawChannel类型的Extra参数 没值的话设置默认值
 * @param name 字段key
 * @param defValue 默认值
 */
class WithdrawChannelExtra(private val name: String?, private val defValue: Any?) : (Activity?, KProperty<*>) -> Any {
    override fun invoke(activity: Activity?, it: KProperty<*>): Any {
        val key = name ?: it.name
        // Which getter runs depends on whether WithdrawChannel implements Parcelable; a null
        // activity or a value of another type gives null.
        val obj: Any? = if (Parcelable::class.java.isAssignableFrom(WithdrawalListModel.WithdrawChannel::class.java)) activity?.intent?.getParcelableExtra<Parcelable>(key) as? WithdrawalListModel.WithdrawChannel else activity?.intent?.getSerializableExtra(key) as? WithdrawalListModel.WithdrawChannel
        if (obj == null) {
            // Without a default, a missing extra throws NullPointerException.
            return defValue ?: throw NullPointerException("null cannot be cast to non-null type com.example.obs.player.model.WithdrawalListModel.WithdrawChannel")
        }
        return obj
    }

}
