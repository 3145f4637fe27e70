/*
 * Binds the custom_snackbar_layout layout, a LinearLayout holding a close image, a heading and two
 * LinearLayouts that act as buttons, named for adding a photo and opening the camera. inflate
 * creates the tree and passes it to bind. bind resolves each child in a fixed order and returns an
 * immutable holder, or throws a NullPointerException naming the first id it could not find.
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
 * All child fields are final and non-null once constructed, because bind calls the constructor
 * only after all four lookups succeed.
 */
public final class CustomSnackbarLayoutBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout addPhotoBtn;

@NonNull
public final ImageView closeMenuImg;

@NonNull
public final TextView headingTv;

@NonNull
public final LinearLayout openCameraBtn;

private CustomSnackbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addPhotoBtn,
        @NonNull ImageView closeMenuImg, @NonNull TextView headingTv,
        @NonNull LinearLayout openCameraBtn) {
    this.rootView = rootView;
    this.addPhotoBtn = addPhotoBtn;
    this.closeMenuImg = closeMenuImg;
    this.headingTv = headingTv;
    this.openCameraBtn = openCameraBtn;
}

@NonNull
@Override
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static CustomSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is created detached, without layout params from a
    // container.
    return inflate(inflater, null, false);
}

@NonNull
public static CustomSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. It receives the root below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_snackbar_layout, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static CustomSnackbarLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The order is addPhotoBtn, closeMenuImg, headingTv, openCameraBtn. For example, if both
    // headingTv and openCameraBtn are absent, the error names headingTv.
    missingId: {
        id = R.id.addPhotoBtn;
        LinearLayout addPhotoBtn = ViewBindings.findChildViewById(rootView, id);
        if (addPhotoBtn == null) {
            break missingId;
        }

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

        id = R.id.openCameraBtn;
        LinearLayout openCameraBtn = ViewBindings.findChildViewById(rootView, id);
        if (openCameraBtn == null) {
            break missingId;
        }

        // The cast requires the layout's root to be a LinearLayout; otherwise it throws
        // ClassCastException.
        return new CustomSnackbarLayoutBinding((LinearLayout) rootView, addPhotoBtn, closeMenuImg,
                headingTv, openCameraBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
