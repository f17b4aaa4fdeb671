// Stand-in for the obfuscated media-player library (no registry serves it).
package c.c.b.a.z0;

import android.net.Uri;
import android.os.Handler;

import c.c.b.a.c1.l;
import c.c.b.a.v0.j;

/** Progressive (extractor) media source: keeps everything it is given. */
public class t extends w {
    public final l.a_2 dataSourceFactory;
    public final j extractorsFactory;
    public final Handler eventHandler;
    public final x eventListener;

    public t(Uri uri, l.a_2 dataSourceFactory, j extractorsFactory, Handler eventHandler, x eventListener) {
        super(uri);
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }
}
