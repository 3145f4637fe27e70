/*
 * Holds the root of the inflated recording_name_layout tree and its three required children, two
 * ImageViews and an EditText, found by id. Callers use inflate, which builds the tree and forwards
 * it to bind, or call bind on an existing tree. bind looks the children up in a fixed order and
 * builds an instance only once all three are present.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class RecordingNameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeDialogIV;

  @NonNull
  public final ImageView doneDialogIV;

  @NonNull
  public final EditText recordingNameInp;

  private RecordingNameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeDialogIV, @NonNull ImageView doneDialogIV,
      @NonNull EditText recordingNameInp) {
    this.rootView = rootView;
    this.closeDialogIV = closeDialogIV;
    this.doneDialogIV = doneDialogIV;
    this.recordingNameInp = recordingNameInp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordingNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordingNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the new root rather than parent; parent still supplies
    // layout params, and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.recording_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordingNameLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.closeDialogIV;
      ImageView closeDialogIV = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogIV == null) {
        break missingId;
      }

      id = R.id.doneDialogIV;
      ImageView doneDialogIV = ViewBindings.findChildViewById(rootView, id);
      if (doneDialogIV == null) {
        break missingId;
      }

      id = R.id.recordingNameInp;
      // The result is typed by the local variable, so a view with this id that is not an EditText
      // fails with ClassCastException here rather than being reported as missing.
      EditText recordingNameInp = ViewBindings.findChildViewById(rootView, id);
      if (recordingNameInp == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, since it is cast rather than searched for.
      return new RecordingNameLayoutBinding((LinearLayout) rootView, closeDialogIV, doneDialogIV,
          recordingNameInp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
