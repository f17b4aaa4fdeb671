// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a;

import c.c.b.a.b1.k;

/** Player interface; here it only carries the player event listener type. */
public interface g0 {
    /** Player event listener. Every method defaults to doing nothing. */
    interface a_2 {
        /** Playback parameters changed. */
        default void c(e0 playbackParameters) {
        }

        /** Seek processed. */
        default void p() {
        }

        /** Play-when-ready or playback state (1 idle, 2 buffering, 3 ready, 4 ended) changed. */
        default void d(boolean playWhenReady, int playbackState) {
        }

        /** Repeat mode changed. */
        default void f(int repeatMode) {
        }

        /** Loading started or stopped. */
        default void e(boolean isLoading) {
        }

        /** The player hit an error. */
        default void m(r error) {
        }

        /** Timeline changed. */
        default void l(p0 timeline, Object manifest, int reason) {
        }

        /** Tracks changed. */
        default void D(c.c.b.a.z0.g0 trackGroups, k trackSelections) {
        }
    }
}
