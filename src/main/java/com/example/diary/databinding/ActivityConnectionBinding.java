/*
 * Binds the four views of the activity_connection layout, a progress bar and three images, to
 * final fields of one object. inflate creates the tree and calls bind. bind finds each view by id
 * in a fixed order and throws with that id's resource name at the first one absent; it builds the
 * object only once all four are found.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class ActivityConnectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exitAppBt;

  @NonNull
  public final ImageView gifView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView retryBt;

  private ActivityConnectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView exitAppBt, @NonNull ImageView gifView, @NonNull ProgressBar progressBar,
      @NonNull ImageView retryBt) {
    this.rootView = rootView;
    this.exitAppBt = exitAppBt;
    this.gifView = gifView;
    this.progressBar = progressBar;
    this.retryBt = retryBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is this layout's root;
    // attaching, when requested, happens through addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The ids here use underscores (exit_app_bt, retry_bt) while the fields are camelCase, so
      // renaming an id in the layout means changing this line, not the field.
      id = R.id.exit_app_bt;
      ImageView exitAppBt = ViewBindings.findChildViewById(rootView, id);
      if (exitAppBt == null) {
        break missingId;
      }

      id = R.id.gifView;
      ImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_bt;
      ImageView retryBt = ViewBindings.findChildViewById(rootView, id);
      if (retryBt == null) {
        break missingId;
      }

      // No field here aliases the root, so the caller can reach the RelativeLayout only through
      // getRoot.
      return new ActivityConnectionBinding((RelativeLayout) rootView, exitAppBt, gifView,
          progressBar, retryBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
