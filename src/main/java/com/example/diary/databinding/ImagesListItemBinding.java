/*
 * Binds one image list item layout whose root is a CardView holding a single ImageView. The
 * inflate methods inflate the layout and defer to bind, which fails with the listImg resource name
 * when that view is absent.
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

public final class ImagesListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView listImg;

  private ImagesListItemBinding(@NonNull CardView rootView, @NonNull ImageView listImg) {
    this.rootView = rootView;
    this.listImg = listImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.images_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached to parent, bind receives the inflated root itself, so
    // the CardView cast in bind applies to it.
    return bind(root);
  }

  @NonNull
  public static ImagesListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only this one lookup, id is always R.id.listImg when the error path below runs.
      id = R.id.listImg;
      ImageView listImg = ViewBindings.findChildViewById(rootView, id);
      if (listImg == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after the lookup has
      // already succeeded.
      return new ImagesListItemBinding((CardView) rootView, listImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
