/*
 * Binds the home fragment layout, a RelativeLayout root with ImageView bannerImg, an EditText,
 * TextView hiUserTV, a RecyclerView, a ShapeableImageView, ImageView removeads and LinearLayout
 * startNewNoteTv. inflate creates the tree from fragment_home, attaches it to the parent only on
 * request, and then calls bind. bind resolves all seven children by id. It either returns a
 * complete binding or throws with the name of the first missing view.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView hiUserTV;

  @NonNull
  public final RecyclerView notesListRecyclerView;

  @NonNull
  public final ShapeableImageView profileImageView;

  @NonNull
  public final ImageView removeads;

  @NonNull
  public final LinearLayout startNewNoteTv;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerImg,
      @NonNull EditText edittext, @NonNull TextView hiUserTV,
      @NonNull RecyclerView notesListRecyclerView,
      @NonNull ShapeableImageView profileImageView, @NonNull ImageView removeads,
      @NonNull LinearLayout startNewNoteTv) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.edittext = edittext;
    this.hiUserTV = hiUserTV;
    this.notesListRecyclerView = notesListRecyclerView;
    this.profileImageView = profileImageView;
    this.removeads = removeads;
    this.startNewNoteTv = startNewNoteTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The root is attached separately below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run bannerImg, edittext, hiUserTV, notesListRecyclerView, profileImageView,
    // removeads, startNewNoteTv. A missing profileImageView ends the search there, leaving
    // removeads and startNewNoteTv unchecked even if they are also absent.
    missingId: {
      id = R.id.bannerImg;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.hiUserTV;
      TextView hiUserTV = ViewBindings.findChildViewById(rootView, id);
      if (hiUserTV == null) {
        break missingId;
      }

      id = R.id.notesListRecyclerView;
      RecyclerView notesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      // The result is assigned to a ShapeableImageView, so a view with this id but of another type
      // fails with ClassCastException rather than with the missing-view message.
      ShapeableImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.removeads;
      ImageView removeads = ViewBindings.findChildViewById(rootView, id);
      if (removeads == null) {
        break missingId;
      }

      id = R.id.startNewNoteTv;
      LinearLayout startNewNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (startNewNoteTv == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed, and the root must be a
      // RelativeLayout for this cast.
      return new FragmentHomeBinding((RelativeLayout) rootView, bannerImg, edittext, hiUserTV,
          notesListRecyclerView, profileImageView, removeads, startNewNoteTv);
    }
    // getResourceName converts the last id assigned before the break into a readable resource name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
