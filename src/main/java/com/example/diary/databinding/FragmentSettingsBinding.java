/*
 * Gives typed references to the views of the settings screen layout, so callers can reach them
 * without repeated ID lookups. Callers get an instance from an inflate method, which inflates the
 * layout and passes its root to bind. They can also call bind directly on a view tree that already
 * holds this layout. bind looks up each required child by ID in a fixed order and throws on the
 * first one that is absent; otherwise it hands every found view to the private constructor, and
 * the references never change after that.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the view it receives to RelativeLayout, so the
   * layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a child found by bind under the root; all are final, and because
   * bind throws instead of passing null, none is null in a built instance.
   */
  @NonNull
  public final LinearLayout backuparea;

  @NonNull
  public final LinearLayout donatearea;

  @NonNull
  public final LinearLayout favouritesArea;

  @NonNull
  public final LinearLayout feedbackArea;

  @NonNull
  public final LinearLayout fingerarea;

  /**
   * Typed as SwitchCompat, so the view with this ID must be that class or a subclass, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SwitchCompat fingerswitch;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final LinearLayout lockArea;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout nativeLay;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final SwitchCompat notiswitch;

  @NonNull
  public final LinearLayout privacyPolicyArea;

  @NonNull
  public final LinearLayout rateUsArea;

  @NonNull
  public final LinearLayout restorearea;

  @NonNull
  public final LinearLayout shareUsArea;

  @NonNull
  public final LinearLayout userNameArea;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private, so bind is the only way to build an instance; it stores each reference without checks
   * and relies on bind having found all of them.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backuparea,
      @NonNull LinearLayout donatearea, @NonNull LinearLayout favouritesArea,
      @NonNull LinearLayout feedbackArea, @NonNull LinearLayout fingerarea,
      @NonNull SwitchCompat fingerswitch, @NonNull TextView headingTv,
      @NonNull LinearLayout lockArea, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout nativeLay, @NonNull LinearLayout notification,
      @NonNull SwitchCompat notiswitch, @NonNull LinearLayout privacyPolicyArea,
      @NonNull LinearLayout rateUsArea, @NonNull LinearLayout restorearea,
      @NonNull LinearLayout shareUsArea, @NonNull LinearLayout userNameArea,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.backuparea = backuparea;
    this.donatearea = donatearea;
    this.favouritesArea = favouritesArea;
    this.feedbackArea = feedbackArea;
    this.fingerarea = fingerarea;
    this.fingerswitch = fingerswitch;
    this.headingTv = headingTv;
    this.lockArea = lockArea;
    this.mainLayout = mainLayout;
    this.nativeLay = nativeLay;
    this.notification = notification;
    this.notiswitch = notiswitch;
    this.privacyPolicyArea = privacyPolicyArea;
    this.rateUsArea = rateUsArea;
    this.restorearea = restorearea;
    this.shareUsArea = shareUsArea;
    this.userNameArea = userNameArea;
    this.userNameTv = userNameTv;
  }

  /**
   * Returns the same root for the life of this instance, typed as RelativeLayout instead of plain
   * View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes get no
   * parent-specific parameters; the caller adds the view to a tree later.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters suited
    // to that parent without adding the root yet.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Attaching here instead of through the inflater keeps bind receiving the layout's own root;
    // inflating with attachToRoot true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Any missing view breaks out of this block to the error path below; reaching the return
    // inside it means all eighteen lookups succeeded.
    missingId: {
      id = R.id.backuparea;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when none has the ID.
      LinearLayout backuparea = ViewBindings.findChildViewById(rootView, id);
      if (backuparea == null) {
        break missingId;
      }

      id = R.id.donatearea;
      LinearLayout donatearea = ViewBindings.findChildViewById(rootView, id);
      if (donatearea == null) {
        break missingId;
      }

      id = R.id.favouritesArea;
      LinearLayout favouritesArea = ViewBindings.findChildViewById(rootView, id);
      if (favouritesArea == null) {
        break missingId;
      }

      id = R.id.feedbackArea;
      LinearLayout feedbackArea = ViewBindings.findChildViewById(rootView, id);
      if (feedbackArea == null) {
        break missingId;
      }

      id = R.id.fingerarea;
      LinearLayout fingerarea = ViewBindings.findChildViewById(rootView, id);
      if (fingerarea == null) {
        break missingId;
      }

      id = R.id.fingerswitch;
      SwitchCompat fingerswitch = ViewBindings.findChildViewById(rootView, id);
      if (fingerswitch == null) {
        break missingId;
      }

      id = R.id.headingTv;
      TextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.lockArea;
      LinearLayout lockArea = ViewBindings.findChildViewById(rootView, id);
      if (lockArea == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nativeLay;
      LinearLayout nativeLay = ViewBindings.findChildViewById(rootView, id);
      if (nativeLay == null) {
        break missingId;
      }

      id = R.id.notification;
      LinearLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notiswitch;
      // Example: if the layout lacks notiswitch, the eleven lookups above succeed, id stays
      // R.id.notiswitch, and the break carries that ID into the error message.
      SwitchCompat notiswitch = ViewBindings.findChildViewById(rootView, id);
      if (notiswitch == null) {
        break missingId;
      }

      id = R.id.privacyPolicyArea;
      LinearLayout privacyPolicyArea = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyArea == null) {
        break missingId;
      }

      id = R.id.rateUsArea;
      LinearLayout rateUsArea = ViewBindings.findChildViewById(rootView, id);
      if (rateUsArea == null) {
        break missingId;
      }

      id = R.id.restorearea;
      LinearLayout restorearea = ViewBindings.findChildViewById(rootView, id);
      if (restorearea == null) {
        break missingId;
      }

      id = R.id.shareUsArea;
      LinearLayout shareUsArea = ViewBindings.findChildViewById(rootView, id);
      if (shareUsArea == null) {
        break missingId;
      }

      id = R.id.userNameArea;
      LinearLayout userNameArea = ViewBindings.findChildViewById(rootView, id);
      if (userNameArea == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout, even
      // when every child was found.
      return new FragmentSettingsBinding((RelativeLayout) rootView, backuparea, donatearea,
          favouritesArea, feedbackArea, fingerarea, fingerswitch, headingTv, lockArea, mainLayout,
          nativeLay, notification, notiswitch, privacyPolicyArea, rateUsArea, restorearea,
          shareUsArea, userNameArea, userNameTv);
    }
    // getResourceName turns the failed ID into a name in package:type/entry form, ending in
    // id/backuparea for the first lookup, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
