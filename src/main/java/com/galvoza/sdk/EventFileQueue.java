/*
 * Persists events as a text queue across two files in the app's files directory. New records are
 * appended to the main file, and readBatch moves records from its head into a companion ".t" file
 * that holds the batch being sent. Each record is comma-separated fields ended by a semicolon, so
 * records are counted by counting semicolons. An in-memory count covers both files together;
 * dropOldest discards the batch file's records and clear deletes both files.
 */
package com.galvoza.sdk;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventFileQueue {
    public static final int MAX_BATCH_SIZE = 100;
    private final File backupFile;
    private final File file;

    private int count;

    public EventFileQueue(Context context, String queueFileName) {
        this.file = new File(context.getFilesDir(), queueFileName);
        this.backupFile = new File(context.getFilesDir(), queueFileName + ".t");

        // Restores the count from disk, so records left by an earlier run still count toward
        // isEmpty and isFull.
        count = countRecordsIn(file) + countRecordsIn(backupFile);
    }

    private int countRecordsIn(File file) {
        String content = FileUtils2.readFile(file);

        int start = 0;
        int count = 0;
        while ((start = content.indexOf(";", start)) != -1) {
            count++;
            start++;
        }
        return count;
    }

    // Returns the offset just past the first `maxCount` records (at least one),
    // or past the last record if there are fewer.
    private int offsetAfterRecords(String content, int maxCount) {
        int start = 0;
        int count = 0;
        // For "a;b;c;" with maxCount 2, the loop stops after the second semicolon and returns 4.
        do {
            int index = content.indexOf(";", start);
            if (index == -1) {
                return start;
            }
            count++;
            start = index + 1;
        } while (count < maxCount);
        return start;
    }

    private void appendToFile(String string) {
        FileUtils2.writeFile(file, string, true);
        file.length();
    }

    /**
     * Empty or null fields are skipped, so the number of fields varies by event type; a register
     * event encodes as "$register,<time>,1;". Extras become one JSON object passed through
     * StringCipher.encode, and are left out if building the JSON fails.
     */
    private String encodeEvent(Event event) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(event.getName())) {
            sb.append(event.getName());
            sb.append(",");
        }
        if (event.getTimestamp() != null) {
            sb.append(event.getTimestamp());
            sb.append(",");
        }
        if (event.getValue() != null) {
            sb.append(event.getValue());
            sb.append(",");
        }
        if (null != event.getExtras() && event.getExtras().size() > 0) {
            try {
                JSONObject json = new JSONObject();
                for (Map.Entry<String, String> entry : event.getExtras().entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
                sb.append(StringCipher.encode(json.toString()));
                sb.append(",");
            } catch (JSONException e) {
            }
        }
        // Set the last character to ";".
        if (sb.length() > 0) {
            sb.setLength(sb.length() - 1);
            sb.append(";");
        }
        String eventString = sb.toString();
        byte[] bytes = eventString.getBytes(Charsets.UTF_8);
        int lengthInBytes = bytes.length;
        return eventString;
    }

    public void add(Event event) {
        appendToFile(encodeEvent(event));
        count++;
    }

    public boolean isEmpty() {
        return count <= 0;
    }

    public boolean isFull() {
        return count >= MAX_BATCH_SIZE;
    }

    /**
     * Empties only the batch file and subtracts its record count, so the in-memory count keeps
     * matching both files.
     */
    public void dropOldest() {
        int droppedCount = countRecordsIn(backupFile);
        FileUtils2.writeFile(backupFile, "", false);
        count -= droppedCount;
    }

    public void clear() {
        file.delete();
        backupFile.delete();
        count = 0;
    }

    public String readBatch() {
        int backupFileCount = countRecordsIn(backupFile);
        String backupFileContent = FileUtils2.readFile(backupFile);

        // A batch file holding more than half a batch, over 50 records, is returned as it is,
        // without pulling more from the main file.
        if (backupFileCount > MAX_BATCH_SIZE / 2) {
            return backupFileContent;
        }

        String mainFileContent = FileUtils2.readFile(file);
        // Tops the batch file up to at most MAX_BATCH_SIZE records; with 30 already there, up to
        // 70 move from the head of the main file. The count is unchanged because records only move
        // between the two files.
        int offset = offsetAfterRecords(mainFileContent, MAX_BATCH_SIZE - backupFileCount);

        String newBackupFileContent = backupFileContent + mainFileContent.substring(0, offset);
        FileUtils2.writeFile(backupFile, newBackupFileContent, false);
        FileUtils2.writeFile(file, mainFileContent.substring(offset), false);

        return newBackupFileContent;
    }
}
