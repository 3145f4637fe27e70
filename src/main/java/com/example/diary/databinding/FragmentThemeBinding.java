/*
 * Binds the theme screen layout. The inflate methods inflate it and hand the root to bind, which
 * looks up the heading container, its text view and the themes list by ID in that order and throws
 * on the first one that is absent. A built instance holds non-null, final references to these
 * three views and to the RelativeLayout root.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class FragmentThemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout heading;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final RecyclerView themesRecycler;

  private FragmentThemeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout heading,
      @NonNull TextView headingTv, @NonNull RecyclerView themesRecycler) {
    this.rootView = rootView;
    this.heading = heading;
    this.headingTv = headingTv;
    this.themesRecycler = themesRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching, when asked for, is done by hand
    // below so that bind always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeBinding bind(@NonNull View rootView) {
    int id;
    // If heading is missing, id is still R.id.heading at the break, so the error names heading and
    // the two later views are never searched for.
    missingId: {
      id = R.id.heading;
      RelativeLayout heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.headingTv;
      TextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.themesRecycler;
      RecyclerView themesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (themesRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after all three
      // lookups succeed.
      return new FragmentThemeBinding((RelativeLayout) rootView, heading, headingTv, themesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
