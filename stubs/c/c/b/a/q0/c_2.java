// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a.q0;

import android.os.SystemClock;
import android.view.Surface;

import java.io.IOException;

import c.c.b.a.b1.k;
import c.c.b.a.e0;
import c.c.b.a.r;
import c.c.b.a.z0.x;

/**
 * Analytics listener. Every method has a do-nothing default; those with a hook in b_2 forward to
 * it. The player calls F (audio session id), H (error) and y (state change).
 */
public interface c_2 {
    /** Event time: when the event was raised (elapsedRealtime, ms). */
    final class a_2 {
        public final long realtimeMs;

        public a_2(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }

        public a_2() {
            this(SystemClock.elapsedRealtime());
        }
    }

    default void z(a_2 t) { b_2.c(this, t); }

    default void A(a_2 t) { b_2.k(this, t); }

    default void B(a_2 t) { b_2.j(this, t); }

    default void C(a_2 t) { }

    /** Volume changed. */
    default void D(a_2 t, float volume) { b_2.n(this, t, volume); }

    default void E(a_2 t, c.c.b.a.z0.g0 trackGroups, k trackSelections) { }

    /** The audio session id became known or changed. */
    default void F(a_2 t, int audioSessionId) { }

    default void G(a_2 t, x.c_2 mediaLoadData) { b_2.b(this, t, mediaLoadData); }

    /** The player hit an error. */
    default void H(a_2 t, r error) { }

    default void I(a_2 t, x.c_2 mediaLoadData) { b_2.m(this, t, mediaLoadData); }

    default void a(a_2 t, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        b_2.a(this, t, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
    }

    default void b(a_2 t, int width, int height) { b_2.l(this, t, width, height); }

    default void c(a_2 t, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) { }

    default void d(a_2 t, x.b_2 loadEventInfo, x.c_2 mediaLoadData) { b_2.f(this, t, loadEventInfo, mediaLoadData); }

    default void e(a_2 t, int droppedFrames, long elapsedMs) { }

    default void f(a_2 t, x.b_2 loadEventInfo, x.c_2 mediaLoadData) { b_2.e(this, t, loadEventInfo, mediaLoadData); }

    default void g(a_2 t, int trackType, c.c.b.a.w format) { }

    default void h(a_2 t) { }

    default void i(a_2 t) { b_2.i(this, t); }

    default void j(a_2 t, int trackType, String decoderName, long initializationDurationMs) { }

    default void k(a_2 t, int reason) { }

    default void l(a_2 t, Exception error) { }

    default void m(a_2 t) { b_2.d(this, t); }

    default void n(a_2 t, int size) { }

    default void o(a_2 t) { }

    default void p(a_2 t, x.b_2 loadEventInfo, x.c_2 mediaLoadData) { b_2.h(this, t, loadEventInfo, mediaLoadData); }

    default void q(a_2 t, e0 parameters) { }

    default void r(a_2 t, boolean started) { }

    default void s(a_2 t, int trackType, long trackBytes, long value) { }

    default void t(a_2 t, Surface surface) { }

    default void u(a_2 t, x.b_2 loadEventInfo, x.c_2 mediaLoadData, IOException error, boolean wasCanceled) {
        b_2.g(this, t, loadEventInfo, mediaLoadData, error, wasCanceled);
    }

    default void v(a_2 t, int trackType, c.c.b.a.s0.d_2 decoderCounters) { }

    default void w(a_2 t, c.c.b.a.x0.a_2 metadata) { }

    default void x(a_2 t, int trackType, c.c.b.a.s0.d_2 decoderCounters) { }

    /** Play-when-ready or playback state changed (analytics twin of g0.a_2.d). */
    default void y(a_2 t, boolean playWhenReady, int playbackState) { }
}
