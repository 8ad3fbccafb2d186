/*
 * Gives typed access to the views of the row_stadium layout: a CardView root, a nested secondCard,
 * an OctogonImageView, three text views and stadiumProgressBar. Both inflate methods inflate the
 * layout and pass the root to bind, which also accepts an already inflated view. bind finds all
 * six children before constructing, so an instance never holds a missing view.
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

public final class RowStadiumBinding implements ViewBinding {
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
   * This is the only field that differs from RowPlayerBinding. bind checks it last, so it is only
   * reached when the five shared views are present.
   */
  @NonNull
  public final ProgressBar stadiumProgressBar;

  private RowStadiumBinding(@NonNull CardView rootView, @NonNull CardView secondCard,
      @NonNull TextView stadiumCapacity, @NonNull OctogonImageView stadiumImageView,
      @NonNull TextView stadiumLocation, @NonNull TextView stadiumNamer,
      @NonNull ProgressBar stadiumProgressBar) {
    this.rootView = rootView;
    this.secondCard = secondCard;
    this.stadiumCapacity = stadiumCapacity;
    this.stadiumImageView = stadiumImageView;
    this.stadiumLocation = stadiumLocation;
    this.stadiumNamer = stadiumNamer;
    this.stadiumProgressBar = stadiumProgressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStadiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, which lets parent provide layout params; the root is added
   * to parent only when attachToParent is true, which in turn needs a non-null parent.
   */
  @NonNull
  public static RowStadiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_stadium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStadiumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // The children are checked in the order secondCard, stadiumCapacity, stadiumImageView,
    // stadiumLocation, stadiumNamer, stadiumProgressBar, and the first absent one decides the
    // error message.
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

      id = R.id.stadiumProgressBar;
      ProgressBar stadiumProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (stadiumProgressBar == null) {
        break missingId;
      }

      // The cast requires a CardView at the layout root; any other root throws ClassCastException
      // before the instance exists.
      return new RowStadiumBinding((CardView) rootView, secondCard, stadiumCapacity,
          stadiumImageView, stadiumLocation, stadiumNamer, stadiumProgressBar);
    }
    // The failing id is turned into its package:id/name form, so the exception names the view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
