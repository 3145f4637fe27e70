/*
 * Holds the root of the inflated recording_view_for_preview tree and four required children: one
 * ImageView and three TextViews. Both inflate overloads end in bind, which looks up each child by
 * id under the root. It returns a new instance only after all four are found; otherwise it throws,
 * naming the first id that was absent.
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

public final class RecordingViewForPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPlayRecording;

  @NonNull
  public final TextView newEditText;

  @NonNull
  public final TextView recordingNameTv;

  @NonNull
  public final TextView tvPathRecording;

  private RecordingViewForPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnPlayRecording, @NonNull TextView newEditText,
      @NonNull TextView recordingNameTv, @NonNull TextView tvPathRecording) {
    this.rootView = rootView;
    this.btnPlayRecording = btnPlayRecording;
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
  public static RecordingViewForPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordingViewForPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false gives layout params from parent but returns the
    // root, which bind requires.
    View root = inflater.inflate(R.layout.recording_view_for_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordingViewForPreviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnPlayRecording;
      ImageView btnPlayRecording = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayRecording == null) {
        break missingId;
      }

      id = R.id.newEditText;
      // newEditText is typed as TextView here, so any TextView subclass under this id binds, while
      // a view of another type fails with ClassCastException.
      TextView newEditText = ViewBindings.findChildViewById(rootView, id);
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

      return new RecordingViewForPreviewBinding((LinearLayout) rootView, btnPlayRecording,
          newEditText, recordingNameTv, tvPathRecording);
    }
    // For example, if btnPlayRecording and newEditText are found but recordingNameTv is not, id is
    // R.id.recordingNameTv at the break and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
