// Stand-in for ExoPlayer 2.9, the media player (no registry serves that line).
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.os.Build;

/** Utilities; only the user-agent builder is used. */
public final class Util {
    private Util() {
    }

    /** User agent "appName/versionName (Linux;Android release)". */
    public static String getUserAgent(Context context, String applicationName) {
        String version;
        try {
            version = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = "?";
        }
        // Unlike the library, no ExoPlayer version is appended.
        return applicationName + "/" + version + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
