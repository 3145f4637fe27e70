/*
 * Binds one mood list item layout: a RelativeLayout root holding a single ImageView. After
 * inflating, the inflate methods call bind, which finds moodImageView among the root's descendants
 * or throws an exception naming its ID.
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

public final class MoodListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView moodImageView;

  /**
   * Only bind calls this, after the lookup has succeeded, so neither stored reference is null.
   */
  private MoodListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView moodImageView) {
    this.rootView = rootView;
    this.moodImageView = moodImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoodListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mood_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoodListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.moodImageView;
      // Returns null both when no descendant has the ID and when the root has no children to
      // search, and either case leads to the error path.
      ImageView moodImageView = ViewBindings.findChildViewById(rootView, id);
      if (moodImageView == null) {
        break missingId;
      }

      // Example: if the item root were a LinearLayout, the lookup could still succeed and this
      // cast would then throw ClassCastException.
      return new MoodListItemBinding((RelativeLayout) rootView, moodImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
