/*
 * Holds typed references to the views of the password options layout, so callers read fields
 * instead of looking views up by id. An instance comes either from inflate, which builds the
 * layout and passes its root to bind, or from bind called on a root that is already inflated. bind
 * constructs an instance only after every lookup returns a view, and otherwise throws. getRoot
 * returns the same RelativeLayout that bind received.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class ActivityPasswordOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout changePasswordOption;

  @NonNull
  public final LinearLayout nativeLay;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final SwitchCompat passwordSwitch;

  @NonNull
  public final TextView titleToolbarTv;

  /**
   * Private, so bind is the only path that creates an instance.
   */
  private ActivityPasswordOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow, @NonNull LinearLayout changePasswordOption,
      @NonNull LinearLayout nativeLay, @NonNull RelativeLayout parentLayout,
      @NonNull SwitchCompat passwordSwitch, @NonNull TextView titleToolbarTv) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.changePasswordOption = changePasswordOption;
    this.nativeLay = nativeLay;
    this.parentLayout = parentLayout;
    this.passwordSwitch = passwordSwitch;
    this.titleToolbarTv = titleToolbarTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached; the
    // caller must add getRoot to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than parent. The parent still
    // supplies layout parameters, and attaching is done separately below so that bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_password_options, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because this call would then throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.changePasswordOption;
      LinearLayout changePasswordOption = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordOption == null) {
        break missingId;
      }

      id = R.id.nativeLay;
      LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
      if (nativeLay == null) {
        break missingId;
      }

      // Runs after the first three lookups, so a missing backArrow, changePasswordOption or
      // nativeLay is reported before a root of the wrong type raises ClassCastException here.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.passwordSwitch;
      SwitchCompat passwordSwitch = ViewBindings.findChildViewById(rootView, id);
      if (passwordSwitch == null) {
        break missingId;
      }

      id = R.id.titleToolbarTv;
      TextView titleToolbarTv = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarTv == null) {
        break missingId;
      }

      return new ActivityPasswordOptionsBinding((RelativeLayout) rootView, backArrow,
          changePasswordOption, nativeLay, parentLayout, passwordSwitch, titleToolbarTv);
    }
    // id still holds the last value assigned before the break. For example, if backArrow and
    // changePasswordOption are found but nativeLay is not, id is R.id.nativeLay and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
