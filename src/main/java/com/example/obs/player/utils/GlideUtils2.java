package com.example.obs.player.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.c_2;
import com.bumptech.glide.k_2;
import com.bumptech.glide.load.resource.bitmap.k0_2;
import com.bumptech.glide.load.resource.bitmap.o_2;
import com.bumptech.glide.request.h_2;
import com.example.obs.player.R;

import java.io.File;

import jp.wasabeef.glide.transformations.b_2;

/**
 * 使用Glide加载图片的工具类
 */
public class GlideUtils2 {

    /**
     * Checks any Activity, not only AppCompatActivity; non-Activity contexts always load.
     */
    private static boolean checkContext(ImageView iv) {
        Context context = iv.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return true;
            }
        }
        
        return false;
    }

    /**
     * normal
     * 加网络片图片，失败显示错误图
     */
    public static void loadWithError(String url, ImageView iv, int resId) {
        if (checkContext(iv)) return;

        // Error drawable only; nothing is shown while the load is in progress.
        c_2.E(iv).i(url).j(new h_2().x(resId)).i1(iv);
    }

    /**
     * normal
     * 加网络片图片，加载前设置占位图
     */
    public static void loadWithPlaceholder(String url, ImageView iv, int resId) {
        if (checkContext(iv)) return;

        c_2.E(iv).i(url).j(new h_2().w0(resId)).i1(iv);
    }

    /**
     * normal
     * 加载本地图片
     */

    public static void load(File file, ImageView iv) {
        if (checkContext(iv)) return;
        c_2.E(iv).d(file).i1(iv);
    }

    /**
     * normal
     * 加载网络图片
     */

    public static void load(String url, ImageView iv) {
        if (checkContext(iv)) return;

        c_2.E(iv).i(url).i1(iv);
    }

    /**
     * circle
     * 加载图片，使用圆形图片展示，加载前设置占位图
     */
    public static void loadCircle(File file, ImageView imageView) {
        if (checkContext(imageView)) return;
        ((k_2) c_2.E(imageView).d(file)
                .j(h_2.S0(new o_2()))
                .w0(R.drawable.ic_default_pic))
                .i1(imageView);
    }

    /**
     * circle
     * 加载图片，使用圆形图片展示，加载前设置占位图
     */
    public static void loadCircle(String url, ImageView iv) {
        if (checkContext(iv)) return;

        ((k_2) c_2.E(iv).i(url)
                .j(h_2.S0(new o_2()))
                .w0(R.drawable.ic_default_pic))
                .i1(iv);
    }

    /**
     * 背景高斯模糊
     */
    public static void loadBlur(String url, ImageView iv) {
        if (checkContext(iv)) return;

        // The blur parameters are fixed at 20 and 3 for every caller.
        c_2.E(iv).i(url)
                .j(h_2.S0(new b_2(20, 3)))
                .i1(iv);
    }

    public static void loadRadius(String url, int radius, ImageView iv) {
        // Unlike the other loaders, this skips only a destroyed AppCompatActivity, not a finishing
        // one or a plain Activity.
        if(iv.getContext() instanceof AppCompatActivity && ((AppCompatActivity)iv.getContext()).isDestroyed()){
            return;
        }
        c_2.E(iv).i(url)
                .j(h_2.S0(new k0_2(radius)))
                .i1(iv);
    }
}
