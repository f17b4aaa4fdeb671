// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a.z0;

import android.net.Uri;

/** Media source: the stand-in only remembers the stream Uri. */
public abstract class w {
    private final Uri uri;

    protected w(Uri uri) {
        this.uri = uri;
    }

    /** Stand-in accessor (not in the library): the Uri this source plays. */
    public Uri getUri() {
        return uri;
    }
}
