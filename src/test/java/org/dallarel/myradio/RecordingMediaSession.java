/*
 * Shadows MediaSession under Robolectric so that setPlaybackState and setMetadata only store their
 * argument in a static field. The latest call wins, and tests read the fields back afterwards.
 */
package org.dallarel.myradio;

import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaSession;

/**
 * Keeps the last playback state and metadata that the app gave its media session, which
 * Robolectric's session hands to no controller, so that tests can read them back.
 */
@Implements(MediaSession.class)
public class RecordingMediaSession extends ShadowMediaSession {
    /**
     * Static, so the values belong to no single session and start as null. Nothing in this class
     * clears them between tests.
     */
    static PlaybackState state;
    static MediaMetadata metadata;

    @Implementation
    protected void setPlaybackState(PlaybackState playbackState) {
        state = playbackState;
    }

    @Implementation
    protected void setMetadata(MediaMetadata mediaMetadata) {
        metadata = mediaMetadata;
    }
}
