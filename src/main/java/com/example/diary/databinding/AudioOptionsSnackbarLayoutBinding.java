/*
 * Binds the audio options menu layout, a LinearLayout holding a close image, a heading and two
 * LinearLayouts, one labelled by the code as record and the other as storage. inflate creates the
 * view tree and passes it to bind. bind finds each child by id in a fixed order and builds an
 * immutable holder, or throws a NullPointerException naming the first id absent from the tree.
 * getRoot returns the outer LinearLayout for the caller to place wherever the menu is shown.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

/**
 * Instances are created only through bind, so a caller holding one can use all four child fields
 * without null checks.
 */
public final class AudioOptionsSnackbarLayoutBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView closeMenuImg;

@NonNull
public final TextView headingTv;

@NonNull
public final LinearLayout recordAudioLayout;

@NonNull
public final LinearLayout storageAudioLayout;

private AudioOptionsSnackbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeMenuImg,
        @NonNull TextView headingTv, @NonNull LinearLayout recordAudioLayout,
        @NonNull LinearLayout storageAudioLayout) {
    this.rootView = rootView;
    this.closeMenuImg = closeMenuImg;
    this.headingTv = headingTv;
    this.recordAudioLayout = recordAudioLayout;
    this.storageAudioLayout = storageAudioLayout;
}

@NonNull
@Override
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static AudioOptionsSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the menu root is created detached with no parent layout params.
    return inflate(inflater, null, false);
}

@NonNull
public static AudioOptionsSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, gives layout params only; attachment happens next and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.audio_options_snackbar_layout, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static AudioOptionsSnackbarLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run as closeMenuImg, headingTv, recordAudioLayout, storageAudioLayout. If, for
    // example, both LinearLayouts are missing, the error names recordAudioLayout, because it is
    // searched first.
    missingId: {
        id = R.id.closeMenuImg;
        ImageView closeMenuImg = ViewBindings.findChildViewById(rootView, id);
        if (closeMenuImg == null) {
            break missingId;
        }

        id = R.id.headingTv;
        TextView headingTv = ViewBindings.findChildViewById(rootView, id);
        if (headingTv == null) {
            break missingId;
        }

        id = R.id.recordAudioLayout;
        LinearLayout recordAudioLayout = ViewBindings.findChildViewById(rootView, id);
        if (recordAudioLayout == null) {
            break missingId;
        }

        id = R.id.storageAudioLayout;
        LinearLayout storageAudioLayout = ViewBindings.findChildViewById(rootView, id);
        if (storageAudioLayout == null) {
            break missingId;
        }

        // The cast requires the layout's root to be a LinearLayout; otherwise it throws
        // ClassCastException.
        return new AudioOptionsSnackbarLayoutBinding((LinearLayout) rootView, closeMenuImg,
                headingTv, recordAudioLayout, storageAudioLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
