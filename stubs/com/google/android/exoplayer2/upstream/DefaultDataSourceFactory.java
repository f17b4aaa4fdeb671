// Stand-in for ExoPlayer 2.9, the media player (no registry serves that line).
package com.google.android.exoplayer2.upstream;

import android.content.Context;

/** Default data-source factory: keeps the context, user agent and transfer listener. */
public class DefaultDataSourceFactory implements DataSource.Factory {
    public final Context context;
    public final String userAgent;
    public final DefaultBandwidthMeter listener;

    /**
     * Only stores its arguments and never opens a data source, unlike the library.
     */
    public DefaultDataSourceFactory(Context context, String userAgent, DefaultBandwidthMeter listener) {
        this.context = context;
        this.userAgent = userAgent;
        this.listener = listener;
    }
}
