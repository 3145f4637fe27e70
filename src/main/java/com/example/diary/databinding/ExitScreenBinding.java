/*
 * Binds the exit screen layout, a RelativeLayout root with two LinearLayouts, two RelativeLayouts
 * and two TextViews found by id. inflate creates the tree from exit_screen, optionally attaches it
 * to a parent, and passes the root to bind. bind looks up each child in turn and returns a binding
 * only when all six exist. Otherwise it throws with the resource name of the first missing view.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class ExitScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aaaa;

  @NonNull
  public final RelativeLayout adview;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout exittext;

  @NonNull
  public final LinearLayout nativeLay;

  @NonNull
  public final TextView quit;

  private ExitScreenBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout aaaa,
      @NonNull RelativeLayout adview, @NonNull TextView cancel, @NonNull RelativeLayout exittext,
      @NonNull LinearLayout nativeLay, @NonNull TextView quit) {
    this.rootView = rootView;
    this.aaaa = aaaa;
    this.adview = adview;
    this.cancel = cancel;
    this.exittext = exittext;
    this.nativeLay = nativeLay;
    this.quit = quit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only and attaching is done separately below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.exit_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in the order aaaa, adview, cancel, exittext, nativeLay, quit. If cancel and quit
    // are both absent, id still holds R.id.cancel at the break, and only cancel is reported.
    missingId: {
      id = R.id.aaaa;
      LinearLayout aaaa = ViewBindings.findChildViewById(rootView, id);
      if (aaaa == null) {
        break missingId;
      }

      id = R.id.adview;
      RelativeLayout adview = ViewBindings.findChildViewById(rootView, id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.exittext;
      RelativeLayout exittext = ViewBindings.findChildViewById(rootView, id);
      if (exittext == null) {
        break missingId;
      }

      id = R.id.nativeLay;
      LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
      if (nativeLay == null) {
        break missingId;
      }

      id = R.id.quit;
      TextView quit = ViewBindings.findChildViewById(rootView, id);
      if (quit == null) {
        break missingId;
      }

      // This is reached only once all six lookups succeed, and the cast needs the root to be a
      // RelativeLayout.
      return new ExitScreenBinding((RelativeLayout) rootView, aaaa, adview, cancel, exittext,
          nativeLay, quit);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
