/*
 * Gives typed access to the views of the password questions layout, which has a question spinner,
 * an answer input and a save button. inflate builds the layout and hands its root to bind. bind
 * looks up each child by id in a fixed order and either returns a fully populated instance or
 * throws, naming the first id it could not find. parentLayout and getRoot both refer to the root
 * that bind received.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class ActivityPasswordQuestionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns this from a generic lookup, so if the view under R.id.ansInp is not an EditText,
   * that assignment throws ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final EditText ansInp;

  @NonNull
  public final LinearLayout answerInpCardView;

  @NonNull
  public final LinearLayout nativeLay;

  /**
   * Same object as rootView; bind takes it by casting the root instead of searching by id.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final Spinner questionsSpinner;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final LinearLayout spinnerCardView;

  private ActivityPasswordQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText ansInp, @NonNull LinearLayout answerInpCardView,
      @NonNull LinearLayout nativeLay, @NonNull RelativeLayout parentLayout,
      @NonNull TextView questionTv, @NonNull Spinner questionsSpinner,
      @NonNull ImageView saveBtn, @NonNull LinearLayout spinnerCardView) {
    this.rootView = rootView;
    this.ansInp = ansInp;
    this.answerInpCardView = answerInpCardView;
    this.nativeLay = nativeLay;
    this.parentLayout = parentLayout;
    this.questionTv = questionTv;
    this.questionsSpinner = questionsSpinner;
    this.saveBtn = saveBtn;
    this.spinnerCardView = spinnerCardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller attaches getRoot where
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the layout root, so bind below sees the
    // RelativeLayout rather than parent.
    View root = inflater.inflate(R.layout.activity_password_questions, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordQuestionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in the order of the constructor's parameters. If both questionTv and saveBtn
    // are absent, only questionTv is reported.
    missingId: {
      id = R.id.ansInp;
      EditText ansInp = ViewBindings.findChildViewById(rootView, id);
      if (ansInp == null) {
        break missingId;
      }

      id = R.id.answerInpCardView;
      LinearLayout answerInpCardView = ViewBindings.findChildViewById(rootView, id);
      if (answerInpCardView == null) {
        break missingId;
      }

      id = R.id.nativeLay;
      LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
      if (nativeLay == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, but only once
      // ansInp, answerInpCardView and nativeLay have been found.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.questionTv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.questionsSpinner;
      Spinner questionsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (questionsSpinner == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      ImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.spinnerCardView;
      LinearLayout spinnerCardView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCardView == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the root field and parentLayout end up as the same
      // object.
      return new ActivityPasswordQuestionsBinding((RelativeLayout) rootView, ansInp,
          answerInpCardView, nativeLay, parentLayout, questionTv, questionsSpinner, saveBtn,
          spinnerCardView);
    }
    // The resource name is looked up only on the failure path, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
