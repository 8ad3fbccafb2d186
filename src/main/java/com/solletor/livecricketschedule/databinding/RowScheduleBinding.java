/*
 * Gives typed access to the ten child views of the row_schedule layout under a CardView root.
 * There are paired "one" and "two" text views and progress bars, a second OctogonImageView beside
 * stadiumImageView, plus date, match type and result text views and a nested secondCard. Both
 * inflate methods inflate the layout and pass the root to bind, and bind can also wrap a view
 * inflated elsewhere. bind resolves every child before constructing, so all ten fields are set
 * together or the call throws.
 */
package com.solletor.livecricketschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.livecricketschedule.R;
import com.github.siyamed.shapeimageview.OctogonImageView;

public final class RowScheduleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView matchType;

  @NonNull
  public final ProgressBar oneProgressBar;

  @NonNull
  public final TextView oneTextView;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final OctogonImageView stadiumImageView;

  @NonNull
  public final OctogonImageView twoImageView;

  @NonNull
  public final ProgressBar twoProgressBar;

  @NonNull
  public final TextView twoTextView;

  private RowScheduleBinding(@NonNull CardView rootView, @NonNull TextView dateTextView,
      @NonNull TextView matchType, @NonNull ProgressBar oneProgressBar,
      @NonNull TextView oneTextView, @NonNull TextView resultTextView,
      @NonNull CardView secondCard, @NonNull OctogonImageView stadiumImageView,
      @NonNull OctogonImageView twoImageView, @NonNull ProgressBar twoProgressBar,
      @NonNull TextView twoTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.matchType = matchType;
    this.oneProgressBar = oneProgressBar;
    this.oneTextView = oneTextView;
    this.resultTextView = resultTextView;
    this.secondCard = secondCard;
    this.stadiumImageView = stadiumImageView;
    this.twoImageView = twoImageView;
    this.twoProgressBar = twoProgressBar;
    this.twoTextView = twoTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false so that parent only shapes the layout params,
   * and the root is then attached with addView. A true flag with a null parent throws at that
   * call.
   */
  @NonNull
  public static RowScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowScheduleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // The ten lookups run in alphabetical order of their field names, from dateTextView to
    // twoTextView. When several views are absent, only the earliest in that order is reported.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.matchType;
      TextView matchType = ViewBindings.findChildViewById(rootView, id);
      if (matchType == null) {
        break missingId;
      }

      id = R.id.oneProgressBar;
      ProgressBar oneProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (oneProgressBar == null) {
        break missingId;
      }

      id = R.id.oneTextView;
      TextView oneTextView = ViewBindings.findChildViewById(rootView, id);
      if (oneTextView == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.secondCard;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.stadiumImageView;
      OctogonImageView stadiumImageView = ViewBindings.findChildViewById(rootView, id);
      if (stadiumImageView == null) {
        break missingId;
      }

      id = R.id.twoImageView;
      OctogonImageView twoImageView = ViewBindings.findChildViewById(rootView, id);
      if (twoImageView == null) {
        break missingId;
      }

      id = R.id.twoProgressBar;
      ProgressBar twoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (twoProgressBar == null) {
        break missingId;
      }

      id = R.id.twoTextView;
      TextView twoTextView = ViewBindings.findChildViewById(rootView, id);
      if (twoTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; another root type throws
      // ClassCastException.
      return new RowScheduleBinding((CardView) rootView, dateTextView, matchType, oneProgressBar,
          oneTextView, resultTextView, secondCard, stadiumImageView, twoImageView, twoProgressBar,
          twoTextView);
    }
    // Because id was reassigned before each lookup, it holds the failing id at this point. For
    // example, a layout without twoProgressBar produces a message ending in that id's
    // package:id/twoProgressBar resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
