/*
 * A second set of Glide loaders that adds an error image, blur and rounded corners to the plain,
 * placeholder and circle loads. Its checkContext checks any Activity, not only AppCompatActivity.
 * loadRadius uses its own check instead, which skips only a destroyed AppCompatActivity, so a
 * finishing one still loads.
 */
package com.example.obs.player.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.player.R;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 使用Glide加载图片的工具类
 */
public class GlideUtils2 {

    /**
     * Returns true only for an Activity that is finishing or destroyed; a context that is not an
     * Activity always gives false.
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

        // The error drawable is shown only if the load fails; no placeholder is set.
        Glide.with(iv).load(url).apply(new RequestOptions().error(resId)).into(iv);
    }

    /**
     * normal
     * 加网络片图片，加载前设置占位图
     */
    public static void loadWithPlaceholder(String url, ImageView iv, int resId) {
        if (checkContext(iv)) return;

        Glide.with(iv).load(url).apply(new RequestOptions().placeholder(resId)).into(iv);
    }

    /**
     * normal
     * 加载本地图片
     */

    public static void load(File file, ImageView iv) {
        if (checkContext(iv)) return;
        Glide.with(iv).load(file).into(iv);
    }

    /**
     * normal
     * 加载网络图片
     */

    public static void load(String url, ImageView iv) {
        if (checkContext(iv)) return;

        Glide.with(iv).load(url).into(iv);
    }

    /**
     * circle
     * 加载图片，使用圆形图片展示，加载前设置占位图
     */
    public static void loadCircle(File file, ImageView imageView) {
        if (checkContext(imageView)) return;
        ((RequestBuilder) Glide.with(imageView).load(file)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.ic_default_pic))
                .into(imageView);
    }

    /**
     * circle
     * 加载图片，使用圆形图片展示，加载前设置占位图
     */
    public static void loadCircle(String url, ImageView iv) {
        if (checkContext(iv)) return;

        ((RequestBuilder) Glide.with(iv).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.ic_default_pic))
                .into(iv);
    }

    /**
     * 背景高斯模糊
     */
    public static void loadBlur(String url, ImageView iv) {
        if (checkContext(iv)) return;

        // BlurTransformation is given a blur radius of 20 and a sampling factor of 3.
        Glide.with(iv).load(url)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(20, 3)))
                .into(iv);
    }

    public static void loadRadius(String url, int radius, ImageView iv) {
        // This check skips only a destroyed AppCompatActivity; a finishing one, or an Activity of
        // another type, still loads.
        if(iv.getContext() instanceof AppCompatActivity && ((AppCompatActivity)iv.getContext()).isDestroyed()){
            return;
        }
        // RoundedCorners takes the radius in pixels.
        Glide.with(iv).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .into(iv);
    }
}
