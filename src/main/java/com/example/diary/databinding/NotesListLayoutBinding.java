/*
 * Wraps the notes_list_layout layout, whose CardView root holds fourteen named views: day, month,
 * year, time, title and description text views, a mood image, two image-and-text count pairs, a
 * RelativeLayout and two RecyclerViews. Both inflate overloads route through bind, which searches
 * the IDs in alphabetical order and throws for the first absent one. As a result every public
 * field is non-null once a binding exists. The binding only stores views; it sets no text, adapter
 * or layout manager and leaves all of that to its caller.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class NotesListLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView audioCountImg;

  @NonNull
  public final TextView audioCountTv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView descriptionTv;

  /**
   * Only the view is held; this class attaches no adapter or layout manager, so the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView imgListRecyclerView;

  @NonNull
  public final ImageView imgsCountImg;

  @NonNull
  public final TextView imgsCountTv;

  /**
   * A descendant RelativeLayout found by ID, separate from the CardView that getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainlay;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final ImageView moodIV;

  @NonNull
  public final RecyclerView recordingListRecyclerView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView yearTv;

  /**
   * Private, so the root and its fourteen children reach it only through bind's checked path.
   */
  private NotesListLayoutBinding(@NonNull CardView rootView, @NonNull ImageView audioCountImg,
      @NonNull TextView audioCountTv, @NonNull TextView dayTv, @NonNull TextView descriptionTv,
      @NonNull RecyclerView imgListRecyclerView, @NonNull ImageView imgsCountImg,
      @NonNull TextView imgsCountTv, @NonNull RelativeLayout mainlay, @NonNull TextView monthTv,
      @NonNull ImageView moodIV, @NonNull RecyclerView recordingListRecyclerView,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.audioCountImg = audioCountImg;
    this.audioCountTv = audioCountTv;
    this.dayTv = dayTv;
    this.descriptionTv = descriptionTv;
    this.imgListRecyclerView = imgListRecyclerView;
    this.imgsCountImg = imgsCountImg;
    this.imgsCountTv = imgsCountTv;
    this.mainlay = mainlay;
    this.monthTv = monthTv;
    this.moodIV = moodIV;
    this.recordingListRecyclerView = recordingListRecyclerView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams are created from the root's layout_ attributes, and the
    // card comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only shapes LayoutParams, and
    // the addView below appends the card after the parent's existing children when asked.
    View root = inflater.inflate(R.layout.notes_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesListLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the ID of the first missing view for the error message.
    int id;
    missingId: {
      // IDs are tried alphabetically. For example, with dayTv and timeTv both absent the search
      // stops at the third lookup, id holds R.id.dayTv, and timeTv is never searched.
      id = R.id.audioCountImg;
      ImageView audioCountImg = ViewBindings.findChildViewById(rootView, id);
      if (audioCountImg == null) {
        break missingId;
      }

      id = R.id.audioCountTv;
      TextView audioCountTv = ViewBindings.findChildViewById(rootView, id);
      if (audioCountTv == null) {
        break missingId;
      }

      id = R.id.dayTv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.imgListRecyclerView;
      // The generic lookup casts to the declared type at this assignment, so a view of another
      // class under this ID throws ClassCastException instead of being skipped.
      RecyclerView imgListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imgListRecyclerView == null) {
        break missingId;
      }

      id = R.id.imgsCountImg;
      ImageView imgsCountImg = ViewBindings.findChildViewById(rootView, id);
      if (imgsCountImg == null) {
        break missingId;
      }

      id = R.id.imgsCountTv;
      TextView imgsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (imgsCountTv == null) {
        break missingId;
      }

      id = R.id.mainlay;
      // The lookup searches the views below the root, so views nested inside mainlay are still
      // found starting from the CardView.
      RelativeLayout mainlay = ViewBindings.findChildViewById(rootView, id);
      if (mainlay == null) {
        break missingId;
      }

      id = R.id.monthTv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.moodIV;
      ImageView moodIV = ViewBindings.findChildViewById(rootView, id);
      if (moodIV == null) {
        break missingId;
      }

      id = R.id.recordingListRecyclerView;
      RecyclerView recordingListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recordingListRecyclerView == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.yearTv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // The root must itself be a CardView; this cast is the last check and throws
      // ClassCastException for any other root.
      return new NotesListLayoutBinding((CardView) rootView, audioCountImg, audioCountTv, dayTv,
          descriptionTv, imgListRecyclerView, imgsCountImg, imgsCountTv, mainlay, monthTv, moodIV,
          recordingListRecyclerView, timeTv, titleTv, yearTv);
    }
    // Only reached through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
