/*
 * Binds the splash layout, a RelativeLayout root with two image views. inflate builds the layout
 * and passes the root to bind. bind looks up both children by id and either returns an instance or
 * throws NullPointerException naming the first id not found.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView letstart;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aView,
      @NonNull ImageView letstart) {
    this.rootView = rootView;
    this.a = aView;
    this.letstart = letstart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than parent. When attachToParent is true, the next line
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.a;
      ImageView aView = ViewBindings.findChildViewById(rootView, id);
      if (aView == null) {
        break missingId;
      }

      id = R.id.letstart;
      ImageView letstart = ViewBindings.findChildViewById(rootView, id);
      if (letstart == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, aView, letstart);
    }
    // id holds whichever lookup broke out, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
