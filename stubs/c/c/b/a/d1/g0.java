// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a.d1;

import android.content.Context;
import android.os.Build;

/** Utilities; only the user-agent builder is used. */
public final class g0 {
    private g0() {
    }

    /** User agent "appName/versionName (Linux;Android release)". */
    public static String S(Context context, String applicationName) {
        String version;
        try {
            version = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = "?";
        }
        return applicationName + "/" + version + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
