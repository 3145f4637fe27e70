/*
 * Holds typed references into the activity_add_password layout by the same path: inflate builds
 * the tree, and bind resolves each child by id, throwing with the id's resource name at the first
 * one absent. passcodeView differs from the other entries. bind finds it as a plain View and
 * stores a PasscodeLayoutBinding built over that subtree, so its inner views are reached through a
 * second binding object.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class ActivityAddPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final LinearLayout inputArea;

  @NonNull
  public final LinearLayout nativeLay;

  /**
   * The root cast to RelativeLayout, not a separate child view; it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout parentlayout;

  @NonNull
  public final PasscodeLayoutBinding passcodeView;

  @NonNull
  public final Button tryAgainBtn;

  private ActivityAddPasswordBinding(@NonNull RelativeLayout rootView, @NonNull TextView headingTv,
      @NonNull LinearLayout inputArea, @NonNull LinearLayout nativeLay,
      @NonNull RelativeLayout parentlayout, @NonNull PasscodeLayoutBinding passcodeView,
      @NonNull Button tryAgainBtn) {
    this.rootView = rootView;
    this.headingTv = headingTv;
    this.inputArea = inputArea;
    this.nativeLay = nativeLay;
    this.parentlayout = parentlayout;
    this.passcodeView = passcodeView;
    this.tryAgainBtn = tryAgainBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root and parent, if given, only
    // supplies LayoutParams; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_add_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.headingTv;
      TextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.inputArea;
      LinearLayout inputArea = ViewBindings.findChildViewById(rootView, id);
      if (inputArea == null) {
        break missingId;
      }

      id = R.id.nativeLay;
      LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
      if (nativeLay == null) {
        break missingId;
      }

      RelativeLayout parentlayout = (RelativeLayout) rootView;

      id = R.id.passcodeView;
      // Looked up as a plain View, since only the subtree's root is needed here; the null check
      // comes first, so PasscodeLayoutBinding.bind is never handed null.
      View passcodeView = ViewBindings.findChildViewById(rootView, id);
      if (passcodeView == null) {
        break missingId;
      }
      PasscodeLayoutBinding binding_passcodeView = PasscodeLayoutBinding.bind(passcodeView);

      id = R.id.tryAgainBtn;
      Button tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      // The passcodeView field receives the nested binding object, not the raw View found above.
      return new ActivityAddPasswordBinding((RelativeLayout) rootView, headingTv, inputArea,
          nativeLay, parentlayout, binding_passcodeView, tryAgainBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
