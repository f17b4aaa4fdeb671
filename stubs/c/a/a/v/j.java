package c.a.a.v;

import android.content.Context;

import c.a.a.n;

/**
 * Stand-in for the obfuscated HTTP request-queue library: the factory that makes and starts a
 * queue over the given HTTP stack (a default stack when null). The context is not used.
 */
public class j {
    private j() {
    }

    public static n a(Context context, g stack) {
        n queue = new n(stack != null ? stack : new g(null, null));
        queue.start();
        return queue;
    }
}
