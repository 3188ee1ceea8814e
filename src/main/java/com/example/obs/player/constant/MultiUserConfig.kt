/*
 * Keeps per-user preferences in the default MMKV store, including the date pattern, number format
 * and separators, top-up reminder times, several Int and Boolean switches and a notification
 * string. Each setting pairs a default value, an MMKV handle and a ReadWriteProperty delegate. The
 * delegate builds its key from UserConfig.userName and the Kotlin property name on every access,
 * so the same property reads a different entry once the user name changes. Reads fall back to the
 * default when no entry exists. Writes go straight to MMKV with no cache in between.
 */
package com.example.obs.player.constant

import com.example.obs.player.model.DatePatternModel
import com.example.obs.player.utils.Language
import com.example.obs.player.utils.NumberFormatUtils
import com.tencent.mmkv.MMKV

import java.text.DecimalFormatSymbols
import java.util.HashMap

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import com.drake.serialize.serialize.deserialize
import com.drake.serialize.serialize.serialize

// Per-user settings, stored in MMKV under the key "<userName>/<propertyName>".
object MultiUserConfig {

    /**
     * Shared fallback for every user with no stored entry; unlike the separators default below,
     * getValue passes this instance without copying it.
     */
    private val datePatternDefault =
        DatePatternModel("yyyy-MM-dd HH:mm:ss", false, 0, "YYYY-MM-DD HH:mm:ss")
    /**
     * Every setting takes its own handle, all from MMKV.defaultMMKV(); if that returns null, this
     * throw fails initialization of the whole object, so no setting at all can be read.
     */
    private val datePatternMmkv = MMKV.defaultMMKV()
        ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    private val datePatternSelectedDelegate = object :
        ReadWriteProperty<Any?, DatePatternModel> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): DatePatternModel {
            // The key is rebuilt on each read, for user <u> as "<u>/datePatternSelected". The
            // third argument is the fallback for a missing entry, and !! turns a null result into
            // an exception.
            return datePatternMmkv.deserialize(
                "${UserConfig.userName}/${property.name}",
                DatePatternModel::class.java,
                datePatternDefault
            )!!
        }

        override fun setValue(
            thisRef: Any?, property: KProperty<*>, value: DatePatternModel,
        ) {
            // Writes under the user name current at the moment of the call, so a value read before
            // a user switch and written after it lands under the new user's key.
            datePatternMmkv.serialize(
                "${UserConfig.userName}/${property.name}" to value,
            )
        }
    }
    /**
     * Lets Java code call the generated getter and setter statically on MultiUserConfig instead of
     * through INSTANCE.
     */
    @JvmStatic
    var datePatternSelected: DatePatternModel by datePatternSelectedDelegate


    /**
     * Computed once from the system language when the object initializes; a later language change
     * does not alter this fallback for users with no stored value.
     */
    private val numberFormatDefault = NumberFormatUtils.getCurrentNumberFormatType(Language.getSystemLanguage())
    private val numberFormatMmkv = MMKV.defaultMMKV()
        ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    private val numberFormatSelectedDelegate = object :
        ReadWriteProperty<Any?, Int> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Int {
            // The boxed Integer class is passed because the fallback and the result travel as
            // objects; !! then unboxes the result to Int.
            return numberFormatMmkv.deserialize(
                "${UserConfig.userName}/${property.name}",
                Int::class.javaObjectType,
                numberFormatDefault
            )!!
        }

        override fun setValue(
            thisRef: Any?, property: KProperty<*>, value: Int,
        ) {
            numberFormatMmkv.serialize(
                "${UserConfig.userName}/${property.name}" to value,
            )
        }
    }
    @JvmStatic
    var numberFormatSelected: Int by numberFormatSelectedDelegate

    /**
     * Built once from the cached separator pair, with the first as grouping and the second as
     * decimal separator; later changes to that cache do not reach this instance.
     */
    private val currentDecimalFormatSymbolsDefault =
        DecimalFormatSymbols().also { val separators = NumberFormatUtils.getCachedSeparators();it.groupingSeparator = separators.first;it.decimalSeparator = separators.second }
    private val currentDecimalFormatSymbolsMmkv = MMKV.defaultMMKV()
        ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    private val currentDecimalFormatSymbolsDelegate = object :
        ReadWriteProperty<Any?, DecimalFormatSymbols> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): DecimalFormatSymbols {
            // A clone is handed in as the fallback because DecimalFormatSymbols is mutable; a
            // caller that changed the returned symbols would otherwise alter the shared default
            // for every later reader.
            return currentDecimalFormatSymbolsMmkv.deserialize(
                "${UserConfig.userName}/${property.name}",
                DecimalFormatSymbols::class.java,
                currentDecimalFormatSymbolsDefault.clone() as DecimalFormatSymbols
            )!!
        }

        override fun setValue(
            thisRef: Any?, property: KProperty<*>, value: DecimalFormatSymbols,
        ) {
            currentDecimalFormatSymbolsMmkv.serialize(
                "${UserConfig.userName}/${property.name}" to value,
            )
        }
    }
    @JvmStatic
    var currentDecimalFormatSymbols: DecimalFormatSymbols by currentDecimalFormatSymbolsDelegate

    /**
     * A fresh copy of this map is passed as the default on every read, so users who have no
     * stored map each start from an empty map.
     */
    private val lastTopUpShowTimeMapDefault = hashMapOf<String, Long>()
    private val lastTopUpShowTimeMapMmkv = MMKV.defaultMMKV()
        ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    private val lastTopUpShowTimeMapDelegate = object :
        ReadWriteProperty<Any?, HashMap<String, Long>> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): HashMap<String, Long> {
            // The cast is unchecked, so the key and value types inside a stored map are not
            // verified here. Changes to the returned map persist only when the map is assigned
            // back through the setter, so callers must read, modify, then reassign.
            return lastTopUpShowTimeMapMmkv.deserialize(
                "${UserConfig.userName}/${property.name}", HashMap::class.java, HashMap(lastTopUpShowTimeMapDefault)
            ) as HashMap<String, Long>
        }

        override fun setValue(
            thisRef: Any?, property: KProperty<*>, value: HashMap<String, Long>,
        ) {
            // Stores the whole map as one entry; there is no per-key update, so each write
            // replaces every stored key.
            lastTopUpShowTimeMapMmkv.serialize(
                "${UserConfig.userName}/${property.name}" to value,
            )
        }

    }
    @JvmStatic
    var lastTopUpShowTimeMap: HashMap<String, Long> by lastTopUpShowTimeMapDelegate

    /** When the first top-up dialog was last put off for the day, in milliseconds. */
    var lastTopUpShowTime: Long
        get() = lastTopUpShowTimeMapMmkv.decodeLong("${UserConfig.userName}/lastTopUpShowTime", 0L)
        set(value) {
            // Uses MMKV's plain long encoding rather than serialize, so this entry is read back
            // only with decodeLong and reads 0 when missing. It shares the map's handle but not
            // its key.
            lastTopUpShowTimeMapMmkv.encode("${UserConfig.userName}/lastTopUpShowTime", value)
        }

    /**
     * Booleans box through Boolean::class.javaObjectType the same way the Int settings do; a user
     * with no entry reads true.
     */
    private val inviteRebateDialogShowDefault = true
    private val inviteRebateDialogShowMmkv = MMKV.defaultMMKV()
        ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    private val isInviteRebateDialogShowDelegate = object :
        ReadWriteProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
            return inviteRebateDialogShowMmkv.deserialize(
                "${UserConfig.userName}/${property.name}",
                Boolean::class.javaObjectType,
                inviteRebateDialogShowDefault
            )!!
        }

        override fun setValue(
            thisRef: Any?, property: KProperty<*>, value: Boolean,
        ) {
            inviteRebateDialogShowMmkv.serialize(
                "${UserConfig.userName}/${property.name}" to value,
            )
        }
    }
    @JvmStatic
    var isInviteRebateDialogShow: Boolean by isInviteRebateDialogShowDelegate

    /**
     * Held as an Int rather than a Boolean; a user with no stored entry reads 1.
     */
    private val giftEffectsOpenDefault = 1
    private val giftEffectsOpenMmkv = MMKV.defaultMMKV()
        ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    private val isGiftEffectsOpenDelegate = object :
        ReadWriteProperty<Any?, Int> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Int {
            return giftEffectsOpenMmkv.deserialize(
                "${UserConfig.userName}/${property.name}",
                Int::class.javaObjectType,
                giftEffectsOpenDefault
            )!!
        }

        override fun setValue(
            thisRef: Any?, property: KProperty<*>, value: Int,
        ) {
            giftEffectsOpenMmkv.serialize(
                "${UserConfig.userName}/${property.name}" to value,
            )
        }
    }
    @JvmStatic
    var isGiftEffectsOpen: Int by isGiftEffectsOpenDelegate

    /**
     * Same shape as isGiftEffectsOpen: an Int under a key ending in "/isWinTipsOpen", with 1 when
     * missing.
     */
    private val winTipsOpenDefault = 1
    private val winTipsOpenMmkv = MMKV.defaultMMKV()
        ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    private val isWinTipsOpenDelegate = object :
        ReadWriteProperty<Any?, Int> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Int {
            return winTipsOpenMmkv.deserialize(
                "${UserConfig.userName}/${property.name}",
                Int::class.javaObjectType,
                winTipsOpenDefault
            )!!
        }

        override fun setValue(
            thisRef: Any?, property: KProperty<*>, value: Int,
        ) {
            winTipsOpenMmkv.serialize(
                "${UserConfig.userName}/${property.name}" to value,
            )
        }
    }
    @JvmStatic
    var isWinTipsOpen: Int by isWinTipsOpenDelegate

    /**
     * The key ends in "/isBlockEnterRoomEffect"; a missing entry reads as 1.
     */
    private val blockEnterRoomEffectDefault = 1
    private val blockEnterRoomEffectMmkv = MMKV.defaultMMKV()
        ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    private val isBlockEnterRoomEffectDelegate = object :
        ReadWriteProperty<Any?, Int> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Int {
            return blockEnterRoomEffectMmkv.deserialize(
                "${UserConfig.userName}/${property.name}",
                Int::class.javaObjectType,
                blockEnterRoomEffectDefault
            )!!
        }

        override fun setValue(
            thisRef: Any?, property: KProperty<*>, value: Int,
        ) {
            blockEnterRoomEffectMmkv.serialize(
                "${UserConfig.userName}/${property.name}" to value,
            )
        }
    }
    @JvmStatic
    var isBlockEnterRoomEffect: Int by isBlockEnterRoomEffectDelegate

    /**
     * Reads true until the user stores false.
     */
    private val enableMultiBetDefault = true
    private val enableMultiBetMmkv = MMKV.defaultMMKV()
        ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    private val isEnableMultiBetDelegate = object :
        ReadWriteProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
            return enableMultiBetMmkv.deserialize(
                "${UserConfig.userName}/${property.name}",
                Boolean::class.javaObjectType,
                enableMultiBetDefault
            )!!
        }

        override fun setValue(
            thisRef: Any?, property: KProperty<*>, value: Boolean,
        ) {
            enableMultiBetMmkv.serialize(
                "${UserConfig.userName}/${property.name}" to value,
            )
        }
    }
    @JvmStatic
    var isEnableMultiBet: Boolean by isEnableMultiBetDelegate

    /**
     * A missing entry yields this default string rather than null, so the !! in getValue passes.
     */
    private val notificationUnRedDefault = ""
    private val notificationUnRedMmkv = MMKV.defaultMMKV()
        ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    private val notificationUnRedDelegate = object :
        ReadWriteProperty<Any?, String> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): String {
            return notificationUnRedMmkv.deserialize(
                "${UserConfig.userName}/${property.name}",
                String::class.java,
                notificationUnRedDefault
            )!!
        }

        override fun setValue(
            thisRef: Any?, property: KProperty<*>, value: String,
        ) {
            notificationUnRedMmkv.serialize(
                "${UserConfig.userName}/${property.name}" to value,
            )
        }
    }
    /**
     * Renaming any delegated property changes its storage key, so values saved under the old name
     * are no longer read.
     */
    @JvmStatic
    var notificationUnRed: String by notificationUnRedDelegate
}
