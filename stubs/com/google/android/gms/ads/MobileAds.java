// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), whose
// versions with the nativead package are not served whole here, and no run may reach the ad
// network anyway. Written from this app's callers (GoogleAds, the AdmobNativeView* bindings).
// It never fills: every load reports failure (no fill) through the SDK's own callbacks.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Starts the SDK. The stand-in has nothing to start.
 */
public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
