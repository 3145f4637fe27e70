/*
 * Binds the theme selection layout, whose root is a LinearLayout holding back and choose buttons,
 * a RecyclerView and a toolbar. inflate builds the layout and passes its root to bind. bind looks
 * up the four children by id and either returns an instance holding them or throws, naming the
 * first id it could not find.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class ActivitySelectThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView btnChooseTheme;

  @NonNull
  public final RecyclerView selectThemeRecyclerView;

  /**
   * The androidx Toolbar class; a differently typed view under R.id.toolbar makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivitySelectThemeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView btnChooseTheme, @NonNull RecyclerView selectThemeRecyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnChooseTheme = btnChooseTheme;
    this.selectThemeRecyclerView = selectThemeRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller is responsible for placing getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.activity_select_theme, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectThemeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of lookups decides which id is reported when several are absent. If both backBtn
    // and toolbar are missing, the message names backBtn.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnChooseTheme;
      ImageView btnChooseTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseTheme == null) {
        break missingId;
      }

      id = R.id.selectThemeRecyclerView;
      RecyclerView selectThemeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectThemeRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four children are found, so a missing child
      // is reported ahead of a wrong root type.
      return new ActivitySelectThemeBinding((LinearLayout) rootView, backBtn, btnChooseTheme,
          selectThemeRecyclerView, toolbar);
    }
    // The id is turned into its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
