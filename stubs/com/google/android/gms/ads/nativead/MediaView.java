// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), whose
// versions with the nativead package are not served whole here, and no run may reach the ad
// network anyway. Written from this app's callers (GoogleAds, the AdmobNativeView* bindings).
// It never fills: every load reports failure (no fill) through the SDK's own callbacks.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view a native ad's main image or video is shown in; used in layouts.
 */
public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
