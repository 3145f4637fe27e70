/*
 * Binds the ActivitySssss layout, a RelativeLayout root holding one FrameLayout, adContainer.
 * inflate builds the layout and passes the root to bind, which either returns the binding or
 * throws when adContainer is absent.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class ActivitySssssBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  private ActivitySssssBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySssssBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySssssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps bind's argument the layout root. A true attachToParent with a null parent throws
    // NullPointerException on the next lines.
    View root = inflater.inflate(R.layout.activity_sssss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySssssBinding bind(@NonNull View rootView) {
    // With only one required view, bind throws directly instead of breaking out of a labelled
    // block.
    int id = R.id.ad_container;
    FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
    if (adContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The RelativeLayout cast runs after the lookup, so a missing adContainer is reported before a
    // wrong root type.
    return new ActivitySssssBinding((RelativeLayout) rootView, adContainer);
  }
}
