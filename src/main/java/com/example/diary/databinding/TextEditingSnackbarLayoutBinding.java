/*
 * Binds the text_editing_snackbar_layout resource. inflate builds a tree under a LinearLayout
 * root, and bind looks up eight required children by ID in a fixed order before the private
 * constructor stores them. A lookup that returns null leaves the labelled block, and the ID it
 * held is turned into a resource name for the NullPointerException message. Unlike the color,
 * gradient and theme snackbar bindings, this one binds textEditingRecycler as a RecyclerView, so
 * the same ID maps to a different widget class depending on the layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class TextEditingSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aaaa;

  @NonNull
  public final ImageView center;

  @NonNull
  public final ImageView closeEditingImg;

  @NonNull
  public final ImageView doneEditingImg;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView right;

  /**
   * This is a RecyclerView, whereas the other snackbar bindings hold a GridLayout under this ID;
   * code that handles several bindings must use each field by its own declared type.
   */
  @NonNull
  public final RecyclerView textEditingRecycler;

  private TextEditingSnackbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView aaaa,
      @NonNull ImageView center, @NonNull ImageView closeEditingImg,
      @NonNull ImageView doneEditingImg, @NonNull TextView headingTv, @NonNull ImageView left,
      @NonNull ImageView right, @NonNull RecyclerView textEditingRecycler) {
    this.rootView = rootView;
    this.aaaa = aaaa;
    this.center = center;
    this.closeEditingImg = closeEditingImg;
    this.doneEditingImg = doneEditingImg;
    this.headingTv = headingTv;
    this.left = left;
    this.right = right;
    this.textEditingRecycler = textEditingRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextEditingSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextEditingSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own LinearLayout rather than parent, while parent
    // still supplies layout params; attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.text_editing_snackbar_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextEditingSnackbarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // aaaa is checked first, so if it and later views are all absent, the message names aaaa.
      // Each id assignment comes before its lookup, so a break leaves id on the failing view.
      id = R.id.aaaa;
      TextView aaaa = ViewBindings.findChildViewById(rootView, id);
      if (aaaa == null) {
        break missingId;
      }

      id = R.id.center;
      ImageView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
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

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.textEditingRecycler;
      RecyclerView textEditingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (textEditingRecycler == null) {
        break missingId;
      }

      // Runs only after all eight lookups have succeeded, so no field of the new instance is null.
      return new TextEditingSnackbarLayoutBinding((LinearLayout) rootView, aaaa, center,
          closeEditingImg, doneEditingImg, headingTv, left, right, textEditingRecycler);
    }
    // Converts the failing integer ID into its package:type/entry name, so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
