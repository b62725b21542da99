/*
 * Fetches a URL body as text on a fresh thread and hands it to the download callback.
 */
package com.razorpay;

import java.io.InputStream;
import java.net.URL;

final class HttpRequest {

    static void get(String url, MagicJsDownloadCallback callback) {
        new Thread(() -> {
            try (InputStream input = new URL(url).openStream()) {
                // The callback runs on this worker thread.
                callback.onResponse(new String(input.readAllBytes()));
            } catch (Exception exception) {
                // A failed request hands nothing on.
            }
        }).start();
    }
}
