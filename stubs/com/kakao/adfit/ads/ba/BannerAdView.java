/*
 * Keeps the client id and listener without ever reading them, and destroy only drops the listener.
 */
package com.kakao.adfit.ads.ba;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.kakao.adfit.ads.AdListener;

/**
 * Stand-in for the ad banner: loads and shows no ad and makes no network request. An empty View
 * usable in XML layouts.
 */
public class BannerAdView extends View {
    private String clientId;
    private AdListener adListener;

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /** Does nothing: no ad is requested. */
    public void loadAd() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        adListener = null;
    }
}
