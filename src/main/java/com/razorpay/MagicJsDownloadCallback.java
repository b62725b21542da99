/*
 * Saves downloaded script text to RemoteConfig's internal file, then records its version under the
 * loader's preferences key.
 */
package com.razorpay;

import android.app.Activity;
import java.io.OutputStream;

final class MagicJsDownloadCallback {

    MagicJsLoader loader;
    String version;

    MagicJsDownloadCallback(MagicJsLoader loader, String version) {
        this.loader = loader;
        this.version = version;
    }

    void onResponse(String magicJs) throws Exception {
        try (OutputStream output = loader.activity.openFileOutput(RemoteConfig.getInstance().getMagicJsFileName(), Activity.MODE_PRIVATE)) {
            output.write(magicJs.getBytes());
        }
        // Saved only after the write succeeds, so a failed write keeps the old version.
        loader.activity.getPreferences(Activity.MODE_PRIVATE).edit().putString(MagicJsLoader.VERSION_KEY, version).commit();
    }
}
