/*
 * Wraps the balloon_layout_overlay layout, whose only view is a BalloonAnchorOverlayView. That
 * view serves both as the root and as the balloonOverlayView field. There are no children to
 * search for, so bind only checks for null and casts.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.diary.R;
import com.skydoves.balloon.overlay.BalloonAnchorOverlayView;

public final class BalloonLayoutOverlayBinding implements ViewBinding {
@NonNull
private final BalloonAnchorOverlayView rootView;

/**
 * This is the same object as rootView, because bind passes the root for both constructor
 * arguments.
 */
@NonNull
public final BalloonAnchorOverlayView balloonOverlayView;

private BalloonLayoutOverlayBinding(@NonNull BalloonAnchorOverlayView rootView,
        @NonNull BalloonAnchorOverlayView balloonOverlayView) {
    this.rootView = rootView;
    this.balloonOverlayView = balloonOverlayView;
}

@NonNull
@Override
public BalloonAnchorOverlayView getRoot() {
    return rootView;
}

@NonNull
public static BalloonLayoutOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static BalloonLayoutOverlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.balloon_layout_overlay, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static BalloonLayoutOverlayBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time. Without this check, casting null would
    // succeed and the binding would be built with null fields, so the check fails early with the
    // message rootView.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    // A root that is not a BalloonAnchorOverlayView makes this cast throw ClassCastException.
    return new BalloonLayoutOverlayBinding((BalloonAnchorOverlayView) rootView, (BalloonAnchorOverlayView) rootView);
}
}
