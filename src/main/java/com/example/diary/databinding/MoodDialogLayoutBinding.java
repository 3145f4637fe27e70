/*
 * Binds the mood dialog layout, a LinearLayout root holding one RecyclerView. The inflate methods
 * inflate the layout and call bind, which either finds moodRecyclerView among the root's
 * descendants or throws an exception naming that ID.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class MoodDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every built instance, because bind throws before construction when the lookup
   * fails.
   */
  @NonNull
  public final RecyclerView moodRecyclerView;

  private MoodDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView moodRecyclerView) {
    this.rootView = rootView;
    this.moodRecyclerView = moodRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoodDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoodDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the returned view is the layout
    // root and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.mood_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoodDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.moodRecyclerView;
      RecyclerView moodRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moodRecyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new MoodDialogLayoutBinding((LinearLayout) rootView, moodRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
