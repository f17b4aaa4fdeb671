// Stand-in for ExoPlayer 2.9, the media player (no registry serves that line).
package com.google.android.exoplayer2.trackselection;

/** Track selection; only its nested factory type is used. */
public interface TrackSelection {
    /** Track-selection factory. */
    interface Factory {
    }
}
