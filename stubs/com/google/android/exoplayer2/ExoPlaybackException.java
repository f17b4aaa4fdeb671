// Stand-in for ExoPlayer 2.9, the media player (no registry serves that line).
package com.google.android.exoplayer2;

/** Playback error, handed to Player.EventListener.onPlayerError and AnalyticsListener.onPlayerError. */
public class ExoPlaybackException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * ExoPlayer creates this exception only through static factories that also record an error
     * type. Here the message is all it holds.
     */
    public ExoPlaybackException(String message) {
        super(message);
    }
}
