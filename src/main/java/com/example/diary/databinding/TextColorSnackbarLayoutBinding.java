/*
 * Holds typed references to the nineteen required child views of the text_color_snackbar_layout
 * resource, which has a LinearLayout root. Both inflate methods build the view tree from that
 * layout and pass its top view to bind. bind looks up each child by ID in a fixed, alphabetically
 * sorted order and stops at the first one that is absent. Only when every lookup succeeds does
 * bind call the private constructor, so no public field of a returned instance is null. A missing
 * child ends in a NullPointerException that names the resource, and a root of another type fails
 * on the cast to LinearLayout.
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

public final class TextColorSnackbarLayoutBinding implements ViewBinding {
  /**
   * This is the layout's top view, which getRoot returns; it is the same object bind received,
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView black1;

  @NonNull
  public final ImageView blue;

  @NonNull
  public final ImageView brown;

  @NonNull
  public final ImageView closeEditingImg;

  @NonNull
  public final ImageView cyan;

  @NonNull
  public final ImageView darkgreen;

  @NonNull
  public final ImageView dimyellow;

  @NonNull
  public final ImageView doneEditingImg;

  @NonNull
  public final ImageView gray;

  @NonNull
  public final ImageView greeen;

  @NonNull
  public final ImageView greendim;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final ImageView mehroon;

  @NonNull
  public final ImageView noidea;

  @NonNull
  public final ImageView orange;

  @NonNull
  public final ImageView reddd;

  @NonNull
  public final ImageView roseee;

  /**
   * Bound here as a GridLayout, while TextEditingSnackbarLayoutBinding binds the same ID as a
   * RecyclerView; each binding's type must match the view its own layout declares under that ID.
   */
  @NonNull
  public final GridLayout textEditingRecycler;

  @NonNull
  public final ImageView white1;

  /**
   * Private, so bind is the only path to an instance, and it runs only after every argument has
   * been checked for null; the constructor just stores references and does no lookups.
   */
  private TextColorSnackbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView black1,
      @NonNull ImageView blue, @NonNull ImageView brown, @NonNull ImageView closeEditingImg,
      @NonNull ImageView cyan, @NonNull ImageView darkgreen, @NonNull ImageView dimyellow,
      @NonNull ImageView doneEditingImg, @NonNull ImageView gray, @NonNull ImageView greeen,
      @NonNull ImageView greendim, @NonNull TextView headingTv, @NonNull ImageView mehroon,
      @NonNull ImageView noidea, @NonNull ImageView orange, @NonNull ImageView reddd,
      @NonNull ImageView roseee, @NonNull GridLayout textEditingRecycler,
      @NonNull ImageView white1) {
    this.rootView = rootView;
    this.black1 = black1;
    this.blue = blue;
    this.brown = brown;
    this.closeEditingImg = closeEditingImg;
    this.cyan = cyan;
    this.darkgreen = darkgreen;
    this.dimyellow = dimyellow;
    this.doneEditingImg = doneEditingImg;
    this.gray = gray;
    this.greeen = greeen;
    this.greendim = greendim;
    this.headingTv = headingTv;
    this.mehroon = mehroon;
    this.noidea = noidea;
    this.orange = orange;
    this.reddd = reddd;
    this.roseee = roseee;
    this.textEditingRecycler = textEditingRecycler;
    this.white1 = white1;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static TextColorSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextColorSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: parent still supplies layout params for the new root, and
    // the inflater then returns the layout's own top view instead of parent, which is what bind
    // needs to cast.
    View root = inflater.inflate(R.layout.text_color_snackbar_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so if bind throws, the partly usable view stays
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static TextColorSnackbarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the failing ID. The
      // lookup's result is typed by the local variable, so a child of another class under this ID
      // throws ClassCastException here instead of yielding null.
      id = R.id.black1;
      ImageView black1 = ViewBindings.findChildViewById(rootView, id);
      if (black1 == null) {
        break missingId;
      }

      id = R.id.blue;
      ImageView blue = ViewBindings.findChildViewById(rootView, id);
      if (blue == null) {
        break missingId;
      }

      id = R.id.brown;
      ImageView brown = ViewBindings.findChildViewById(rootView, id);
      if (brown == null) {
        break missingId;
      }

      id = R.id.closeEditingImg;
      ImageView closeEditingImg = ViewBindings.findChildViewById(rootView, id);
      if (closeEditingImg == null) {
        break missingId;
      }

      id = R.id.cyan;
      ImageView cyan = ViewBindings.findChildViewById(rootView, id);
      if (cyan == null) {
        break missingId;
      }

      id = R.id.darkgreen;
      ImageView darkgreen = ViewBindings.findChildViewById(rootView, id);
      if (darkgreen == null) {
        break missingId;
      }

      id = R.id.dimyellow;
      ImageView dimyellow = ViewBindings.findChildViewById(rootView, id);
      if (dimyellow == null) {
        break missingId;
      }

      id = R.id.doneEditingImg;
      ImageView doneEditingImg = ViewBindings.findChildViewById(rootView, id);
      if (doneEditingImg == null) {
        break missingId;
      }

      id = R.id.gray;
      ImageView gray = ViewBindings.findChildViewById(rootView, id);
      if (gray == null) {
        break missingId;
      }

      id = R.id.greeen;
      ImageView greeen = ViewBindings.findChildViewById(rootView, id);
      if (greeen == null) {
        break missingId;
      }

      id = R.id.greendim;
      ImageView greendim = ViewBindings.findChildViewById(rootView, id);
      if (greendim == null) {
        break missingId;
      }

      id = R.id.headingTv;
      TextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.mehroon;
      ImageView mehroon = ViewBindings.findChildViewById(rootView, id);
      if (mehroon == null) {
        break missingId;
      }

      id = R.id.noidea;
      ImageView noidea = ViewBindings.findChildViewById(rootView, id);
      if (noidea == null) {
        break missingId;
      }

      id = R.id.orange;
      ImageView orange = ViewBindings.findChildViewById(rootView, id);
      if (orange == null) {
        break missingId;
      }

      id = R.id.reddd;
      ImageView reddd = ViewBindings.findChildViewById(rootView, id);
      if (reddd == null) {
        break missingId;
      }

      id = R.id.roseee;
      ImageView roseee = ViewBindings.findChildViewById(rootView, id);
      if (roseee == null) {
        break missingId;
      }

      id = R.id.textEditingRecycler;
      GridLayout textEditingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (textEditingRecycler == null) {
        break missingId;
      }

      id = R.id.white1;
      ImageView white1 = ViewBindings.findChildViewById(rootView, id);
      if (white1 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups return views; the cast throws ClassCastException
      // if the top view is not a LinearLayout.
      return new TextColorSnackbarLayoutBinding((LinearLayout) rootView, black1, blue, brown,
          closeEditingImg, cyan, darkgreen, dimyellow, doneEditingImg, gray, greeen, greendim,
          headingTv, mehroon, noidea, orange, reddd, roseee, textEditingRecycler, white1);
    }
    // getResourceName turns the integer ID into its package:type/entry name, for example one
    // ending in id/black1 when the first lookup fails, so the message points at a named view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported: if black1 and white1 are both absent, the message
    // names black1 alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
