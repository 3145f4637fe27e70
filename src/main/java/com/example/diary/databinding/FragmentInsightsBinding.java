/*
 * Binds the insights fragment layout, a RelativeLayout root holding a BarChart and four TextViews.
 * inflate builds the views from fragment_insights, attaches the root to a parent only when asked,
 * and passes it to bind. bind looks up the chart and the text views by id and throws naming the
 * first one absent. A returned binding therefore exposes every child as a non-null field.
 */
package com.example.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.diary.R;
import com.github.mikephil.charting.charts.BarChart;

public final class FragmentInsightsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarChart emojiBarChart;

  @NonNull
  public final TextView entriesTv;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final TextView moodsTv;

  @NonNull
  public final TextView streakTv;

  private FragmentInsightsBinding(@NonNull RelativeLayout rootView,
      @NonNull BarChart emojiBarChart, @NonNull TextView entriesTv, @NonNull TextView headingTv,
      @NonNull TextView moodsTv, @NonNull TextView streakTv) {
    this.rootView = rootView;
    this.emojiBarChart = emojiBarChart;
    this.entriesTv = entriesTv;
    this.headingTv = headingTv;
    this.moodsTv = moodsTv;
    this.streakTv = streakTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_insights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsightsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run emojiBarChart, entriesTv, headingTv, moodsTv, streakTv and stop at the first
    // null. If only streakTv is absent, the four earlier views are found and the message names
    // streakTv.
    missingId: {
      id = R.id.emojiBarChart;
      // Because the result is assigned to a BarChart, a view with this id but of another type
      // throws ClassCastException instead of the missing-view error.
      BarChart emojiBarChart = ViewBindings.findChildViewById(rootView, id);
      if (emojiBarChart == null) {
        break missingId;
      }

      id = R.id.entriesTv;
      TextView entriesTv = ViewBindings.findChildViewById(rootView, id);
      if (entriesTv == null) {
        break missingId;
      }

      id = R.id.headingTv;
      TextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.moodsTv;
      TextView moodsTv = ViewBindings.findChildViewById(rootView, id);
      if (moodsTv == null) {
        break missingId;
      }

      id = R.id.streakTv;
      TextView streakTv = ViewBindings.findChildViewById(rootView, id);
      if (streakTv == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout.
      return new FragmentInsightsBinding((RelativeLayout) rootView, emojiBarChart, entriesTv,
          headingTv, moodsTv, streakTv);
    }
    // The id left by the break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
