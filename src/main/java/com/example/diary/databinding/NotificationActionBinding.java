/*
 * Wraps the notification_action layout: a LinearLayout root exposed twice, through getRoot and as
 * actionContainer, plus an image and a text view found by the action_image and action_text IDs.
 * bind checks the two children in that order and throws for the first one missing.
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

public final class NotificationActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final TextView actionText;

  private NotificationActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull ImageView actionImage,
      @NonNull TextView actionText) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.actionImage = actionImage;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflating, so a true attachToParent adds the root exactly once,
    // through addView.
    View root = inflater.inflate(R.layout.notification_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationActionBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the ID of the first missing view for the error message.
    int id;
    missingId: {
      // No lookup runs for the container, so it can never be the reported missing view; a root
      // that is not a LinearLayout fails here with ClassCastException before any child search.
      LinearLayout actionContainer = (LinearLayout) rootView;

      id = R.id.action_image;
      ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // actionContainer and the first argument are the same cast root.
      return new NotificationActionBinding((LinearLayout) rootView, actionContainer, actionImage,
          actionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
