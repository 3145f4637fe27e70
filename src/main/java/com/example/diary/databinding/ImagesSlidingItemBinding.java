/*
 * Binds one sliding image item layout: a LinearLayout root holding a single ImageView. The inflate
 * methods inflate the layout and call bind, which either finds listSlidingImg below the root or
 * throws an exception naming that ID.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class ImagesSlidingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listSlidingImg;

  /**
   * Only bind calls this, after confirming listSlidingImg exists, so the stored image view is
   * never null.
   */
  private ImagesSlidingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listSlidingImg) {
    this.rootView = rootView;
    this.listSlidingImg = listSlidingImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagesSlidingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagesSlidingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.images_sliding_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagesSlidingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listSlidingImg;
      // Searches the root's descendants, not the root itself, so the image view must sit below the
      // LinearLayout for this lookup to succeed.
      ImageView listSlidingImg = ViewBindings.findChildViewById(rootView, id);
      if (listSlidingImg == null) {
        break missingId;
      }

      // A non-LinearLayout root makes this cast throw ClassCastException.
      return new ImagesSlidingItemBinding((LinearLayout) rootView, listSlidingImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
