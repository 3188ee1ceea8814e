/*
 * Copies all remaining bytes from the input stream to the output stream through
 * android.os.FileUtils.copy and returns how many bytes were copied.
 */
package com.example.obs.player.ui.activity.mine;

import android.os.FileUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopyUtil {
    public static long copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        return FileUtils.copy(inputStream, outputStream);
    }
}
