/*
 * Binds the note preview layout to typed fields: the date, title and description texts, the edit,
 * delete, favourite and cancel buttons, the mood image, a delete animation and a toolbar. inflate
 * creates the layout and passes its root to bind. bind looks up seventeen children by id and takes
 * parentLayout from the root itself. An instance exists only when every lookup succeeds; otherwise
 * bind throws NullPointerException naming the first id that was not found, checked in the order
 * the fields are declared.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.diary.R;

public final class ActivityPreviewNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout attachmentOptions;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout dateLayout;

  /**
   * A LottieAnimationView from the Lottie library. The view under R.id.deleteAnimation must be
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView deleteAnimation;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final ImageView favBtn;

  @NonNull
  public final LinearLayout inputArea;

  @NonNull
  public final ImageView moodIV;

  @NonNull
  public final LinearLayout moodIvParent;

  @NonNull
  public final LinearLayout nativeLay;

  /**
   * Not searched for: bind sets it to the root view, so it is identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final TextView titleTv;

  /**
   * The androidx Toolbar, not the platform one. The layout must declare that class under
   * R.id.toolbar for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes nineteen views: the root followed by the eighteen public fields in declaration order. It
   * is private, so bind is the only caller.
   */
  private ActivityPreviewNotesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout attachmentOptions, @NonNull ImageView cancelBtn, @NonNull TextView date,
      @NonNull RelativeLayout dateLayout, @NonNull LottieAnimationView deleteAnimation,
      @NonNull ImageView deleteBtn, @NonNull TextView descTv, @NonNull ImageView editBtn,
      @NonNull ImageView favBtn, @NonNull LinearLayout inputArea, @NonNull ImageView moodIV,
      @NonNull LinearLayout moodIvParent, @NonNull LinearLayout nativeLay,
      @NonNull RelativeLayout parentLayout, @NonNull ScrollView scrollView,
      @NonNull TextView titleToolbar, @NonNull TextView titleTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.attachmentOptions = attachmentOptions;
    this.cancelBtn = cancelBtn;
    this.date = date;
    this.dateLayout = dateLayout;
    this.deleteAnimation = deleteAnimation;
    this.deleteBtn = deleteBtn;
    this.descTv = descTv;
    this.editBtn = editBtn;
    this.favBtn = favBtn;
    this.inputArea = inputArea;
    this.moodIV = moodIV;
    this.moodIvParent = moodIvParent;
    this.nativeLay = nativeLay;
    this.parentLayout = parentLayout;
    this.scrollView = scrollView;
    this.titleToolbar = titleToolbar;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no container layout parameters
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root. Attaching to parent, if
    // requested, happens on the next lines, which keeps bind's argument the RelativeLayout.
    View root = inflater.inflate(R.layout.activity_preview_notes, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewNotesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id before searching, so a break leaves id on the one that failed. For
    // example, if moodIV and toolbar are both absent, the loop breaks at moodIV, the eleventh
    // lookup, and toolbar is never searched.
    missingId: {
      id = R.id.attachmentOptions;
      LinearLayout attachmentOptions = ViewBindings.findChildViewById(rootView, id);
      if (attachmentOptions == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.deleteAnimation;
      LottieAnimationView deleteAnimation = ViewBindings.findChildViewById(rootView, id);
      if (deleteAnimation == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.editBtn;
      ImageView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.favBtn;
      ImageView favBtn = ViewBindings.findChildViewById(rootView, id);
      if (favBtn == null) {
        break missingId;
      }

      id = R.id.inputArea;
      LinearLayout inputArea = ViewBindings.findChildViewById(rootView, id);
      if (inputArea == null) {
        break missingId;
      }

      id = R.id.moodIV;
      ImageView moodIV = ViewBindings.findChildViewById(rootView, id);
      if (moodIV == null) {
        break missingId;
      }

      id = R.id.moodIvParent;
      LinearLayout moodIvParent = ViewBindings.findChildViewById(rootView, id);
      if (moodIvParent == null) {
        break missingId;
      }

      id = R.id.nativeLay;
      LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
      if (nativeLay == null) {
        break missingId;
      }

      // The cast comes after thirteen lookups and before scrollView. A root of the wrong type
      // therefore raises ClassCastException only when all earlier ids are present.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views, so every field passed here is
      // non-null.
      return new ActivityPreviewNotesBinding((RelativeLayout) rootView, attachmentOptions, cancelBtn,
          date, dateLayout, deleteAnimation, deleteBtn, descTv, editBtn, favBtn, inputArea, moodIV,
          moodIvParent, nativeLay, parentLayout, scrollView, titleToolbar, titleTv, toolbar);
    }
    // getResourceName turns the numeric id into its resource name, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
