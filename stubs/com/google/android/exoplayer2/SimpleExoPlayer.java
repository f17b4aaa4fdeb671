// Stand-in for ExoPlayer 2.9, the media player (no registry serves that line).
package com.google.android.exoplayer2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/**
 * Player. It decodes nothing but keeps real state: play-when-ready, playback state (1 idle,
 * 2 buffering, 3 ready, 4 ended), volume, the current source and an audio session id. Every
 * listener call is posted to the main looper, so it runs on the main thread after the caller
 * returns, in the order the changes happened.
 */
public class SimpleExoPlayer implements Player {
    private static int lastAudioSessionId;

    public final Context context;
    public final DefaultTrackSelector trackSelector;

    /**
     * In this stub, listeners always run on the main looper. ExoPlayer calls them on the looper of
     * the thread that created the player.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<AnalyticsListener> analyticsListeners = new CopyOnWriteArrayList<>();

    private volatile boolean playWhenReady;
    private volatile int state = STATE_IDLE;
    private volatile float volume = 1f;
    private volatile MediaSource source;
    private volatile int audioSessionId; // 0 until the first source becomes ready
    private volatile int preparation;    // bumped by prepare, so a replaced source never becomes ready

    SimpleExoPlayer(Context context, DefaultTrackSelector trackSelector) {
        this.context = context;
        this.trackSelector = trackSelector;
    }

    /** Adds an analytics listener. */
    public void addAnalyticsListener(AnalyticsListener listener) {
        analyticsListeners.add(listener);
    }

    /** Adds a player event listener. */
    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    /** Play-when-ready. */
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** Playback state: 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int getPlaybackState() {
        return state;
    }

    /** Volume (0..1, default 1). */
    public float getVolume() {
        return volume;
    }

    /** Sets the volume. */
    public void setVolume(float volume) {
        this.volume = volume;
    }

    /** Sets play-when-ready; a change is announced with the current state. */
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        announce(playWhenReady, state);
    }

    /**
     * Prepares the source: buffering (2) now, then on the main looper ready (3) plus the audio
     * session id the first time. A source without a Uri reports an error instead; the player is
     * then idle (1) again, but that state change is not announced.
     */
    public void prepare(MediaSource source) {
        final Uri uri = source.getUri();
        final int current = ++preparation;
        this.source = source;
        if (state != STATE_BUFFERING) {
            state = STATE_BUFFERING;
            announce(playWhenReady, STATE_BUFFERING);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (current != preparation) {
                    return; // a newer source replaced this one
                }
                if (uri == null || uri.toString().isEmpty()) {
                    // In this stub the player drops to idle silently. ExoPlayer reports the move
                    // to idle through onPlayerStateChanged together with the error.
                    state = STATE_IDLE;
                    reportError(new ExoPlaybackException("Cannot open source: empty Uri"));
                    return;
                }
                // In this stub, ready comes on the next main-looper turn with nothing loaded.
                // ExoPlayer reaches ready only after buffering media from the source.
                state = STATE_READY;
                announce(playWhenReady, STATE_READY);
                if (audioSessionId == 0) {
                    audioSessionId = newAudioSessionId();
                    reportAudioSession(audioSessionId);
                }
            }
        });
    }

    /** Stand-in accessor (not in the library): the Uri of the source last passed to prepare, or null. */
    public Uri getCurrentUri() {
        MediaSource current = source;
        return current == null ? null : current.getUri();
    }

    /** Stand-in accessor (not in the library): the source last passed to prepare, or null. */
    public MediaSource getCurrentSource() {
        return source;
    }

    /** Stand-in accessor (not in the library): audio session id, 0 until first ready. */
    public int getAudioSessionId() {
        return audioSessionId;
    }

    private static synchronized int newAudioSessionId() {
        return ++lastAudioSessionId;
    }

    private void announce(final boolean playWhenReady, final int state) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Player.EventListener l : listeners) {
                    l.onPlayerStateChanged(playWhenReady, state);
                }
            }
        });
    }

    private void reportError(final ExoPlaybackException error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Player.EventListener l : listeners) {
                    l.onPlayerError(error);
                }
                AnalyticsListener.EventTime t = new AnalyticsListener.EventTime();
                for (AnalyticsListener l : analyticsListeners) {
                    l.onPlayerError(t, error);
                }
            }
        });
    }

    private void reportAudioSession(final int id) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AnalyticsListener.EventTime t = new AnalyticsListener.EventTime();
                for (AnalyticsListener l : analyticsListeners) {
                    l.onAudioSessionId(t, id);
                }
            }
        });
    }
}
