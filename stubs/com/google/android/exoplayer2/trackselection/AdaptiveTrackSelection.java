// Stand-in for ExoPlayer 2.9, the media player (no registry serves that line).
package com.google.android.exoplayer2.trackselection;

/** Adaptive track selection; only its nested factory is used. */
public class AdaptiveTrackSelection {
    /** Adaptive track-selection factory. */
    public static class Factory implements TrackSelection.Factory {
        /**
         * Creates no track selections here.
         */
        public Factory() {
        }
    }
}
