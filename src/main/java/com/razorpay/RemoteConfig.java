/*
 * Process-wide holder with one eagerly built instance for the script URL and file name, plus
 * static slots for version JSON and script text.
 */
package com.razorpay;

final class RemoteConfig {

    static final RemoteConfig instance = new RemoteConfig();
    static String versionJSON;
    static String magicJs;
    String magicJsUrl;

    static RemoteConfig getInstance() { return instance; }
    static String getVersionJSON() { return versionJSON; }
    static String getMagicJs() { return magicJs; }
    String getMagicJsUrl() { return magicJsUrl; }
    String getMagicJsFileName() { return "magic.js"; }
}
