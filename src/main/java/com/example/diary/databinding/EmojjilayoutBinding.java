/*
 * Binds a layout whose ConstraintLayout root has no id-bearing children, so the binding holds only
 * that root. inflate creates the views, attaches the root to the parent when asked, and then hands
 * the root to bind.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.diary.R;

public final class EmojjilayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private EmojjilayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojjilayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojjilayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. A true attachToParent needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.emojjilayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojjilayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
    return new EmojjilayoutBinding((ConstraintLayout) rootView);
  }
}
