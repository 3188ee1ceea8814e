// Stand-in for SVGAPlayer 2.x (com.opensource.svgaplayer): checks that the source can be read, parses nothing and answers with an empty SVGAVideoEntity on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<File> file);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        decodeFromAssets(name, callback, null);
    }

    /** A missing asset answers onError. */
    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        try {
            context.getAssets().open(name).close();
        } catch (IOException e) {
            answer(callback, false);
            return;
        }
        answer(callback, true);
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        if (closeInputStream) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
        answer(callback, true);
    }

    private void answer(ParseCompletion callback, boolean ok) {
        if (callback == null) return;
        // Gives an entity with no frames whatever the source holds, and an unreadable movie still
        // completes. SVGAPlayer parses the movie and calls onError when it cannot.
        mainHandler.post(() -> {
            if (ok) {
                callback.onComplete(new SVGAVideoEntity());
            } else {
                callback.onError();
            }
        });
    }
}
