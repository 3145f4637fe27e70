/*
 * Holds the root of the inflated shimlay tree, a RelativeLayout, and its one required
 * ShimmerFrameLayout child under the id shimmerlay. inflate creates the tree, and bind verifies
 * the child before the private constructor runs.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerlay;

  private ShimlayBinding(@NonNull RelativeLayout rootView, @NonNull ShimmerFrameLayout shimmerlay) {
    this.rootView = rootView;
    this.shimmerlay = shimmerlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout params only; keeping attach false makes the call return the root that
    // bind expects.
    View root = inflater.inflate(R.layout.shimlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimlayBinding bind(@NonNull View rootView) {
    int id = R.id.shimmerlay;
    ShimmerFrameLayout shimmerlay = ViewBindings.findChildViewById(rootView, id);
    if (shimmerlay == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast rather than searched, so the layout's top element must be a RelativeLayout.
    return new ShimlayBinding((RelativeLayout) rootView, shimmerlay);
  }
}
