/*
 * Wraps the new_recording_view layout, a LinearLayout root holding a play button image, a close
 * image, a rich text editor and two text views. bind searches the five IDs in the order the fields
 * are declared and stops at the first absent one, throwing with its resource name. Otherwise every
 * field is filled, so callers can use them without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;
import com.scrat.app.richtext.RichEditText;

public final class NewRecordingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPlayRecording;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RichEditText newEditText;

  @NonNull
  public final TextView recordingNameTv;

  @NonNull
  public final TextView tvPathRecording;

  /**
   * Private, so the only way to get an instance is through bind, after all five lookups have
   * passed.
   */
  private NewRecordingViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnPlayRecording, @NonNull ImageView closeImageView,
      @NonNull RichEditText newEditText, @NonNull TextView recordingNameTv,
      @NonNull TextView tvPathRecording) {
    this.rootView = rootView;
    this.btnPlayRecording = btnPlayRecording;
    this.closeImageView = closeImageView;
    this.newEditText = newEditText;
    this.recordingNameTv = recordingNameTv;
    this.tvPathRecording = tvPathRecording;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewRecordingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRecordingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment is left to addView, so a true flag
    // with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.new_recording_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRecordingViewBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the ID of the first missing view for the error message.
    int id;
    missingId: {
      // Example: if both closeImageView and tvPathRecording are absent, the search stops after the
      // second ID, id still holds R.id.closeImageView, and only that name reaches the message.
      id = R.id.btnPlayRecording;
      ImageView btnPlayRecording = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayRecording == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.newEditText;
      RichEditText newEditText = ViewBindings.findChildViewById(rootView, id);
      if (newEditText == null) {
        break missingId;
      }

      id = R.id.recordingNameTv;
      TextView recordingNameTv = ViewBindings.findChildViewById(rootView, id);
      if (recordingNameTv == null) {
        break missingId;
      }

      id = R.id.tvPathRecording;
      TextView tvPathRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvPathRecording == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after every child has been found.
      return new NewRecordingViewBinding((LinearLayout) rootView, btnPlayRecording, closeImageView,
          newEditText, recordingNameTv, tvPathRecording);
    }
    // getResourceName turns the int ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
