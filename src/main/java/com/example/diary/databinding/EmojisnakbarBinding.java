/*
 * Binds a layout with a RelativeLayout root holding one EmojiPickerView. inflate builds the views,
 * optionally attaches the root to a parent, and then calls bind. bind looks up the picker by id
 * and fails with the picker's resource name if it is absent.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class EmojisnakbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmojiPickerView emojipickerrrr;

  private EmojisnakbarBinding(@NonNull RelativeLayout rootView,
      @NonNull EmojiPickerView emojipickerrrr) {
    this.rootView = rootView;
    this.emojipickerrrr = emojipickerrrr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojisnakbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojisnakbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.emojisnakbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojisnakbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // With a single required child, the only way to leave this block is a missing emojipickerrrr,
    // so the thrown message always names that id.
    missingId: {
      id = R.id.emojipickerrrr;
      EmojiPickerView emojipickerrrr = ViewBindings.findChildViewById(rootView, id);
      if (emojipickerrrr == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new EmojisnakbarBinding((RelativeLayout) rootView, emojipickerrrr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
