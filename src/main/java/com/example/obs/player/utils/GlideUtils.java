/*
 * Static helpers that start Glide loads into an ImageView: plain URL or file loads, a URL with a
 * placeholder, and circle-cropped loads from a file, URL or resource id. Every method first runs
 * checkContext and skips the request when the view belongs to an AppCompatActivity that is
 * finishing or destroyed.
 */
package com.example.obs.player.utils;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.player.R;

import java.io.File;

/**
 * 使用Glide加载图片的工具类
 */
public class GlideUtils {

    /**
     * Returns true, meaning skip the load, only for an AppCompatActivity that is finishing or
     * destroyed; any other kind of context lets the load go ahead.
     */
    private static boolean checkContext(View view) {
        return view.getContext() instanceof AppCompatActivity && isDestroy((AppCompatActivity) view.getContext());
    }

    /**
     * 判断Activity是否已结束或已销毁
     */
    public static boolean isDestroy(AppCompatActivity mActivity) {
        // A null activity counts as destroyed.
        return mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed();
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
     * normal
     * 加载本地图片
     */
    public static void load(File file, ImageView iv) {
        if (checkContext(iv)) return;
        Glide.with(iv).load(file).into(iv);
    }

    /**
     * normal
     * 加网络片图片，加载前设置占位图
     */
    public static void loadWithPlaceholder(String url, ImageView iv, int resId) {
        // Unlike the other methods, this one passes the view's context to Glide.with instead of
        // the view.
        if (checkContext(iv)) return;

        ((RequestBuilder) Glide.with(iv.getContext()).load(url).placeholder(resId)).into(iv);
    }

    /**
     * circle
     * 加本地图片，使用圆形图片展示，加载前设置占位图
     */
    public static void loadCircle(File file, ImageView imageView) {
        // CircleCrop is applied as the bitmap transform, and the default picture is shown until
        // the file finishes loading.
        if (checkContext(imageView)) return;
        ((RequestBuilder) Glide.with(imageView).load(file)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.ic_default_pic))
                .into(imageView);
    }

    /**
     * circle
     * 加载网络图片，使用圆形图片展示，加载前设置占位图
     */
    public static void loadCircle(String url, ImageView iv) {
        if (checkContext(iv)) return;

        ((RequestBuilder) Glide.with(iv).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.ic_default_pic))
                .into(iv);
    }

    /**
     * circle
     * 加载网络图片，使用圆形图片展示，加载前设置占位图
     */
    public static void loadCircleWithPlaceholder(String url, ImageView iv, int placeholderId) {
        // Same as loadCircle(String, ImageView), except the caller supplies the placeholder
        // resource.
        if (checkContext(iv)) return;

        ((RequestBuilder) Glide.with(iv).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(placeholderId))
                .into(iv);
    }

    /**
     * circle
     * 加载图片，使用圆形图片展示，加载前设置占位图
     */
    public static void loadCircle(int resId, ImageView iv) {
        // Here resId is the image to load itself, not a placeholder.
        if (checkContext(iv)) return;

        ((RequestBuilder) Glide.with(iv).load(resId)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.ic_default_pic))
                .into(iv);
    }
}
