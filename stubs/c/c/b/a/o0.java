// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import c.c.b.a.b1.d_2;
import c.c.b.a.q0.c_2;
import c.c.b.a.z0.w;

/**
 * Player. It decodes nothing but keeps real state: play-when-ready, playback state (1 idle,
 * 2 buffering, 3 ready, 4 ended), volume, the current source and an audio session id. Every
 * listener call is posted to the main looper, so it runs on the main thread after the caller
 * returns, in the order the changes happened.
 */
public class o0 implements g0 {
    private static int lastAudioSessionId;

    public final Context context;
    public final d_2 trackSelector;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<g0.a_2> listeners = new CopyOnWriteArrayList<>();
    private final List<c_2> analyticsListeners = new CopyOnWriteArrayList<>();

    private volatile boolean playWhenReady;
    private volatile int state = 1;
    private volatile float volume = 1f;
    private volatile w source;
    private volatile int audioSessionId; // 0 until the first source becomes ready
    private volatile int preparation;    // bumped by J, so a replaced source never becomes ready

    o0(Context context, d_2 trackSelector) {
        this.context = context;
        this.trackSelector = trackSelector;
    }

    /** Adds an analytics listener. */
    public void B(c_2 listener) {
        analyticsListeners.add(listener);
    }

    /** Adds a player event listener. */
    public void C(g0.a_2 listener) {
        listeners.add(listener);
    }

    /** Play-when-ready. */
    public boolean F() {
        return playWhenReady;
    }

    /** Playback state: 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int G() {
        return state;
    }

    /** Volume (0..1, default 1). */
    public float H() {
        return volume;
    }

    /** Sets the volume. */
    public void O(float volume) {
        this.volume = volume;
    }

    /** Sets play-when-ready; a change is announced with the current state. */
    public void M(boolean playWhenReady) {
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
    public void J(w source) {
        final Uri uri = source.getUri();
        final int current = ++preparation;
        this.source = source;
        if (state != 2) {
            state = 2;
            announce(playWhenReady, 2);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (current != preparation) {
                    return; // a newer source replaced this one
                }
                if (uri == null || uri.toString().isEmpty()) {
                    state = 1;
                    reportError(new r("Cannot open source: empty Uri"));
                    return;
                }
                state = 3;
                announce(playWhenReady, 3);
                if (audioSessionId == 0) {
                    audioSessionId = newAudioSessionId();
                    reportAudioSession(audioSessionId);
                }
            }
        });
    }

    /** Stand-in accessor (not in the library): the Uri of the source last passed to J, or null. */
    public Uri getCurrentUri() {
        w current = source;
        return current == null ? null : current.getUri();
    }

    /** Stand-in accessor (not in the library): the source last passed to J, or null. */
    public w getCurrentSource() {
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
                for (g0.a_2 l : listeners) {
                    l.d(playWhenReady, state);
                }
            }
        });
    }

    private void reportError(final r error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (g0.a_2 l : listeners) {
                    l.m(error);
                }
                c_2.a_2 t = new c_2.a_2();
                for (c_2 l : analyticsListeners) {
                    l.H(t, error);
                }
            }
        });
    }

    private void reportAudioSession(final int id) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                c_2.a_2 t = new c_2.a_2();
                for (c_2 l : analyticsListeners) {
                    l.F(t, id);
                }
            }
        });
    }
}
