/*
 * Glide picks up this module through the @GlideModule annotation, and it replaces the default disk
 * cache with one stored in the app's internal cache directory.
 */
package com.example.obs.player.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.annotation.GlideModule;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // 1024 * 1024 * 200 = 209,715,200 bytes, the size limit given to the cache factory.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 1024 * 1024 * 200));   // 200M
    }
}
