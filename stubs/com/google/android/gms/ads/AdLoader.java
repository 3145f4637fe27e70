// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), whose
// versions with the nativead package are not served whole here, and no run may reach the ad
// network anyway. Written from this app's callers (GoogleAds, the AdmobNativeView* bindings).
// It never fills: every load reports failure (no fill) through the SDK's own callbacks.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads native ads. Its loads never fill: the native-ad listener is never called and the
 * AdListener is told onAdFailedToLoad.
 */
public class AdLoader {
    private final AdListener adListener;

    private AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public static class Builder {
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        /**
         * The listener is dropped, because this stub never loads a native ad, unlike the SDK.
         */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
