/*
 * Gives typed access to the views of the row_team layout: a CardView root, a nested secondCard, an
 * OctogonImageView, three text views and teamProgressBar. Either inflate method inflates the
 * layout and hands the root to bind, which can also wrap a view inflated elsewhere. bind resolves
 * all six children first, so a returned instance has every field set.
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

public final class RowTeamBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final TextView stadiumCapacity;

  @NonNull
  public final OctogonImageView stadiumImageView;

  @NonNull
  public final TextView stadiumLocation;

  @NonNull
  public final TextView stadiumNamer;

  /**
   * Apart from the name of this progress bar, the fields match RowStadiumBinding. Code that moves
   * between the two types must use teamProgressBar here.
   */
  @NonNull
  public final ProgressBar teamProgressBar;

  private RowTeamBinding(@NonNull CardView rootView, @NonNull CardView secondCard,
      @NonNull TextView stadiumCapacity, @NonNull OctogonImageView stadiumImageView,
      @NonNull TextView stadiumLocation, @NonNull TextView stadiumNamer,
      @NonNull ProgressBar teamProgressBar) {
    this.rootView = rootView;
    this.secondCard = secondCard;
    this.stadiumCapacity = stadiumCapacity;
    this.stadiumImageView = stadiumImageView;
    this.stadiumLocation = stadiumLocation;
    this.stadiumNamer = stadiumNamer;
    this.teamProgressBar = teamProgressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false keeps parent's layout params without attaching the root.
   * The later addView needs parent to be non-null whenever the flag is true.
   */
  @NonNull
  public static RowTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTeamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups go secondCard, stadiumCapacity, stadiumImageView, stadiumLocation, stadiumNamer,
    // teamProgressBar. The first view not found stops the search, so later absences go unreported.
    missingId: {
      id = R.id.secondCard;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.stadiumCapacity;
      TextView stadiumCapacity = ViewBindings.findChildViewById(rootView, id);
      if (stadiumCapacity == null) {
        break missingId;
      }

      id = R.id.stadiumImageView;
      OctogonImageView stadiumImageView = ViewBindings.findChildViewById(rootView, id);
      if (stadiumImageView == null) {
        break missingId;
      }

      id = R.id.stadiumLocation;
      TextView stadiumLocation = ViewBindings.findChildViewById(rootView, id);
      if (stadiumLocation == null) {
        break missingId;
      }

      id = R.id.stadiumNamer;
      TextView stadiumNamer = ViewBindings.findChildViewById(rootView, id);
      if (stadiumNamer == null) {
        break missingId;
      }

      id = R.id.teamProgressBar;
      ProgressBar teamProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (teamProgressBar == null) {
        break missingId;
      }

      // The root must be a CardView for this cast; any other layout root throws
      // ClassCastException.
      return new RowTeamBinding((CardView) rootView, secondCard, stadiumCapacity, stadiumImageView,
          stadiumLocation, stadiumNamer, teamProgressBar);
    }
    // id holds the id that failed its lookup, and getResourceName turns it into a readable
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
