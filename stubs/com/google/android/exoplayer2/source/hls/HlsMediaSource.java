// Stand-in for ExoPlayer 2.9, the media player (no registry serves that line).
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

/** HLS media source: keeps its Uri, data-source factory and chunkless-preparation flag. */
public final class HlsMediaSource extends MediaSource {
    public final DataSource.Factory dataSourceFactory;
    public final boolean allowChunklessPreparation;

    HlsMediaSource(Uri uri, DataSource.Factory dataSourceFactory, boolean allowChunklessPreparation) {
        super(uri);
        this.dataSourceFactory = dataSourceFactory;
        this.allowChunklessPreparation = allowChunklessPreparation;
    }

    /** Builds HLS sources that share one data-source factory. */
    public static final class Factory {
        public final DataSource.Factory dataSourceFactory;
        public boolean allowChunklessPreparation;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /** Sets allow-chunkless-preparation; returns this factory. */
        public Factory setAllowChunklessPreparation(boolean allowChunklessPreparation) {
            // ExoPlayer throws IllegalStateException here once createMediaSource has been called;
            // this stub accepts the setting at any time.
            this.allowChunklessPreparation = allowChunklessPreparation;
            return this;
        }

        public HlsMediaSource createMediaSource(Uri uri) {
            return new HlsMediaSource(uri, dataSourceFactory, allowChunklessPreparation);
        }
    }
}
