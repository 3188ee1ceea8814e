package com.example.obs.player.utils;

import android.content.Context;

import androidx.annotation.o0_2;

import com.bumptech.glide.d_2;
import com.bumptech.glide.load.engine.cache.h_2;
import com.bumptech.glide.module.a_2;

import t1.c_2;

@c_2
public class MyAppGlideModule extends a_2 {

    @Override
    public void applyOptions(@o0_2 Context context, @o0_2 d_2 builder) {
        // 1024 * 1024 * 200 = 209,715,200 bytes, the cache size passed to the builder.
        builder.j(new h_2(context, 1024 * 1024 * 200));   // 200M
    }
}
