/*
 * Supplies a device ID that stays stable across calls by caching it under the key deviceId.
 */
package com.example.obs.player.constant

import com.drake.engine.base.app
import com.drake.serialize.serialize.deserialize
import com.drake.serialize.serialize.serialize
import com.example.obs.player.utils.DeviceIdUtils
import java.util.UUID

// 读取已保存的设备 ID，没有时生成并保存
internal object DeviceIdProvider : () -> String {
    override fun invoke(): String {
        var deviceId = deserialize<String>("deviceId")
        if (deviceId.isNullOrBlank()) {
            deviceId = DeviceIdUtils.getDeviceId(app)
            // Falls back to a random UUID when the utility yields null or blank, so the result is
            // never blank.
            if (deviceId.isNullOrBlank()) {
                deviceId = UUID.randomUUID().toString()
            }
            // Saving here lets later calls skip generation.
            serialize("deviceId" to deviceId)
        }
        return deviceId
    }
}
