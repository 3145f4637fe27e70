/*
 * Holds the root of the inflated shimlarge tree, a RelativeLayout, and its one required child, a
 * ShimmerFrameLayout. inflate builds the tree and passes it to bind, which checks that single
 * child before constructing the instance.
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

public final class ShimlargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerlay;

  private ShimlargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerFrameLayout shimmerlay) {
    this.rootView = rootView;
    this.shimmerlay = shimmerlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimlargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the new root, not parent, is returned for bind; addView below attaches it
    // when asked.
    View root = inflater.inflate(R.layout.shimlarge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimlargeBinding bind(@NonNull View rootView) {
    // With a single child no labeled block is needed, so the null check throws directly with the
    // resource name of this id.
    int id = R.id.shimmerlay;
    ShimmerFrameLayout shimmerlay = ViewBindings.findChildViewById(rootView, id);
    if (shimmerlay == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ShimlargeBinding((RelativeLayout) rootView, shimmerlay);
  }
}
