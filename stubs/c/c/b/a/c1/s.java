// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a.c1;

import android.content.Context;

/** Default data-source factory: keeps the context, user agent and transfer listener. */
public class s implements l.a_2 {
    public final Context context;
    public final String userAgent;
    public final q listener;

    public s(Context context, String userAgent, q listener) {
        this.context = context;
        this.userAgent = userAgent;
        this.listener = listener;
    }
}
