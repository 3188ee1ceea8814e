// Stand-in for the attribution SDK's internal file helper: reads and writes a whole text file.
package com.galvoza.sdk;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class FileUtils2 {

    /**
     * The file's text, or "" when it is missing or unreadable.
     */
    static String readFile(File file) {
        if (!file.exists()) return "";
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            return new String(bytes, 0, read, Charsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    static void writeFile(File file, String text, boolean append) {
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(text.getBytes(Charsets.UTF_8));
        } catch (IOException e) {
            if (Logger.enabled) {
                Logger.logError("write %s : %s", file.getName(), e.toString());
            }
        }
    }
}
