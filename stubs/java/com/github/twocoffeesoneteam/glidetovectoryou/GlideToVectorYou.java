// Stand-in for GlideToVectorYou 1.x (com.github.twocoffeesoneteam.glidetovectoryou): loads an image URI into an ImageView through Glide on a software layer and reports the outcome.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class GlideToVectorYou {
    private Context context;
    private GlideToVectorYouListener listener;

    private GlideToVectorYou() {
    }

    public static GlideToVectorYou init() {
        return new GlideToVectorYou();
    }

    public GlideToVectorYou with(Context context) {
        this.context = context;
        return this;
    }

    public GlideToVectorYou withListener(GlideToVectorYouListener listener) {
        this.listener = listener;
        return this;
    }

    public void load(Uri uri, ImageView imageView) {
        // Vector pictures are drawn in software, as a picture drawable needs.
        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Loads a plain Drawable through Glide with no SVG decoding of its own. The library
        // decodes SVG into a picture drawable itself.
        Glide.with(context).load(uri).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, Target<Drawable> target, boolean isFirstResource) {
                if (listener != null) listener.onLoadFailed();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (listener != null) listener.onResourceReady();
                return false;
            }
        }).into(imageView);
    }
}
