// Stand-in for ExoPlayer 2.9, the media player (no registry serves that line).
package com.google.android.exoplayer2.extractor;

/** Extractors factory. */
public interface ExtractorsFactory {
}
