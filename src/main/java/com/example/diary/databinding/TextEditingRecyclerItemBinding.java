/*
 * Wraps the text_editing_recycler_item layout, whose CardView root holds one required ImageView;
 * inflate builds the tree, and bind checks for imgTextEditor before the private constructor stores
 * both references, throwing a NullPointerException with the resource name if it is absent.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class TextEditingRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgTextEditor;

  private TextEditingRecyclerItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imgTextEditor) {
    this.rootView = rootView;
    this.imgTextEditor = imgTextEditor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextEditingRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextEditingRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the CardView itself rather than parent, while parent
    // still provides its layout params; bind needs that CardView to cast.
    View root = inflater.inflate(R.layout.text_editing_recycler_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextEditingRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.imgTextEditor;
      ImageView imgTextEditor = ViewBindings.findChildViewById(rootView, id);
      if (imgTextEditor == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CardView; any other root type throws
      // ClassCastException.
      return new TextEditingRecyclerItemBinding((CardView) rootView, imgTextEditor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
