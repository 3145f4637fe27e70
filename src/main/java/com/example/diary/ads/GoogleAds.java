package com.example.diary.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.example.diary.R;
import com.example.diary.Utils.AppInformationUtils;
import com.example.diary.databinding.AdmobNativeViewBinding;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The app's AdMob ads: a banner or a native ad put into a screen's container, and an interstitial
 * shown on every INTERSTITIAL_EVERY-th call of showCounterInterstitialAd. Nothing is loaded or
 * shown once the user has bought the remove-ads subscription; the interstitial listener's onFinish
 * is reached in every case. Ad unit ids come from strings (banner_ad_id, native_ad_id,
 * interstitial_ad_id).
 */
public class GoogleAds {
    /**
     * Calls 3, 6, 9 and so on may show an ad. A turn with no ad loaded is lost, not carried to the
     * next call.
     */
    private static final int INTERSTITIAL_EVERY = 3;

    /**
     * Created on first use; the call count and the loaded ad last as long as the process.
     */
    private static GoogleAds instance;

    private boolean initialized;
    private int interstitialCalls;
    private InterstitialAd interstitialAd;
    /**
     * True while a load is in flight, so at most one interstitial is requested at a time.
     */
    private boolean loadingInterstitial;

    private GoogleAds() {
    }

    public static GoogleAds getInstance() {
        if (instance == null) {
            instance = new GoogleAds();
        }
        return instance;
    }

    /**
     * Adds a banner to container and loads it. A null container (the screen has no nativeLay yet)
     * gets nothing.
     */
    public void admobBanner(Activity activity, LinearLayout container) {
        // Checked on every call, so screens opened after the purchase get no ad.
        if (container == null || AppInformationUtils.getPurchased(activity)) {
            return;
        }
        initialize(activity);
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(activity.getString(R.string.banner_ad_id));
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads a native ad and, once it arrives, shows it in container through the admob_native_view
     * layout in place of what the container held. Nothing changes when no ad comes.
     */
    public void addNativeView(Activity activity, LinearLayout container) {
        if (container == null || AppInformationUtils.getPurchased(activity)) {
            return;
        }
        initialize(activity);
        AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.native_ad_id))
                .forNativeAd(nativeAd -> {
                    // The ad can arrive after the screen has closed; it is destroyed then instead
                    // of shown.
                    if (activity.isDestroyed()) {
                        nativeAd.destroy();
                        return;
                    }
                    AdmobNativeViewBinding binding = AdmobNativeViewBinding.inflate(
                            activity.getLayoutInflater(), container, false);
                    populateNativeView(nativeAd, binding);
                    // The container's placeholder is replaced, not added to.
                    container.removeAllViews();
                    container.addView(binding.getRoot());
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // No ad: the container keeps what it had.
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void populateNativeView(NativeAd nativeAd, AdmobNativeViewBinding binding) {
        NativeAdView adView = binding.getRoot();
        binding.adHeadline.setText(nativeAd.getHeadline());
        adView.setHeadlineView(binding.adHeadline);

        if (nativeAd.getBody() == null) {
            // A missing body or button keeps its space (INVISIBLE); a missing icon frees it
            // (GONE).
            binding.adBody.setVisibility(View.INVISIBLE);
        } else {
            binding.adBody.setText(nativeAd.getBody());
        }
        adView.setBodyView(binding.adBody);

        if (nativeAd.getCallToAction() == null) {
            binding.actionBtn.setVisibility(View.INVISIBLE);
        } else {
            binding.actionBtn.setText(nativeAd.getCallToAction());
        }
        adView.setCallToActionView(binding.actionBtn);

        if (nativeAd.getIcon() == null) {
            binding.adIcon.setVisibility(View.GONE);
        } else {
            binding.adIcon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        adView.setIconView(binding.adIcon);

        adView.setMediaView(binding.mediaview);
        // Called last, after every asset view is registered with the ad view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Counts the call; on every INTERSTITIAL_EVERY-th one a loaded interstitial is shown and
     * listener.onFinish runs when it is closed (or fails to show). Otherwise, or when no ad is
     * loaded, onFinish runs at once. The next interstitial is loaded in the background.
     */
    public void showCounterInterstitialAd(Activity activity, CustomAdsListener listener) {
        if (AppInformationUtils.getPurchased(activity)) {
            listener.onFinish();
            return;
        }
        initialize(activity);
        interstitialCalls++;
        // The count rises even when no ad is loaded, so the first calls only start loading.
        if (interstitialCalls % INTERSTITIAL_EVERY == 0 && interstitialAd != null) {
            InterstitialAd ad = interstitialAd;
            // Cleared before show, so one ad is never shown twice and loadInterstitial may fetch
            // the next.
            interstitialAd = null;
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    listener.onFinish();
                    loadInterstitial(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    listener.onFinish();
                    loadInterstitial(activity);
                }
            });
            ad.show(activity);
            return;
        }
        // Loading starts first, then onFinish runs, so the caller's action does not wait for the
        // load.
        loadInterstitial(activity);
        listener.onFinish();
    }

    private void loadInterstitial(Activity activity) {
        if (interstitialAd != null || loadingInterstitial) {
            return;
        }
        loadingInterstitial = true;
        // The load gets the application context, so an ad still loading keeps no closed activity.
        Context context = activity.getApplicationContext();
        InterstitialAd.load(context, activity.getString(R.string.interstitial_ad_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        loadingInterstitial = false;
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        loadingInterstitial = false;
                        // A failed load leaves nothing to show; the next call that reaches
                        // loadInterstitial tries again.
                        interstitialAd = null;
                    }
                });
    }

    private void initialize(Activity activity) {
        if (!initialized) {
            // Initialised once per process, on the first ad request.
            MobileAds.initialize(activity.getApplicationContext());
            initialized = true;
        }
    }
}
