package com.example.obs.player.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.l_2;
import androidx.annotation.q0_2;

import com.google.zxing.a_2;
import com.google.zxing.g_2;
import com.google.zxing.w_2;

import java.util.Hashtable;

public class QRCodeUtil {

    @q0_2
    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        String character_set = "UTF-8";
        String error_correction = "H";
        String margin = "2";
        // Fully opaque ARGB colors; dark modules on a white background.
        int color_black = 0xff000000;
        int color_white = 0xffffffff;
        return createQRCodeBitmap(content, width, height, character_set, error_correction, margin, color_black, color_white);
    }

    /**
     * @param content             字符串内容
     * @param width               二维码宽度(单位：px)
     * @param height              二维码高度(单位：px)
     * @param character_set       编码方式(一般使用UTF-8)
     * @param error_correction    容错率 L：7% M：15% Q：25% H：30% 为了让二维码有更大的内容，一般设置L(若二维码带图片一般选择H)
     * @param margin              空白边距(二维码与边框的空白区域)
     * @param color_black         字块的颜色
     * @param color_white         背景颜色
     */
    @q0_2
    public static Bitmap createQRCodeBitmap(String content, int width, int height,
                                           @q0_2 String character_set, @q0_2 String error_correction, @q0_2 String margin,
                                           @l_2 int color_black, @l_2 int color_white) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        // 宽和高>=0
        if (width < 0 || height < 0) {
            return null;
        }

        try {
            Hashtable<g_2,String> hst = new Hashtable<>();
            if (!TextUtils.isEmpty(character_set)) {
                hst.put(g_2.CHARACTER_SET, character_set);
            }
            if (!TextUtils.isEmpty(error_correction)) {
                hst.put(g_2.ERROR_CORRECTION, error_correction);
            }
            if (!TextUtils.isEmpty(margin)) {
                hst.put(g_2.MARGIN, margin);
            }
            // The encoder may round the matrix up to fit the code; pixels are read only inside
            // width by height.
            com.google.zxing.common.b_2 matrix = new com.google.zxing.qrcode.b_2().a(content, a_2.QR_CODE, width, height, hst);

            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.e(x, y)) {
                        // Row-major layout: index is y * width + x, which matches the stride
                        // passed to setPixels.
                        pixels[y * width + x] = color_black;
                    } else {
                        pixels[y * width + x] = color_white;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (w_2 e) {
            com.drake.logcat.LogCat.e(e);
        }

        return null;
    }
}
