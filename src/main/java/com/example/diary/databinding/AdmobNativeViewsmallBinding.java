/*
 * Binds the admob_native_viewsmall layout: a NativeAdView root holding a call-to-action button,
 * body text, headline text and an icon, with no media view. inflate builds the layout and calls
 * bind. bind searches for the four children in order and either returns a holder with all fields
 * set or throws, naming the first id it did not find. The resource ids are the same as in the
 * larger ad layout, so either layout's views are reached under the same field names.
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
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * All four child fields are final and non-null once construction succeeds, because bind returns
 * only after every lookup has found a view.
 */
public final class AdmobNativeViewsmallBinding implements ViewBinding {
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

private AdmobNativeViewsmallBinding(@NonNull NativeAdView rootView, @NonNull Button actionBtn,
        @NonNull TextView adBody, @NonNull TextView adHeadline, @NonNull ImageView adIcon) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.adBody = adBody;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
}

@NonNull
@Override
public NativeAdView getRoot() {
    return rootView;
}

@NonNull
public static AdmobNativeViewsmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the result is detached and has no container-derived layout params.
    return inflate(inflater, null, false);
}

@NonNull
public static AdmobNativeViewsmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. It receives the root below only when attachToParent
    // is true, and must then be non-null.
    View root = inflater.inflate(R.layout.admob_native_viewsmall, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static AdmobNativeViewsmallBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // id always names the view currently being searched for. After a break, the message therefore
    // reports the first absent one in the order action_btn, ad_body, ad_headline, ad_icon.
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

        // The cast throws ClassCastException if the layout's root is not a NativeAdView.
        return new AdmobNativeViewsmallBinding((NativeAdView) rootView, actionBtn, adBody,
                adHeadline, adIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
