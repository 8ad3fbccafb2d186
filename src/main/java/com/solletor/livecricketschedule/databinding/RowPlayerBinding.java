/*
 * Gives typed access to the views of the row_player layout: a CardView root with a nested
 * secondCard, an OctogonImageView and three text views named stadiumCapacity, stadiumLocation and
 * stadiumNamer. Either inflate method inflates the layout and hands the root to bind, which can
 * also wrap a view inflated elsewhere. bind resolves all five children before building the
 * instance, so the public fields are never left unset.
 */
package com.solletor.livecricketschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.livecricketschedule.R;
import com.github.siyamed.shapeimageview.OctogonImageView;

public final class RowPlayerBinding implements ViewBinding {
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

  private RowPlayerBinding(@NonNull CardView rootView, @NonNull CardView secondCard,
      @NonNull TextView stadiumCapacity, @NonNull OctogonImageView stadiumImageView,
      @NonNull TextView stadiumLocation, @NonNull TextView stadiumNamer) {
    this.rootView = rootView;
    this.secondCard = secondCard;
    this.stadiumCapacity = stadiumCapacity;
    this.stadiumImageView = stadiumImageView;
    this.stadiumLocation = stadiumLocation;
    this.stadiumNamer = stadiumNamer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, which lets parent supply layout params, and is then
   * added only when attachToParent is true. That flag requires a non-null parent, or addView
   * throws.
   */
  @NonNull
  public static RowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups run in a fixed order: secondCard, stadiumCapacity, stadiumImageView,
    // stadiumLocation, stadiumNamer. If both stadiumCapacity and stadiumNamer are absent, only
    // stadiumCapacity is named, because the block exits at the first miss.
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

      // The cast assumes the layout root is a CardView; a different root type fails here with
      // ClassCastException.
      return new RowPlayerBinding((CardView) rootView, secondCard, stadiumCapacity, stadiumImageView,
          stadiumLocation, stadiumNamer);
    }
    // id still holds the last id assigned before the break, so the message names exactly the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
