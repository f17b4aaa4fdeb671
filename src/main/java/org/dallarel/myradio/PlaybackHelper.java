/*
 * Two static steps that playCurrentStation runs first: they pause the shared player without moving
 * it to idle, and they show the buffering state.
 */
package org.dallarel.myradio;

/**
 * Steps that playCurrentStation runs before it hands the next stream to the shared player.
 */
public class PlaybackHelper {

    // Halts the shared player, if there is one. It is not stopped to idle, because the player
    // listener in MyMusicService restarts the current station when the player is idle.
    static void stopPlayback() {
        // With no player yet there is nothing to halt, so the waiting state can still be shown.
        if (MyMusicService.player != null) {
            MyMusicService.player.setPlayWhenReady(false);
        }
    }

    // Shows the waiting state on the session and the main screen until the next stream is ready.
    static void resetState() {
        MyMusicService.showBufferingState();
    }
}
