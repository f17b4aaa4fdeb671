// Stand-in for ExoPlayer 2.9, the media player (no registry serves that line).
package com.google.android.exoplayer2.upstream;

/** Data source; only its nested factory type is used. */
public interface DataSource {
    /** Data-source factory. */
    interface Factory {
    }
}
