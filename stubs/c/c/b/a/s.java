// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a;

import android.content.Context;

import c.c.b.a.b1.d_2;

/** Player factory. */
public final class s {
    private s() {
    }

    /** New player (state 1, idle) for the context and track selector. */
    public static o0 g(Context context, d_2 trackSelector) {
        return new o0(context, trackSelector);
    }
}
