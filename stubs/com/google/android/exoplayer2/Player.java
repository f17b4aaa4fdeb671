// Stand-in for ExoPlayer 2.9, the media player (no registry serves that line).
package com.google.android.exoplayer2;

/** Player: its playback states and the event listener type. */
public interface Player {
    /**
     * Unlike ExoPlayer's Player, this interface declares no player methods. SimpleExoPlayer
     * defines them as plain members.
     */
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    /** Player event listener. Every method defaults to doing nothing. */
    interface EventListener {
        /** Play-when-ready or playback state changed. */
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        /** The player hit an error. */
        default void onPlayerError(ExoPlaybackException error) {
        }
    }
}
