// Stand-in for App Inventor's RetValManager, its channel to the live-development companion app; that host
// can't be had here, so errors sent to it are only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    /** Logs the error. */
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
