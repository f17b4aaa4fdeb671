// Stand-in for ExoPlayer 2.9, the media player (no registry serves that line).
package com.google.android.exoplayer2.analytics;

import android.os.SystemClock;

import com.google.android.exoplayer2.ExoPlaybackException;

/** Analytics listener: the two events the player reports. Both default to doing nothing. */
public interface AnalyticsListener {
    /** Event time: when the event was raised (elapsedRealtime, ms). */
    final class EventTime {
        /**
         * ExoPlayer's EventTime also carries the timeline, window and positions. This stub keeps
         * only the clock time.
         */
        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }

        public EventTime() {
            this(SystemClock.elapsedRealtime());
        }
    }

    /** The audio session id became known or changed. */
    default void onAudioSessionId(EventTime eventTime, int audioSessionId) {
    }

    /** The player hit an error. */
    default void onPlayerError(EventTime eventTime, ExoPlaybackException error) {
    }
}
