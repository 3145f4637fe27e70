/*
 * Holds the root of the inflated recording_play_dialog_layout tree, a CardView, together with six
 * required children: two ImageViews, three TextViews and a SeekBar. inflate builds the tree and
 * passes it to bind, and bind fetches each child by id in declaration order. The first absent
 * child stops the search and is named in the exception. An instance exists only when every child
 * was found, so every public field can be read without a null check.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class RecordingPlayDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeDialogIv;

  @NonNull
  public final TextView durationRecordingTv;

  @NonNull
  public final ImageView playIV;

  @NonNull
  public final TextView recordingNameTv;

  @NonNull
  public final SeekBar recordingProgress;

  @NonNull
  public final TextView tvPathRecording;

  private RecordingPlayDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView closeDialogIv, @NonNull TextView durationRecordingTv,
      @NonNull ImageView playIV, @NonNull TextView recordingNameTv,
      @NonNull SeekBar recordingProgress, @NonNull TextView tvPathRecording) {
    this.rootView = rootView;
    this.closeDialogIv = closeDialogIv;
    this.durationRecordingTv = durationRecordingTv;
    this.playIV = playIV;
    this.recordingNameTv = recordingNameTv;
    this.recordingProgress = recordingProgress;
    this.tvPathRecording = tvPathRecording;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordingPlayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordingPlayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the return value is the new root, not parent; parent is passed only
    // for layout params, and attaching, if asked, is done by addView below.
    View root = inflater.inflate(R.layout.recording_play_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordingPlayDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.closeDialogIv;
      ImageView closeDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogIv == null) {
        break missingId;
      }

      id = R.id.durationRecordingTv;
      TextView durationRecordingTv = ViewBindings.findChildViewById(rootView, id);
      if (durationRecordingTv == null) {
        break missingId;
      }

      id = R.id.playIV;
      ImageView playIV = ViewBindings.findChildViewById(rootView, id);
      if (playIV == null) {
        break missingId;
      }

      id = R.id.recordingNameTv;
      TextView recordingNameTv = ViewBindings.findChildViewById(rootView, id);
      if (recordingNameTv == null) {
        break missingId;
      }

      id = R.id.recordingProgress;
      // A view with this id that is not a SeekBar fails with ClassCastException at this assignment
      // rather than being treated as missing.
      SeekBar recordingProgress = ViewBindings.findChildViewById(rootView, id);
      if (recordingProgress == null) {
        break missingId;
      }

      id = R.id.tvPathRecording;
      TextView tvPathRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvPathRecording == null) {
        break missingId;
      }

      // The root is cast, not searched, so the layout's top element must be a CardView.
      return new RecordingPlayDialogLayoutBinding((CardView) rootView, closeDialogIv,
          durationRecordingTv, playIV, recordingNameTv, recordingProgress, tvPathRecording);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
