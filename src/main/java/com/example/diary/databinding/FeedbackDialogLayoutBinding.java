/*
 * Binds the feedback dialog layout, whose CardView root holds a rating image, a RatingBar and a
 * submit button. inflate builds the tree, attaches it to the parent only when asked, and passes
 * the root to bind. bind resolves the three children by id and reports the first one it cannot
 * find.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class FeedbackDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ratingImg;

  @NonNull
  public final RatingBar ratingPB;

  @NonNull
  public final Button submitBtn;

  private FeedbackDialogLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ratingImg,
      @NonNull RatingBar ratingPB, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.ratingImg = ratingImg;
    this.ratingPB = ratingPB;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, and attaching is a separate step. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.feedback_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order is ratingImg, ratingPB, submitBtn. If ratingPB is missing, submitBtn is never
    // looked up, and the message names ratingPB even when both are absent.
    missingId: {
      id = R.id.ratingImg;
      ImageView ratingImg = ViewBindings.findChildViewById(rootView, id);
      if (ratingImg == null) {
        break missingId;
      }

      id = R.id.ratingPB;
      RatingBar ratingPB = ViewBindings.findChildViewById(rootView, id);
      if (ratingPB == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast expects a CardView root and throws ClassCastException otherwise.
      return new FeedbackDialogLayoutBinding((CardView) rootView, ratingImg, ratingPB, submitBtn);
    }
    // The thrown NullPointerException carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
