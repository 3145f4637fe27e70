/*
 * Wraps the new_image_view_for_preview layout: a LinearLayout root holding an image view and a
 * plain TextView under the newEditText ID, with no close icon as NewImageViewBinding has.
 * Inflation goes through bind, which finds the two children in order and throws for the first one
 * missing, so both fields are always set.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class NewImageViewForPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newEditText;

  @NonNull
  public final ImageView newImageView;

  private NewImageViewForPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newEditText, @NonNull ImageView newImageView) {
    this.rootView = rootView;
    this.newEditText = newEditText;
    this.newImageView = newImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewImageViewForPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewImageViewForPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up LayoutParams; the
    // single addView below does the attaching, and throws NullPointerException if the flag is true
    // while parent is null.
    View root = inflater.inflate(R.layout.new_image_view_for_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewImageViewForPreviewBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the ID of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.newEditText;
      // If the view under this ID is not a TextView, the typed assignment throws
      // ClassCastException rather than yielding null.
      TextView newEditText = ViewBindings.findChildViewById(rootView, id);
      if (newEditText == null) {
        break missingId;
      }

      id = R.id.newImageView;
      ImageView newImageView = ViewBindings.findChildViewById(rootView, id);
      if (newImageView == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root itself must be a LinearLayout
      // or the cast throws.
      return new NewImageViewForPreviewBinding((LinearLayout) rootView, newEditText, newImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
