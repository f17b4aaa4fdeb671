/*
 * Callbacks for banner ad events.
 */
package com.kakao.adfit.ads;

/**
 * Stand-in for the ad service's listener: the callbacks the app overrides. The stand-in banner
 * never calls them.
 */
public interface AdListener {
    void onAdLoaded();

    void onAdFailed(int errorCode);

    void onAdClicked();
}
