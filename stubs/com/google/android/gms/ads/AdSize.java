// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), whose
// versions with the nativead package are not served whole here, and no run may reach the ad
// network anyway. Written from this app's callers (GoogleAds, the AdmobNativeView* bindings).
// It never fills: every load reports failure (no fill) through the SDK's own callbacks.
package com.google.android.gms.ads;

/**
 * A banner's size in density-independent pixels.
 */
public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
