package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Stand-in for the app builder's component runtime: where errors go for the live-update
 * companion. No companion runs here, so they go to Android's log.
 */
public class RetValManager {
    /** Android's log refuses a null message, so a null error is logged as empty. */
    public static void sendError(String error) {
        Log.e("RetValManager", error == null ? "" : error);
    }
}
