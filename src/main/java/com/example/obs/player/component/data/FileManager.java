/*
 * Unpacks a zip archive into a tmp folder under the app cache directory and reads a file back as
 * one string. UnZipFolder walks entries in stream order, skips any whose resolved path would leave
 * that folder, creates directories and copies file contents in 1 KB chunks, returning the last
 * file entry it reached. getJson can then read that file as one string. Both methods log an
 * IOException and return what they had so far instead of throwing.
 */
package com.example.obs.player.component.data;

import android.util.Log;

import com.drake.logcat.LogCat;
import com.example.obs.player.base.App;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileManager {
    private static final String TAG = "FileManager";

    /**
     * Returns the most recently started file entry, or null if the archive has no file entries or
     * cannot be opened; an IOException mid-copy stops extraction and returns that partly written
     * file.
     */
    public static File UnZipFolder(String zipFileString) {
        String outputDir = App.getApplication().getCacheDir().getPath() + "/tmp/";
        File file = null;
        try (ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFileString))) {
            while (true) {
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                if (nextEntry == null) {
                    break;
                } else if (!isInsideDir(outputDir, nextEntry.getName())) {
                    // skip entries that would resolve outside the output directory
                    continue;
                } else if (nextEntry.isDirectory()) {
                    String name = nextEntry.getName();
                    // Directory entry names end with a separator, so the last character is cut
                    // before mkdirs; "assets/" becomes outputDir plus the separator plus "assets".
                    new File(outputDir + File.separator + name.substring(0, name.length() - 1)).mkdirs();
                } else {
                    String fileName = nextEntry.getName();
                    String tag = TAG;
                    Log.e(tag, outputDir + File.separator + fileName);
                    file = new File(outputDir + File.separator + fileName);
                    // An existing file is kept, but the output stream below truncates it, so an
                    // entry overwrites a same-named file left by an earlier run.
                    if (!file.exists()) {
                        Log.e(tag, "Create the file:" + (outputDir + File.separator + fileName));
                        file.getParentFile().mkdirs();
                        file.createNewFile();
                    }
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = zipInputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            fileOutputStream.flush();
                        }
                        fileOutputStream.close();
                    }
                }
            }
            zipInputStream.close();
            return file;
        } catch (IOException e) {
            LogCat.e(e);
            return file;
        }
    }

    /**
     * Both paths are canonicalized, so ".." segments are collapsed before comparing; an entry
     * named "../a.json" resolves outside and gives false. Appending the separator stops a sibling
     * folder such as "tmpx" from matching "tmp".
     */
    private static boolean isInsideDir(String dir, String entryName) throws IOException {
        String dirPath = new File(dir).getCanonicalPath();
        String entryPath = new File(dir + File.separator + entryName).getCanonicalPath();
        return entryPath.startsWith(dirPath + File.separator);
    }

    /**
     * Joins lines with no separator, so line breaks are lost; null input gives an empty string,
     * and a read error returns the text read so far.
     */
    public static String getJson(File downFile) {
        if (downFile == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(downFile)))) {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    sb.append(readLine);
                } else {
                    return sb.toString();
                }
            }
        } catch (IOException e) {
            LogCat.e(e);
            return sb.toString();
        }
    }
}
