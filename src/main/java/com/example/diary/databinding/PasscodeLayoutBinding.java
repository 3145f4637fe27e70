/*
 * Holds the root of the inflated passcode_layout tree together with three required child views
 * looked up by id. Both inflate overloads build the tree and hand it to bind, which checks every
 * child before the private constructor runs, so an instance never carries a null field.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class PasscodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final LinearLayout inputArea;

  @NonNull
  public final LinearLayout pinInp;

  private PasscodeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelImg,
      @NonNull LinearLayout inputArea, @NonNull LinearLayout pinInp) {
    this.rootView = rootView;
    this.cancelImg = cancelImg;
    this.inputArea = inputArea;
    this.pinInp = pinInp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasscodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasscodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attach false sizes the root from parent's layout params yet
    // returns the root itself, not parent, which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.passcode_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasscodeLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cancelImg;
      ImageView cancelImg = ViewBindings.findChildViewById(rootView, id);
      if (cancelImg == null) {
        break missingId;
      }

      id = R.id.inputArea;
      LinearLayout inputArea = ViewBindings.findChildViewById(rootView, id);
      if (inputArea == null) {
        break missingId;
      }

      id = R.id.pinInp;
      LinearLayout pinInp = ViewBindings.findChildViewById(rootView, id);
      if (pinInp == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must be a LinearLayout or
      // this line throws ClassCastException.
      return new PasscodeLayoutBinding((LinearLayout) rootView, cancelImg, inputArea, pinInp);
    }
    // Only the first missing child is reported: if cancelImg is found but inputArea is not, id
    // still holds R.id.inputArea and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
