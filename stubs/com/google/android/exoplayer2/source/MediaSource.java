// Stand-in for ExoPlayer 2.9, the media player (no registry serves that line).
package com.google.android.exoplayer2.source;

import android.net.Uri;

/** Media source: the stand-in only remembers the stream Uri. */
public abstract class MediaSource {
    private final Uri uri;

    /**
     * ExoPlayer's MediaSource is an interface with no Uri.
     */
    protected MediaSource(Uri uri) {
        this.uri = uri;
    }

    /** Stand-in accessor (not in the library): the Uri this source plays. */
    public Uri getUri() {
        return uri;
    }
}
