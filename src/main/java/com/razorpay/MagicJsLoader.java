package com.razorpay;

import android.app.Activity;

final class MagicJsLoader {

    public static String VERSION_KEY = "magic_version";

    String magicJs;
    Activity activity;

    MagicJsLoader(Activity activity) {
        this.activity = activity;
    }

    final String getMagicJs() {

        // Once magicJs is set, it is returned without comparing versions again.
        if (magicJs != null) { return magicJs; }

        // assetVersion must not be null because equals is called on it; a null remote version
        // takes the internal-storage path.
        String assetVersion = BaseUtils.getLocalVersion(activity, VERSION_KEY);
        String remoteVersion = BaseUtils.getVersionFromJsonString(RemoteConfig.getVersionJSON(), VERSION_KEY);

        // When the local version matches the remote config version, use the config's magic JS;
        // otherwise read it from internal storage, falling back to the config's copy on failure.
        if (assetVersion.equals(remoteVersion)) {
            magicJs = RemoteConfig.getMagicJs();
        } else {
            try {
                magicJs = BaseUtils.getFileFromInternal(activity,
                        RemoteConfig.getInstance().getMagicJsFileName(), VERSION_KEY);
            } catch (Exception exception) {
                magicJs = RemoteConfig.getMagicJs();
            }
        }
        return magicJs;
    }

    /**
     * Static, so the target loader is passed explicitly along with the version.
     */
    static void downloadMagicJs(MagicJsLoader loader, String version) {
        HttpRequest.get(RemoteConfig.getInstance().getMagicJsUrl(), new MagicJsDownloadCallback(loader, version));
    }
}
