/*
 * Wraps the adapter_data layout, a ConstraintLayout that holds one image view and one text view,
 * and gives direct references to both. inflate builds the layout and hands it to bind. bind checks
 * that both children exist, image first and then text, and throws a NullPointerException naming
 * the first missing id.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class AdapterDataBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView adpImageView;

@NonNull
public final TextView adpTextView;

private AdapterDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adpImageView,
        @NonNull TextView adpTextView) {
    this.rootView = rootView;
    this.adpImageView = adpImageView;
    this.adpTextView = adpTextView;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static AdapterDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToParent false mean the row is created detached, with no layout
    // params taken from a container.
    return inflate(inflater, null, false);
}

@NonNull
public static AdapterDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the root is added
    // on the next line, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_data, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static AdapterDataBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // id is updated before each lookup, so the message after a break names whichever view was
    // missing first. If both are absent, that is adpImageView.
    missingId: {
        id = R.id.adpImageView;
        ImageView adpImageView = ViewBindings.findChildViewById(rootView, id);
        if (adpImageView == null) {
            break missingId;
        }

        id = R.id.adpTextView;
        TextView adpTextView = ViewBindings.findChildViewById(rootView, id);
        if (adpTextView == null) {
            break missingId;
        }

        // The cast requires the layout's root to be a ConstraintLayout; otherwise it throws
        // ClassCastException.
        return new AdapterDataBinding((ConstraintLayout) rootView, adpImageView, adpTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
