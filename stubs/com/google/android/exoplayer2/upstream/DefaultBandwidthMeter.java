// Stand-in for ExoPlayer 2.9, the media player (no registry serves that line).
package com.google.android.exoplayer2.upstream;

/** Bandwidth meter, the transfer listener of the data sources; holds no state here. */
public class DefaultBandwidthMeter {
    /**
     * Measures nothing in this stub.
     */
    public DefaultBandwidthMeter() {
    }
}
