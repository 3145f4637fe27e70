package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

/**
 * Holds the views of the PIN lock screen, R.layout.activity_entry. The passcode area is an
 * included layout, so its field is a nested binding and not a single view.
 */
public final class ActivityEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forgotPasswordTv;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final LinearLayout parentlayout;

  @NonNull
  public final PasscodeLayoutBinding passcodeView;

  /**
   * Private so that every instance passes through bind's checks. parentlayout and rootView are the
   * same object.
   */
  private ActivityEntryBinding(@NonNull LinearLayout rootView, @NonNull TextView forgotPasswordTv,
      @NonNull TextView headingTv, @NonNull LinearLayout parentlayout,
      @NonNull PasscodeLayoutBinding passcodeView) {
    this.rootView = rootView;
    this.forgotPasswordTv = forgotPasswordTv;
    this.headingTv = headingTv;
    this.parentlayout = parentlayout;
    this.passcodeView = passcodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout_ attributes on the layout's root, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly. The
   * layout itself is never attached during inflation.
   */
  @NonNull
  public static ActivityEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that parent's type.
    // Attaching is left to addView below so that the inflater returns the layout's root rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in a fixed order and reports only the first id that cannot be found.
   */
  @NonNull
  public static ActivityEntryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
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

      // The root itself, cast, so no lookup or null check is needed. A root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout parentlayout = (LinearLayout) rootView;

      id = R.id.passcodeView;
      // This is looked up as a plain View because its type is set by the root of the included
      // layout, not here.
      View passcodeView = ViewBindings.findChildViewById(rootView, id);
      if (passcodeView == null) {
        break missingId;
      }
      // The included layout is bound by its own binding class. A missing view inside it makes that
      // bind throw, naming that layout's id and not passcodeView.
      PasscodeLayoutBinding binding_passcodeView = PasscodeLayoutBinding.bind(passcodeView);

      return new ActivityEntryBinding((LinearLayout) rootView, forgotPasswordTv, headingTv,
          parentlayout, binding_passcodeView);
    }
    // Reached only by a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The name comes in the package:type/entry form from getResourceName. A NullPointerException
    // matches a required non-null field left empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
