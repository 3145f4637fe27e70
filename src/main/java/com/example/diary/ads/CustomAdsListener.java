package com.example.diary.ads;

/**
 * Told by GoogleAds when an interstitial step is over: after the ad was closed, or at once when no
 * ad was shown. Callers carry on with their own action in onFinish.
 */
public interface CustomAdsListener {
    /**
     * Called for each showCounterInterstitialAd call, whether an ad was shown or not.
     */
    void onFinish();
}
