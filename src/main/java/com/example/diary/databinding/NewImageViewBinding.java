/*
 * Wraps the new_image_view layout, a LinearLayout root holding a close icon, a rich text editor
 * and an image view, and exposes each as a typed field. Both inflate overloads end in bind. bind
 * looks the three IDs up in a fixed order and either builds the binding or throws for the first
 * one that is absent, so a returned binding never holds a null field.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;
import com.scrat.app.richtext.RichEditText;

public final class NewImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RichEditText newEditText;

  @NonNull
  public final ImageView newImageView;

  private NewImageViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
      @NonNull RichEditText newEditText, @NonNull ImageView newImageView) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.newEditText = newEditText;
    this.newImageView = newImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes are not applied and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching LayoutParams are built; attachment is left to the
    // addView below so it happens at most once.
    View root = inflater.inflate(R.layout.new_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewImageViewBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the ID of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.newEditText;
      RichEditText newEditText = ViewBindings.findChildViewById(rootView, id);
      if (newEditText == null) {
        break missingId;
      }

      id = R.id.newImageView;
      ImageView newImageView = ViewBindings.findChildViewById(rootView, id);
      if (newImageView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException even
      // when all three children were found.
      return new NewImageViewBinding((LinearLayout) rootView, closeIcon, newEditText, newImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
