// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), whose
// versions with the nativead package are not served whole here, and no run may reach the ad
// network anyway. Written from this app's callers (GoogleAds, the AdmobNativeView* bindings).
// It never fills: every load reports failure (no fill) through the SDK's own callbacks.
package com.google.android.gms.ads;

/**
 * One request for an ad; the stand-in's requests carry nothing.
 */
public class AdRequest {
    /** The error code of a load that found no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
