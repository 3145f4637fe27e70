/*
 * Binds the calendar fragment layout, a NestedScrollView root containing a CalendarView, a
 * RecyclerView, a RelativeLayout and two TextViews. inflate builds the views from
 * fragment_calendar, attaches the root only when asked, and hands it to bind. bind finds each
 * child by id in a fixed order and throws naming the first missing id, so a returned binding
 * always holds all five children.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;
import com.haibin.calendarview.CalendarView;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final RelativeLayout emptyDateTV;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final TextView textView;

  private FragmentCalendarBinding(@NonNull NestedScrollView rootView,
      @NonNull CalendarView calendarView, @NonNull RecyclerView dateRecyclerView,
      @NonNull RelativeLayout emptyDateTV, @NonNull TextView headingTv, @NonNull TextView textView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.dateRecyclerView = dateRecyclerView;
    this.emptyDateTV = emptyDateTV;
    this.headingTv = headingTv;
    this.textView = textView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks stop at the first missing view. With emptyDateTV and textView both absent, id is
    // R.id.emptyDateTV when the block ends, and headingTv and textView are never searched.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.dateRecyclerView;
      RecyclerView dateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dateRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyDateTV;
      RelativeLayout emptyDateTV = ViewBindings.findChildViewById(rootView, id);
      if (emptyDateTV == null) {
        break missingId;
      }

      id = R.id.headingTv;
      TextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast requires a NestedScrollView, and any other root type throws
      // ClassCastException.
      return new FragmentCalendarBinding((NestedScrollView) rootView, calendarView, dateRecyclerView,
          emptyDateTV, headingTv, textView);
    }
    // getResourceName maps the id back to its resource name, so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
