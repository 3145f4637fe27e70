/*
 * Holds typed references to the five views inside the admob_native_view layout: the call-to-action
 * button, body text, headline text, icon and media view. The NativeAdView itself is the root.
 * Either inflate overload builds the layout and passes it to bind. bind looks up the children in a
 * fixed order and either constructs the holder or throws, naming the first absent id. The resource
 * ids use underscores while the fields use camel case, so adHeadline comes from ad_headline.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Unlike AdmobNativeViewsmallBinding, this holder also requires a MediaView child. A layout
 * without the mediaview id fails in bind.
 */
public final class AdmobNativeViewBinding implements ViewBinding {
@NonNull
private final NativeAdView rootView;

@NonNull
public final Button actionBtn;

@NonNull
public final TextView adBody;

@NonNull
public final TextView adHeadline;

@NonNull
public final ImageView adIcon;

@NonNull
public final MediaView mediaview;

private AdmobNativeViewBinding(@NonNull NativeAdView rootView, @NonNull Button actionBtn,
        @NonNull TextView adBody, @NonNull TextView adHeadline, @NonNull ImageView adIcon,
        @NonNull MediaView mediaview) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.adBody = adBody;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.mediaview = mediaview;
}

@NonNull
@Override
public NativeAdView getRoot() {
    return rootView;
}

@NonNull
public static AdmobNativeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the ad view is returned detached and must be placed in a container by
    // the caller.
    return inflate(inflater, null, false);
}

@NonNull
public static AdmobNativeViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. When attachToParent is true, the root is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.admob_native_view, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static AdmobNativeViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The lookup order is action_btn, ad_body, ad_headline, ad_icon, mediaview, and it decides
    // which id the error reports. For example, if ad_icon and mediaview are both missing, the
    // message names ad_icon.
    missingId: {
        id = R.id.action_btn;
        Button actionBtn = ViewBindings.findChildViewById(rootView, id);
        if (actionBtn == null) {
            break missingId;
        }

        id = R.id.ad_body;
        TextView adBody = ViewBindings.findChildViewById(rootView, id);
        if (adBody == null) {
            break missingId;
        }

        id = R.id.ad_headline;
        TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
        if (adHeadline == null) {
            break missingId;
        }

        id = R.id.ad_icon;
        ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
        if (adIcon == null) {
            break missingId;
        }

        id = R.id.mediaview;
        MediaView mediaview = ViewBindings.findChildViewById(rootView, id);
        if (mediaview == null) {
            break missingId;
        }

        // Casting the root requires the layout's top element to be a NativeAdView; a different
        // root type throws ClassCastException.
        return new AdmobNativeViewBinding((NativeAdView) rootView, actionBtn, adBody, adHeadline,
                adIcon, mediaview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
