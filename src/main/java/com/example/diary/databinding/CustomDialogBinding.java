/*
 * Binds the custom_dialog layout, a RelativeLayout root containing one required Button that is
 * exposed as dialogButton. inflate creates the view tree and hands it to bind. bind either finds
 * the button and returns the holder, or throws a NullPointerException naming the missing id.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class CustomDialogBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final Button dialogButton;

private CustomDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button dialogButton) {
    this.rootView = rootView;
    this.dialogButton = dialogButton;
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the dialog content is created detached and carries no container layout
    // params.
    return inflate(inflater, null, false);
}

@NonNull
public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. It receives the root below only when attachToParent
    // is true, and must then not be null.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static CustomDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // With a single lookup, a failure here always reports dialog_button.
    missingId: {
        id = R.id.dialog_button;
        Button dialogButton = ViewBindings.findChildViewById(rootView, id);
        if (dialogButton == null) {
            break missingId;
        }

        // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
        return new CustomDialogBinding((RelativeLayout) rootView, dialogButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
