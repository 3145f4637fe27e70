// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), whose
// versions with the nativead package are not served whole here, and no run may reach the ad
// network anyway. Written from this app's callers (GoogleAds, the AdmobNativeView* bindings).
// It never fills: every load reports failure (no fill) through the SDK's own callbacks.
package com.google.android.gms.ads;

/**
 * Why a load failed. The stand-in's loads all fail with noFill(), told on the main thread after
 * the load call returns.
 */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill (ad service stand-in)",
                "com.google.android.gms.ads");
    }
}
