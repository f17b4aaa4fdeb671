// Stand-in for the obfuscated media-player library (no registry serves it).
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import c.c.b.a.c1.l;
import c.c.b.a.z0.w;

/** HLS media source: keeps its Uri, data-source factory and chunkless-preparation flag. */
public final class HlsMediaSource extends w {
    public final l.a_2 dataSourceFactory;
    public final boolean allowChunklessPreparation;

    HlsMediaSource(Uri uri, l.a_2 dataSourceFactory, boolean allowChunklessPreparation) {
        super(uri);
        this.dataSourceFactory = dataSourceFactory;
        this.allowChunklessPreparation = allowChunklessPreparation;
    }

    /** Builds HLS sources that share one data-source factory. */
    public static final class Factory {
        public final l.a_2 dataSourceFactory;
        public boolean allowChunklessPreparation;

        public Factory(l.a_2 dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /** Sets allow-chunkless-preparation; returns this factory. */
        public Factory a(boolean allowChunklessPreparation) {
            this.allowChunklessPreparation = allowChunklessPreparation;
            return this;
        }

        public HlsMediaSource createMediaSource(Uri uri) {
            return new HlsMediaSource(uri, dataSourceFactory, allowChunklessPreparation);
        }
    }
}
