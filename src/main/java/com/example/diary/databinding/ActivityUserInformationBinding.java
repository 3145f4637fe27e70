/*
 * Gives typed access to the views of the user-information layout so callers can avoid repeated id
 * lookups. Either inflate overload builds the layout and passes the new view to bind. bind can
 * also be called directly on a view already inflated from this layout. bind looks up each required
 * child in a fixed order and then either returns an immutable holder with every field set or
 * throws, naming the first id it could not find. The root ConstraintLayout is exposed twice,
 * through getRoot and through the parentLayout field.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every field is final and set only in the private constructor, which only bind calls. An instance
 * therefore exists only after all twelve looked-up children were found.
 */
public final class ActivityUserInformationBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView cancelBtn;

@NonNull
public final ImageView editPic;

@NonNull
public final ImageView imageView;

@NonNull
public final LinearLayout linearLayout;

@NonNull
public final LinearLayout nativeLay;

/**
 * This is the same object as the root view, not a separate child. bind assigns it by casting
 * rootView instead of searching for it.
 */
@NonNull
public final ConstraintLayout parentLayout;

@NonNull
public final TextView profileHeadingTv;

@NonNull
public final ShapeableImageView profilePic;

@NonNull
public final ImageView saveBtn;

@NonNull
public final ImageView tempImg;

@NonNull
public final LinearLayout toolbar;

@NonNull
public final EditText userNameInp;

@NonNull
public final TextView yourNameTv;

private ActivityUserInformationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancelBtn,
        @NonNull ImageView editPic, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
        @NonNull LinearLayout nativeLay, @NonNull ConstraintLayout parentLayout,
        @NonNull TextView profileHeadingTv, @NonNull ShapeableImageView profilePic,
        @NonNull ImageView saveBtn, @NonNull ImageView tempImg, @NonNull LinearLayout toolbar,
        @NonNull EditText userNameInp, @NonNull TextView yourNameTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.editPic = editPic;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.nativeLay = nativeLay;
    this.parentLayout = parentLayout;
    this.profileHeadingTv = profileHeadingTv;
    this.profilePic = profilePic;
    this.saveBtn = saveBtn;
    this.tempImg = tempImg;
    this.toolbar = toolbar;
    this.userNameInp = userNameInp;
    this.yourNameTv = yourNameTv;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is created detached and gets no layout
    // params from any container.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the inflated root; the next lines
    // add the root to it separately. If attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_user_information, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityUserInformationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each step stores the id before searching for it, so after a break, id holds the first
    // missing id in this order. For example, if both saveBtn and toolbar are absent, the error
    // names saveBtn, because saveBtn is looked up first.
    missingId: {
        id = R.id.cancelBtn;
        ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
        if (cancelBtn == null) {
            break missingId;
        }

        id = R.id.editPic;
        ImageView editPic = ViewBindings.findChildViewById(rootView, id);
        if (editPic == null) {
            break missingId;
        }

        id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            break missingId;
        }

        id = R.id.linearLayout;
        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout == null) {
            break missingId;
        }

        id = R.id.nativeLay;
        LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
        if (nativeLay == null) {
            break missingId;
        }

        // No search here. ViewBindings.findChildViewById looks only at views below the root, so
        // the root itself is taken as parentLayout. The cast throws ClassCastException if the
        // layout's root is not a ConstraintLayout.
        ConstraintLayout parentLayout = (ConstraintLayout) rootView;

        id = R.id.profileHeadingTv;
        TextView profileHeadingTv = ViewBindings.findChildViewById(rootView, id);
        if (profileHeadingTv == null) {
            break missingId;
        }

        id = R.id.profilePic;
        ShapeableImageView profilePic = ViewBindings.findChildViewById(rootView, id);
        if (profilePic == null) {
            break missingId;
        }

        id = R.id.saveBtn;
        ImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
        if (saveBtn == null) {
            break missingId;
        }

        id = R.id.tempImg;
        ImageView tempImg = ViewBindings.findChildViewById(rootView, id);
        if (tempImg == null) {
            break missingId;
        }

        id = R.id.toolbar;
        LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            break missingId;
        }

        id = R.id.userNameInp;
        EditText userNameInp = ViewBindings.findChildViewById(rootView, id);
        if (userNameInp == null) {
            break missingId;
        }

        id = R.id.yourNameTv;
        TextView yourNameTv = ViewBindings.findChildViewById(rootView, id);
        if (yourNameTv == null) {
            break missingId;
        }

        return new ActivityUserInformationBinding((ConstraintLayout) rootView, cancelBtn, editPic,
                imageView, linearLayout, nativeLay, parentLayout, profileHeadingTv, profilePic,
                saveBtn, tempImg, toolbar, userNameInp, yourNameTv);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
