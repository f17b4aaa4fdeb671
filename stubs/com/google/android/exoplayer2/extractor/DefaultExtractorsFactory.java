// Stand-in for ExoPlayer 2.9, the media player (no registry serves that line).
package com.google.android.exoplayer2.extractor;

/** Default extractors factory. */
public class DefaultExtractorsFactory implements ExtractorsFactory {
    /**
     * Creates no extractors, unlike the library's factory.
     */
    public DefaultExtractorsFactory() {
    }
}
