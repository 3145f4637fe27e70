/*
 * Gives typed access to the 22 child views of the activity_donations layout, which come in five
 * classes: ImageView, RelativeLayout, TextView, ProgressBar and Toolbar. inflate builds the tree
 * and passes it to bind. bind resolves every child by id and throws with the resource name of the
 * first one absent; otherwise it hands all the views to the private constructor. The root is cast
 * to RelativeLayout and stored twice, as rootView and as parentLayout.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;

public final class ActivityDonationsBinding implements ViewBinding {
  /**
   * Returned by getRoot and passed again as parentLayout, so both fields refer to one
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView burg;

  @NonNull
  public final RelativeLayout burger;

  @NonNull
  public final ImageView burgercheck;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final RelativeLayout cchocolate;

  @NonNull
  public final ImageView chocolate;

  @NonNull
  public final ImageView chocolatecheck;

  @NonNull
  public final RelativeLayout coffee;

  @NonNull
  public final ImageView coffee1;

  @NonNull
  public final ImageView coffeecheck;

  @NonNull
  public final ImageView dinn;

  @NonNull
  public final RelativeLayout dinner;

  @NonNull
  public final ImageView dinnercheck;

  @NonNull
  public final TextView donatenow;

  @NonNull
  public final ProgressBar loadingProducts;

  @NonNull
  public final ImageView loliii;

  @NonNull
  public final RelativeLayout lollipop;

  @NonNull
  public final ImageView lollipopcheck;

  /**
   * Same object as rootView: bind takes it from the root by a cast, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView texttt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and assignment-only; bind is its one caller and has already rejected nulls, so no
   * field is ever null.
   */
  private ActivityDonationsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView burg,
      @NonNull RelativeLayout burger, @NonNull ImageView burgercheck, @NonNull ImageView cancelBtn,
      @NonNull RelativeLayout cchocolate, @NonNull ImageView chocolate,
      @NonNull ImageView chocolatecheck, @NonNull RelativeLayout coffee,
      @NonNull ImageView coffee1, @NonNull ImageView coffeecheck, @NonNull ImageView dinn,
      @NonNull RelativeLayout dinner, @NonNull ImageView dinnercheck, @NonNull TextView donatenow,
      @NonNull ProgressBar loadingProducts, @NonNull ImageView loliii,
      @NonNull RelativeLayout lollipop, @NonNull ImageView lollipopcheck,
      @NonNull RelativeLayout parentLayout, @NonNull TextView texttt, @NonNull TextView titleTv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.burg = burg;
    this.burger = burger;
    this.burgercheck = burgercheck;
    this.cancelBtn = cancelBtn;
    this.cchocolate = cchocolate;
    this.chocolate = chocolate;
    this.chocolatecheck = chocolatecheck;
    this.coffee = coffee;
    this.coffee1 = coffee1;
    this.coffeecheck = coffeecheck;
    this.dinn = dinn;
    this.dinner = dinner;
    this.dinnercheck = dinnercheck;
    this.donatenow = donatenow;
    this.loadingProducts = loadingProducts;
    this.loliii = loliii;
    this.lollipop = lollipop;
    this.lollipopcheck = lollipopcheck;
    this.parentLayout = parentLayout;
    this.texttt = texttt;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against any
   * parent LayoutParams and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityDonationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDonationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back; the addView below attaches it only
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_donations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDonationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order the fields are declared, so when several views are missing, the
    // message names the earliest one: burg ahead of toolbar, for example.
    missingId: {
      id = R.id.burg;
      // The variable's declared type decides which class is expected; a view with this id that is
      // not an ImageView fails with ClassCastException, not the missing-view message.
      ImageView burg = ViewBindings.findChildViewById(rootView, id);
      if (burg == null) {
        break missingId;
      }

      id = R.id.burger;
      RelativeLayout burger = ViewBindings.findChildViewById(rootView, id);
      if (burger == null) {
        break missingId;
      }

      id = R.id.burgercheck;
      ImageView burgercheck = ViewBindings.findChildViewById(rootView, id);
      if (burgercheck == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // cchocolate (a RelativeLayout) and chocolate (an ImageView) are distinct ids; pointing one
      // at the other's view changes the expected class and surfaces as a ClassCastException.
      id = R.id.cchocolate;
      RelativeLayout cchocolate = ViewBindings.findChildViewById(rootView, id);
      if (cchocolate == null) {
        break missingId;
      }

      id = R.id.chocolate;
      ImageView chocolate = ViewBindings.findChildViewById(rootView, id);
      if (chocolate == null) {
        break missingId;
      }

      id = R.id.chocolatecheck;
      ImageView chocolatecheck = ViewBindings.findChildViewById(rootView, id);
      if (chocolatecheck == null) {
        break missingId;
      }

      // coffee is expected as a RelativeLayout and coffee1 as an ImageView; each id needs its own
      // view in the layout.
      id = R.id.coffee;
      RelativeLayout coffee = ViewBindings.findChildViewById(rootView, id);
      if (coffee == null) {
        break missingId;
      }

      id = R.id.coffee1;
      ImageView coffee1 = ViewBindings.findChildViewById(rootView, id);
      if (coffee1 == null) {
        break missingId;
      }

      id = R.id.coffeecheck;
      ImageView coffeecheck = ViewBindings.findChildViewById(rootView, id);
      if (coffeecheck == null) {
        break missingId;
      }

      id = R.id.dinn;
      ImageView dinn = ViewBindings.findChildViewById(rootView, id);
      if (dinn == null) {
        break missingId;
      }

      id = R.id.dinner;
      RelativeLayout dinner = ViewBindings.findChildViewById(rootView, id);
      if (dinner == null) {
        break missingId;
      }

      id = R.id.dinnercheck;
      ImageView dinnercheck = ViewBindings.findChildViewById(rootView, id);
      if (dinnercheck == null) {
        break missingId;
      }

      id = R.id.donatenow;
      TextView donatenow = ViewBindings.findChildViewById(rootView, id);
      if (donatenow == null) {
        break missingId;
      }

      id = R.id.loadingProducts;
      ProgressBar loadingProducts = ViewBindings.findChildViewById(rootView, id);
      if (loadingProducts == null) {
        break missingId;
      }

      id = R.id.loliii;
      ImageView loliii = ViewBindings.findChildViewById(rootView, id);
      if (loliii == null) {
        break missingId;
      }

      id = R.id.lollipop;
      RelativeLayout lollipop = ViewBindings.findChildViewById(rootView, id);
      if (lollipop == null) {
        break missingId;
      }

      id = R.id.lollipopcheck;
      ImageView lollipopcheck = ViewBindings.findChildViewById(rootView, id);
      if (lollipopcheck == null) {
        break missingId;
      }

      // No lookup or null check: the root doubles as parentLayout, and the cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.texttt;
      TextView texttt = ViewBindings.findChildViewById(rootView, id);
      if (texttt == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; the arguments must follow the constructor's
      // order, where many neighbours are ImageView, so a swap would still compile but give a field
      // the wrong view.
      return new ActivityDonationsBinding((RelativeLayout) rootView, burg, burger, burgercheck,
          cancelBtn, cchocolate, chocolate, chocolatecheck, coffee, coffee1, coffeecheck, dinn,
          dinner, dinnercheck, donatenow, loadingProducts, loliii, lollipop, lollipopcheck,
          parentLayout, texttt, titleTv, toolbar);
    }
    // getResourceName expands the id into its package:type/entry name, so the message names a
    // missing donatenow by a name ending in id/donatenow instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks any of these views is caught at bind time, not when
    // one of the fields is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
