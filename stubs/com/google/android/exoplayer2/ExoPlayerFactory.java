// Stand-in for ExoPlayer 2.9, the media player (no registry serves that line).
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/** Player factory. */
public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    /** New player (idle) for the context and track selector. */
    public static SimpleExoPlayer newSimpleInstance(Context context, DefaultTrackSelector trackSelector) {
        // Unlike ExoPlayer, this factory creates no renderers, load control or playback thread.
        // The returned player only tracks state.
        return new SimpleExoPlayer(context, trackSelector);
    }
}
