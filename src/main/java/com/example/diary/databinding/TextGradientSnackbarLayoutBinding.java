/*
 * Gives typed access to the nineteen required views of text_gradient_snackbar_layout, which has a
 * LinearLayout root. These are fifteen ImageViews gd1 through gd15, the close and done ImageViews,
 * headingTv and a GridLayout. Both inflate methods end in bind, which checks each child by ID and
 * returns an instance through the private constructor only when all of them are present. Lookups
 * run in lexicographic order of ID name, so gd10 through gd15 are checked before gd2, and that
 * order decides which ID a failure reports.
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

public final class TextGradientSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeEditingImg;

  @NonNull
  public final ImageView doneEditingImg;

  /**
   * Fields follow the same sorted order as the lookups, so gd10 to gd15 sit between gd1 and gd2;
   * the digits in these names do not give their position in the list.
   */
  @NonNull
  public final ImageView gd1;

  @NonNull
  public final ImageView gd10;

  @NonNull
  public final ImageView gd11;

  @NonNull
  public final ImageView gd12;

  @NonNull
  public final ImageView gd13;

  @NonNull
  public final ImageView gd14;

  @NonNull
  public final ImageView gd15;

  @NonNull
  public final ImageView gd2;

  @NonNull
  public final ImageView gd3;

  @NonNull
  public final ImageView gd4;

  @NonNull
  public final ImageView gd5;

  @NonNull
  public final ImageView gd6;

  @NonNull
  public final ImageView gd7;

  @NonNull
  public final ImageView gd8;

  @NonNull
  public final ImageView gd9;

  @NonNull
  public final TextView headingTv;

  /**
   * This is a GridLayout under the ID that TextEditingSnackbarLayoutBinding binds as a
   * RecyclerView.
   */
  @NonNull
  public final GridLayout textEditingRecycler;

  /**
   * Seventeen parameters are ImageViews passed by position, so the argument list in bind must keep
   * exactly this order; swapping two of them still compiles but stores a view in the wrong field.
   */
  private TextGradientSnackbarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeEditingImg, @NonNull ImageView doneEditingImg, @NonNull ImageView gd1,
      @NonNull ImageView gd10, @NonNull ImageView gd11, @NonNull ImageView gd12,
      @NonNull ImageView gd13, @NonNull ImageView gd14, @NonNull ImageView gd15,
      @NonNull ImageView gd2, @NonNull ImageView gd3, @NonNull ImageView gd4,
      @NonNull ImageView gd5, @NonNull ImageView gd6, @NonNull ImageView gd7,
      @NonNull ImageView gd8, @NonNull ImageView gd9, @NonNull TextView headingTv,
      @NonNull GridLayout textEditingRecycler) {
    this.rootView = rootView;
    this.closeEditingImg = closeEditingImg;
    this.doneEditingImg = doneEditingImg;
    this.gd1 = gd1;
    this.gd10 = gd10;
    this.gd11 = gd11;
    this.gd12 = gd12;
    this.gd13 = gd13;
    this.gd14 = gd14;
    this.gd15 = gd15;
    this.gd2 = gd2;
    this.gd3 = gd3;
    this.gd4 = gd4;
    this.gd5 = gd5;
    this.gd6 = gd6;
    this.gd7 = gd7;
    this.gd8 = gd8;
    this.gd9 = gd9;
    this.headingTv = headingTv;
    this.textEditingRecycler = textEditingRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextGradientSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextGradientSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own LinearLayout instead of parent,
    // while parent still provides layout params; bind casts that view.
    View root = inflater.inflate(R.layout.text_gradient_snackbar_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextGradientSnackbarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the ID whose view was not found.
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

      id = R.id.gd1;
      ImageView gd1 = ViewBindings.findChildViewById(rootView, id);
      if (gd1 == null) {
        break missingId;
      }

      id = R.id.gd10;
      ImageView gd10 = ViewBindings.findChildViewById(rootView, id);
      if (gd10 == null) {
        break missingId;
      }

      id = R.id.gd11;
      ImageView gd11 = ViewBindings.findChildViewById(rootView, id);
      if (gd11 == null) {
        break missingId;
      }

      id = R.id.gd12;
      ImageView gd12 = ViewBindings.findChildViewById(rootView, id);
      if (gd12 == null) {
        break missingId;
      }

      id = R.id.gd13;
      ImageView gd13 = ViewBindings.findChildViewById(rootView, id);
      if (gd13 == null) {
        break missingId;
      }

      id = R.id.gd14;
      ImageView gd14 = ViewBindings.findChildViewById(rootView, id);
      if (gd14 == null) {
        break missingId;
      }

      id = R.id.gd15;
      ImageView gd15 = ViewBindings.findChildViewById(rootView, id);
      if (gd15 == null) {
        break missingId;
      }

      // gd2 is checked only after gd15. If gd2 and gd10 are both missing, the block is left at
      // gd10 and the message names gd10, not gd2.
      id = R.id.gd2;
      ImageView gd2 = ViewBindings.findChildViewById(rootView, id);
      if (gd2 == null) {
        break missingId;
      }

      id = R.id.gd3;
      ImageView gd3 = ViewBindings.findChildViewById(rootView, id);
      if (gd3 == null) {
        break missingId;
      }

      id = R.id.gd4;
      ImageView gd4 = ViewBindings.findChildViewById(rootView, id);
      if (gd4 == null) {
        break missingId;
      }

      id = R.id.gd5;
      ImageView gd5 = ViewBindings.findChildViewById(rootView, id);
      if (gd5 == null) {
        break missingId;
      }

      id = R.id.gd6;
      ImageView gd6 = ViewBindings.findChildViewById(rootView, id);
      if (gd6 == null) {
        break missingId;
      }

      id = R.id.gd7;
      ImageView gd7 = ViewBindings.findChildViewById(rootView, id);
      if (gd7 == null) {
        break missingId;
      }

      id = R.id.gd8;
      ImageView gd8 = ViewBindings.findChildViewById(rootView, id);
      if (gd8 == null) {
        break missingId;
      }

      id = R.id.gd9;
      ImageView gd9 = ViewBindings.findChildViewById(rootView, id);
      if (gd9 == null) {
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

      // Reached only when all nineteen lookups have returned views; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new TextGradientSnackbarLayoutBinding((LinearLayout) rootView, closeEditingImg,
          doneEditingImg, gd1, gd10, gd11, gd12, gd13, gd14, gd15, gd2, gd3, gd4, gd5, gd6, gd7,
          gd8, gd9, headingTv, textEditingRecycler);
    }
    // Converts the failing integer ID into its package:type/entry name, so the exception message
    // identifies one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
