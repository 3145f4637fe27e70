/*
 * Wraps the note-editing screen's inflated layout in one object whose final fields point straight
 * at its views, so callers reach each view without searching for it. inflate turns the
 * activity_add_note layout into a view tree and hands it to bind. bind looks up each required
 * child by id and throws at the first one that is absent; if all are found, it passes them to the
 * private constructor. The root itself, a RelativeLayout, fills both rootView and parentLayout.
 * The fields do not change after bind returns, and no view is looked up again later.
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
import com.scrat.app.richtext.RichEditText;

public final class ActivityAddNoteBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as parentLayout, because
   * bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addEmojiBtn;

  @NonNull
  public final ImageView addbg;

  @NonNull
  public final ImageView attachPhotoBtn;

  @NonNull
  public final LinearLayout attachmentOptions;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final LottieAnimationView deleteAnimation;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final RichEditText descInp;

  @NonNull
  public final ImageView editTextFontBtn;

  @NonNull
  public final ImageView editTextFontcolor;

  @NonNull
  public final ImageView gradient;

  @NonNull
  public final LinearLayout inputArea;

  @NonNull
  public final ImageView moodIV;

  @NonNull
  public final LinearLayout moodIvParent;

  @NonNull
  public final LinearLayout nativeLay;

  @NonNull
  public final LinearLayout otherViewsLayout;

  /**
   * Not looked up by id: bind casts the root to RelativeLayout and stores it here, so it is the
   * very view getRoot returns.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView recordVoiceBtn;

  @NonNull
  public final LottieAnimationView saveAnimation;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RichEditText titleInp;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance; it just stores arguments that bind has
   * already checked for null, so every field is non-null for the object's lifetime.
   */
  private ActivityAddNoteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addEmojiBtn,
      @NonNull ImageView addbg, @NonNull ImageView attachPhotoBtn,
      @NonNull LinearLayout attachmentOptions, @NonNull ImageView cancelBtn, @NonNull TextView date,
      @NonNull RelativeLayout dateLayout, @NonNull LottieAnimationView deleteAnimation,
      @NonNull ImageView deleteBtn, @NonNull RichEditText descInp,
      @NonNull ImageView editTextFontBtn, @NonNull ImageView editTextFontcolor,
      @NonNull ImageView gradient, @NonNull LinearLayout inputArea, @NonNull ImageView moodIV,
      @NonNull LinearLayout moodIvParent, @NonNull LinearLayout nativeLay,
      @NonNull LinearLayout otherViewsLayout, @NonNull RelativeLayout parentLayout,
      @NonNull ImageView recordVoiceBtn, @NonNull LottieAnimationView saveAnimation,
      @NonNull ImageView saveBtn, @NonNull ScrollView scrollView,
      @NonNull RichEditText titleInp, @NonNull TextView titleToolbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addEmojiBtn = addEmojiBtn;
    this.addbg = addbg;
    this.attachPhotoBtn = attachPhotoBtn;
    this.attachmentOptions = attachmentOptions;
    this.cancelBtn = cancelBtn;
    this.date = date;
    this.dateLayout = dateLayout;
    this.deleteAnimation = deleteAnimation;
    this.deleteBtn = deleteBtn;
    this.descInp = descInp;
    this.editTextFontBtn = editTextFontBtn;
    this.editTextFontcolor = editTextFontcolor;
    this.gradient = gradient;
    this.inputArea = inputArea;
    this.moodIV = moodIV;
    this.moodIvParent = moodIvParent;
    this.nativeLay = nativeLay;
    this.otherViewsLayout = otherViewsLayout;
    this.parentLayout = parentLayout;
    this.recordVoiceBtn = recordVoiceBtn;
    this.saveAnimation = saveAnimation;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.titleInp = titleInp;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent LayoutParams to
   * resolve against, and the caller must attach getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so parent only supplies LayoutParams
    // and inflate returns the layout's own root rather than parent; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_add_note, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is already attached when bind runs, so a missing view makes bind throw after root
    // has become a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddNoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup, and the checks run in a fixed order, so with two views
    // missing only the first checked is reported: addEmojiBtn ahead of titleInp, for instance.
    missingId: {
      id = R.id.addEmojiBtn;
      // findChildViewById searches the root's descendants and returns null when none has the id;
      // the expected class comes from the variable's type, so a view that has the id but a
      // different class fails with a ClassCastException, not the missing-view message.
      ImageView addEmojiBtn = ViewBindings.findChildViewById(rootView, id);
      if (addEmojiBtn == null) {
        break missingId;
      }

      id = R.id.addbg;
      ImageView addbg = ViewBindings.findChildViewById(rootView, id);
      if (addbg == null) {
        break missingId;
      }

      id = R.id.attachPhotoBtn;
      ImageView attachPhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (attachPhotoBtn == null) {
        break missingId;
      }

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

      id = R.id.descInp;
      // descInp and titleInp must both be RichEditText in the layout; a plain EditText under
      // either id would fail the cast on assignment.
      RichEditText descInp = ViewBindings.findChildViewById(rootView, id);
      if (descInp == null) {
        break missingId;
      }

      id = R.id.editTextFontBtn;
      ImageView editTextFontBtn = ViewBindings.findChildViewById(rootView, id);
      if (editTextFontBtn == null) {
        break missingId;
      }

      id = R.id.editTextFontcolor;
      ImageView editTextFontcolor = ViewBindings.findChildViewById(rootView, id);
      if (editTextFontcolor == null) {
        break missingId;
      }

      id = R.id.gradient;
      ImageView gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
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

      id = R.id.otherViewsLayout;
      LinearLayout otherViewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherViewsLayout == null) {
        break missingId;
      }

      // parentLayout needs no lookup or null check because it is the root itself; if the layout's
      // root is not a RelativeLayout, this cast throws ClassCastException before any missing-view
      // report.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.recordVoiceBtn;
      ImageView recordVoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordVoiceBtn == null) {
        break missingId;
      }

      id = R.id.saveAnimation;
      LottieAnimationView saveAnimation = ViewBindings.findChildViewById(rootView, id);
      if (saveAnimation == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      ImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleInp;
      RichEditText titleInp = ViewBindings.findChildViewById(rootView, id);
      if (titleInp == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the arguments must follow the constructor's
      // parameter order, where many neighbours are ImageView, so a swap would still compile but
      // wire the wrong view to a field.
      return new ActivityAddNoteBinding((RelativeLayout) rootView, addEmojiBtn, addbg,
          attachPhotoBtn, attachmentOptions, cancelBtn, date, dateLayout, deleteAnimation,
          deleteBtn, descInp, editTextFontBtn, editTextFontcolor, gradient, inputArea, moodIV,
          moodIvParent, nativeLay, otherViewsLayout, parentLayout, recordVoiceBtn, saveAnimation,
          saveBtn, scrollView, titleInp, titleToolbar, toolbar);
    }
    // Reached only through a break; getResourceName expands the numeric id into its
    // package:type/entry name, so a missing saveBtn is reported by a name ending in id/saveBtn
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks any of these views fails at bind time, not later
    // when the corresponding field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
