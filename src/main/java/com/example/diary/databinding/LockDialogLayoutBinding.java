/*
 * Binds the lock dialog layout, including a nested layout wrapped in its own
 * PasscodeLayoutBinding. bind looks up the forgot-password text, the heading, the input area, the
 * result text, the nested passcode root and the retry button, in that order. It stops at the first
 * absent view and throws an exception naming that ID. The nested view goes to
 * PasscodeLayoutBinding.bind before the button is searched for, and a built instance holds that
 * nested binding instead of the raw view.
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

public final class LockDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView forgotPasswordTv;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final LinearLayout inputArea;

  @NonNull
  public final TextView matchingResultTv;

  /**
   * Holds the binding made by PasscodeLayoutBinding.bind from the view with ID passcodeView, not
   * that view itself.
   */
  @NonNull
  public final PasscodeLayoutBinding passcodeView;

  @NonNull
  public final Button tryAgainBtn;

  private LockDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView forgotPasswordTv, @NonNull TextView headingTv,
      @NonNull LinearLayout inputArea, @NonNull TextView matchingResultTv,
      @NonNull PasscodeLayoutBinding passcodeView, @NonNull Button tryAgainBtn) {
    this.rootView = rootView;
    this.forgotPasswordTv = forgotPasswordTv;
    this.headingTv = headingTv;
    this.inputArea = inputArea;
    this.matchingResultTv = matchingResultTv;
    this.passcodeView = passcodeView;
    this.tryAgainBtn = tryAgainBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means bind gets the dialog root, so the nested passcode layout
    // is searched for under that root.
    View root = inflater.inflate(R.layout.lock_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.forgotPasswordTv;
      TextView forgotPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTv == null) {
        break missingId;
      }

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

      id = R.id.matchingResultTv;
      TextView matchingResultTv = ViewBindings.findChildViewById(rootView, id);
      if (matchingResultTv == null) {
        break missingId;
      }

      id = R.id.passcodeView;
      // Kept as a plain View because this method needs it only as the argument to
      // PasscodeLayoutBinding.bind.
      View passcodeView = ViewBindings.findChildViewById(rootView, id);
      if (passcodeView == null) {
        break missingId;
      }
      // Runs before tryAgainBtn is checked, so if this call throws, a missing tryAgainBtn goes
      // unreported.
      PasscodeLayoutBinding binding_passcodeView = PasscodeLayoutBinding.bind(passcodeView);

      id = R.id.tryAgainBtn;
      Button tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, after all lookups and the
      // nested bind have succeeded.
      return new LockDialogLayoutBinding((RelativeLayout) rootView, forgotPasswordTv, headingTv,
          inputArea, matchingResultTv, binding_passcodeView, tryAgainBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
