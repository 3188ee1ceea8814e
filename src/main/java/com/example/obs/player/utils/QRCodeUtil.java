/*
 * Renders text as a QR code Bitmap with ZXing. The short overload fixes UTF-8, error correction
 * level H, a margin of 2 and black on white. The long overload builds the hint table, encodes the
 * text into a BitMatrix and copies it cell by cell into an ARGB_8888 bitmap. Null comes back for
 * empty content, a negative size, or a WriterException.
 */
package com.example.obs.player.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.Hashtable;

public class QRCodeUtil {

    @Nullable
    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        String character_set = "UTF-8";
        String error_correction = "H";
        String margin = "2";
        int color_black = 0xff000000;
        int color_white = 0xffffffff;
        // Hands these defaults to the full overload below.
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
    @Nullable
    public static Bitmap createQRCodeBitmap(String content, int width, int height,
                                           @Nullable String character_set, @Nullable String error_correction, @Nullable String margin,
                                           @ColorInt int color_black, @ColorInt int color_white) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        // 宽和高>=0
        if (width < 0 || height < 0) {
            return null;
        }

        try {
            Hashtable<EncodeHintType,String> hst = new Hashtable<>();
            // A hint is added only when its argument is non-empty, so a null or empty argument
            // leaves ZXing's own default for that setting.
            if (!TextUtils.isEmpty(character_set)) {
                hst.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            if (!TextUtils.isEmpty(error_correction)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            if (!TextUtils.isEmpty(margin)) {
                hst.put(EncodeHintType.MARGIN, margin);
            }
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hst);

            // The pixels are stored row by row at y*width+x; with width 200, cell (3,1) goes to
            // index 203.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // A set cell becomes color_black and a clear cell becomes color_white.
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = color_black;
                    } else {
                        pixels[y * width + x] = color_white;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because the array has no padding between rows.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            // Only WriterException is caught and logged here; the method then falls through to
            // return null.
            com.drake.logcat.LogCat.e(e);
        }

        return null;
    }
}
