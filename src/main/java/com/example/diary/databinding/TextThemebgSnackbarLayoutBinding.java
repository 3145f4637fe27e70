/*
 * Binds text_gradient's sibling layout text_themebg_snackbar_layout, which has a LinearLayout root
 * with six ImageViews bg1 to bg6, close and done ImageViews, headingTv and a GridLayout. inflate
 * builds the tree and passes its top view to bind. bind finds each child by ID in sorted order and
 * breaks out of its labelled block at the first null; otherwise it passes all ten views to the
 * private constructor. A failed lookup becomes a NullPointerException carrying the resource name,
 * and a root that is not a LinearLayout fails on the cast.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class TextThemebgSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ImageView bg3;

  @NonNull
  public final ImageView bg4;

  @NonNull
  public final ImageView bg5;

  @NonNull
  public final ImageView bg6;

  @NonNull
  public final ImageView closeEditingImg;

  @NonNull
  public final ImageView doneEditingImg;

  @NonNull
  public final TextView headingTv;

  /**
   * This is a GridLayout, while TextEditingSnackbarLayoutBinding binds the same ID as a
   * RecyclerView.
   */
  @NonNull
  public final GridLayout textEditingRecycler;

  /**
   * Private, so only bind creates instances, after it has checked each view for null; the argument
   * order must match the order in bind's constructor call, since most parameters share the
   * ImageView type.
   */
  private TextThemebgSnackbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg1,
      @NonNull ImageView bg2, @NonNull ImageView bg3, @NonNull ImageView bg4,
      @NonNull ImageView bg5, @NonNull ImageView bg6, @NonNull ImageView closeEditingImg,
      @NonNull ImageView doneEditingImg, @NonNull TextView headingTv,
      @NonNull GridLayout textEditingRecycler) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.bg5 = bg5;
    this.bg6 = bg6;
    this.closeEditingImg = closeEditingImg;
    this.doneEditingImg = doneEditingImg;
    this.headingTv = headingTv;
    this.textEditingRecycler = textEditingRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextThemebgSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextThemebgSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own LinearLayout instead of parent,
    // while parent still supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.text_themebg_snackbar_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextThemebgSnackbarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups follow ID name order from bg1 to textEditingRecycler, and id is updated before
      // each one, so a break leaves id on the first view that was not found.
      id = R.id.bg1;
      ImageView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      ImageView bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg3;
      ImageView bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.bg4;
      ImageView bg4 = ViewBindings.findChildViewById(rootView, id);
      if (bg4 == null) {
        break missingId;
      }

      id = R.id.bg5;
      ImageView bg5 = ViewBindings.findChildViewById(rootView, id);
      if (bg5 == null) {
        break missingId;
      }

      id = R.id.bg6;
      ImageView bg6 = ViewBindings.findChildViewById(rootView, id);
      if (bg6 == null) {
        break missingId;
      }

      id = R.id.closeEditingImg;
      ImageView closeEditingImg = ViewBindings.findChildViewById(rootView, id);
      if (closeEditingImg == null) {
        break missingId;
      }

      id = R.id.doneEditingImg;
      ImageView doneEditingImg = ViewBindings.findChildViewById(rootView, id);
      if (doneEditingImg == null) {
        break missingId;
      }

      id = R.id.headingTv;
      TextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.textEditingRecycler;
      GridLayout textEditingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (textEditingRecycler == null) {
        break missingId;
      }

      // Runs only after all ten lookups have succeeded, so no field of the new instance is null.
      return new TextThemebgSnackbarLayoutBinding((LinearLayout) rootView, bg1, bg2, bg3, bg4, bg5,
          bg6, closeEditingImg, doneEditingImg, headingTv, textEditingRecycler);
    }
    // For example, if bg4 and headingTv are both absent, the block is left at bg4, and only bg4's
    // package:type/entry name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
