/*
 * Shows a web-page error screen by inflating the data-bound layout, applying insets to its root
 * and filling a text view with a localized error string, appending the intent's message when there
 * is one.
 */
package com.example.obs.player.ui.activity.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseActivity;
import com.example.obs.player.databinding.ActivityH5ErrorBinding;
import com.example.obs.player.model.LiveExtensionsKt;

public class H5ErrorActivity extends BaseActivity {

    /**
     * Intent extra key under which callers pass optional detail text.
     */
    public static String KEY_ERROR_MESSAGE = "key_error_message";
    private ActivityH5ErrorBinding binding;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h5_error);
        LiveExtensionsKt.applyInset(binding.getRoot(), true, true);

        String msg = getIntent().getStringExtra(KEY_ERROR_MESSAGE);
        // TextUtils.isEmpty treats both a missing extra (null) and an empty string as absent, so
        // only real text adds a second line beneath the heading.
        if (!TextUtils.isEmpty(msg))
            binding.textView88.setText(getLanguageString("common.webPage.error")+"\n"+msg);
        else
            binding.textView88.setText(getLanguageString("common.webPage.error"));
    }
}
