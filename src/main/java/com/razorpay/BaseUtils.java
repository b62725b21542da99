/*
 * Static helpers that read a stored version from the activity's private preferences, extract a
 * version from JSON, and load an internal file as text.
 */
package com.razorpay;

import android.app.Activity;
import java.io.InputStream;
import org.json.JSONObject;

final class BaseUtils {

    static String getLocalVersion(Activity activity, String key) { return activity.getPreferences(Activity.MODE_PRIVATE).getString(key, ""); }

    // null when the JSON is missing, malformed or lacks the key.
    static String getVersionFromJsonString(String json, String key) {
        try { return new JSONObject(json).getString(key); } catch (Exception exception) { return null; }
    }

    static String getFileFromInternal(Activity activity, String fileName, String key) throws Exception {
        // A missing file's exception reaches the caller; the stream closes either way.
        try (InputStream input = activity.openFileInput(fileName)) { return new String(input.readAllBytes()); }
    }
}
