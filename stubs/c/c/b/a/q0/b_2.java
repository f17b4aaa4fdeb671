// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a.q0;

import java.io.IOException;

import c.c.b.a.z0.x;

/** Default hooks of the analytics listener (c_2); all of them do nothing. */
public final class b_2 {
    private b_2() {
    }

    public static void a(c_2 l, c_2.a_2 t, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    public static void b(c_2 l, c_2.a_2 t, x.c_2 mediaLoadData) {
    }

    public static void c(c_2 l, c_2.a_2 t) {
    }

    public static void d(c_2 l, c_2.a_2 t) {
    }

    public static void e(c_2 l, c_2.a_2 t, x.b_2 loadEventInfo, x.c_2 mediaLoadData) {
    }

    public static void f(c_2 l, c_2.a_2 t, x.b_2 loadEventInfo, x.c_2 mediaLoadData) {
    }

    public static void g(c_2 l, c_2.a_2 t, x.b_2 loadEventInfo, x.c_2 mediaLoadData,
                         IOException error, boolean wasCanceled) {
    }

    public static void h(c_2 l, c_2.a_2 t, x.b_2 loadEventInfo, x.c_2 mediaLoadData) {
    }

    public static void i(c_2 l, c_2.a_2 t) {
    }

    public static void j(c_2 l, c_2.a_2 t) {
    }

    public static void k(c_2 l, c_2.a_2 t) {
    }

    public static void l(c_2 l, c_2.a_2 t, int width, int height) {
    }

    public static void m(c_2 l, c_2.a_2 t, x.c_2 mediaLoadData) {
    }

    public static void n(c_2 l, c_2.a_2 t, float volume) {
    }
}
