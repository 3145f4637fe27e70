/*
 * Holds the root of the inflated sample tree, a CardView, and thirteen required child views: eight
 * TextViews, three ImageViews and two RecyclerViews. Callers obtain an instance through inflate,
 * which builds the tree and hands it to bind, or through bind on a tree inflated elsewhere. bind
 * resolves the children one by one in a fixed order and stops at the first that is absent. A
 * returned instance therefore always has all thirteen fields set.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class SampleBinding implements ViewBinding {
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

  @NonNull
  public final RecyclerView imgListRecyclerView;

  @NonNull
  public final ImageView imgsCountImg;

  @NonNull
  public final TextView imgsCountTv;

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

  private SampleBinding(@NonNull CardView rootView, @NonNull ImageView audioCountImg,
      @NonNull TextView audioCountTv, @NonNull TextView dayTv, @NonNull TextView descriptionTv,
      @NonNull RecyclerView imgListRecyclerView, @NonNull ImageView imgsCountImg,
      @NonNull TextView imgsCountTv, @NonNull TextView monthTv, @NonNull ImageView moodIV,
      @NonNull RecyclerView recordingListRecyclerView, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.audioCountImg = audioCountImg;
    this.audioCountTv = audioCountTv;
    this.dayTv = dayTv;
    this.descriptionTv = descriptionTv;
    this.imgListRecyclerView = imgListRecyclerView;
    this.imgsCountImg = imgsCountImg;
    this.imgsCountTv = imgsCountTv;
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
  public static SampleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so inflate returns the new root rather than parent, which bind needs; parent
    // only provides layout params, and attaching is done separately just below.
    View root = inflater.inflate(R.layout.sample, parent, false);
    if (attachToParent) {
      // Taken only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup reassigns id before searching, so at any break id holds exactly the id that
      // came back null.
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
      // bind only finds the two RecyclerView children; it sets no adapter or layout manager on
      // them.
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

      // The root is cast, not looked up, so the top element of the sample layout must be a
      // CardView or this line throws ClassCastException.
      return new SampleBinding((CardView) rootView, audioCountImg, audioCountTv, dayTv,
          descriptionTv, imgListRecyclerView, imgsCountImg, imgsCountTv, monthTv, moodIV,
          recordingListRecyclerView, timeTv, titleTv, yearTv);
    }
    // With thirteen lookups, a layout missing several ids reports just the first in the order
    // above. For example, a layout lacking both monthTv and yearTv names only monthTv, and yearTv
    // shows up once monthTv is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
