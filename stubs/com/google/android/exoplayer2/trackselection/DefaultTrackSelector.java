// Stand-in for ExoPlayer 2.9, the media player (no registry serves that line).
package com.google.android.exoplayer2.trackselection;

/** Track selector: keeps the track-selection factory it was given. */
public class DefaultTrackSelector {
    /**
     * The library keeps this factory private.
     */
    public final TrackSelection.Factory trackSelectionFactory;

    public DefaultTrackSelector(TrackSelection.Factory trackSelectionFactory) {
        this.trackSelectionFactory = trackSelectionFactory;
    }
}
