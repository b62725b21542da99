package com.razorpay;

import java.io.OutputStream;

final class MagicJsDownloadCallback {

    MagicJsLoader loader;
    String version;

    MagicJsDownloadCallback(MagicJsLoader loader, String version) {
        this.loader = loader;
        this.version = version;
    }

    // The version is recorded only once the file is written.
    void onResponse(String magicJs) throws Exception {
        try (OutputStream output = loader.activity.openFileOutput(RemoteConfig.getInstance().getMagicJsFileName(), 0)) {
            output.write(magicJs.getBytes());
        }
        loader.activity.getPreferences(0).edit().putString(MagicJsLoader.VERSION_KEY, version).commit();
    }
}
