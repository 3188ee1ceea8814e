/*
 * Decides whether the player should use H.265 or H.264 by combining a one-time scan of the
 * device's decoders with a fallback flag, both kept in AppConfig. initH265Config must run before
 * getPreferredCodec or isUsingH265 can give an answer based on the hardware; until then they read
 * whatever AppConfig.isSupportH265 already holds. Once triggerFallback sets h265Fallback, both
 * answers stay H.264 while that flag is true. The two error-code checks let callers decide when to
 * trigger it.
 */
package com.example.obs.player.utils

import android.media.MediaCodecList
import android.media.MediaFormat
import android.os.Build
import com.example.obs.player.constant.AppConfig
import java.util.Locale

/**
 * H265 工具类
 * 提供H265编码检测、配置管理和降级逻辑
 */
object H265Utils {

    // ==================== 编码常量 ====================
    const val CODEC_H264 = "h264"
    const val CODEC_H265 = "h265"

    // ==================== 公开方法 ====================

    /**
     * 初始化H265配置（缓存硬件检测结果）
     * 只检测一次，之后复用已保存的结果
     */
    fun initH265Config() {
        // The checked flag is set only after the scan returns, so if the scan throws, the next
        // call scans again.
        if (!AppConfig.hasCheckedH265) {
            AppConfig.isSupportH265 = checkH265HardwareSupport()
            AppConfig.hasCheckedH265 = true
            LogHelper.d("h265log", "首次 H.265 硬件检测结果: ${AppConfig.isSupportH265}")
        }
    }

    /**
     * 获取推荐的编码格式
     * 考虑硬件支持和降级状态
     */
    fun getPreferredCodec(): String = if (AppConfig.isSupportH265 && !AppConfig.h265Fallback) {
        CODEC_H265
    } else {
        CODEC_H264
    }

    /**
     * 是否应该使用H265
     * @return true 使用H265，false 使用H264
     */
    fun isUsingH265(): Boolean = AppConfig.isSupportH265 && !AppConfig.h265Fallback

    /**
     * 触发H265降级
     * 设置降级标记后不再启用H265
     */
    fun triggerFallback() {
        // Nothing in this object clears the flag, so after this call getPreferredCodec returns
        // CODEC_H264 and isUsingH265 returns false.
        AppConfig.h265Fallback = true
    }

    /**
     * 判断ZEGO错误码是否是H265相关错误
     * @param errorCode ZEGO错误码
     * @return true 是H265相关错误需要降级，false 普通错误正常处理
     */
    fun isZegoH265Error(errorCode: Int): Boolean =
        when (errorCode) {
            // Only these three exact codes count, and any other value, including zero, returns
            // false.
            1003002,
            1004080,
            1004081 -> true
            else -> false
        }

    /**
     * 判断腾讯RTC错误码是否是H265相关错误
     * @param errorCode 腾讯RTC错误码
     * @return true 是H265相关错误需要降级，false 普通错误正常处理
     */
    fun isTXLiveH265Error(errorCode: Int): Boolean =
        when (errorCode) {
            -2304, 2106 -> true
            else -> false
        }

    // ==================== 私有方法 ====================

    /**
     * 执行一次硬件检测
     * 遍历 MediaCodecList，检查是否存在硬件 H.265 解码器
     * 仅在 initH265Config() 中调用一次
     *
     * 注意：检查的是 HEVC（H.265）解码器
     */
    private fun checkH265HardwareSupport(): Boolean {
        // ALL_CODECS lists every codec the device reports, not just the regular set.
        val list = MediaCodecList(MediaCodecList.ALL_CODECS)

        for (info in list.codecInfos) {
            // Encoders are skipped because only decoding support is being checked.
            if (info.isEncoder) continue

            for (type in info.supportedTypes) {
                // MIME types are compared without regard to case, so "VIDEO/HEVC" also matches.
                if (type.equals(MediaFormat.MIMETYPE_VIDEO_HEVC, ignoreCase = true)) {
                    // Android 10+ 使用官方 API 判断是否为硬件解码器
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // A match returns at once, while a non-matching decoder lets the loops go
                        // on to the next type and codec.
                        if (HardwareCodecChecker.isHardwareCodec(info)) {
                            return true
                        }
                    } else {
                        // Android 9 及以下使用名称过滤
                        // 过滤 Google 软解、名称含 sw 或 google 的解码器
                        val name = info.name.lowercase(Locale.ROOT)
                        // A name matching any one of these four patterns counts as software. For
                        // example, "c2.android.hevc.decoder" is rejected, while a name with none
                        // of them returns true.
                        val isSoftware = name.startsWith("omx.google.") ||
                                name.startsWith("c2.android.") ||
                                name.contains("sw") ||
                                name.contains("google")

                        if (!isSoftware) {
                            return true
                        }
                    }
                }
            }
        }
        // Reached when no HEVC decoder passed the test, including devices that report no HEVC
        // decoder at all.
        return false
    }
}
