/*
 * Gives typed access to the views of the row_home layout, whose root is a CardView holding
 * stadiumImageView and stadiumNamer. Both inflate methods end in bind, and bind also accepts a
 * view that was inflated elsewhere. bind looks up every child by id before calling the private
 * constructor, so any instance it returns holds all of its views.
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

public final class RowHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final OctogonImageView stadiumImageView;

  @NonNull
  public final TextView stadiumNamer;

  private RowHomeBinding(@NonNull CardView rootView, @NonNull OctogonImageView stadiumImageView,
      @NonNull TextView stadiumNamer) {
    this.rootView = rootView;
    this.stadiumImageView = stadiumImageView;
    this.stadiumNamer = stadiumNamer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only supplies layout params
   * and the root is added by hand. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static RowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.stadiumImageView;
      OctogonImageView stadiumImageView = ViewBindings.findChildViewById(rootView, id);
      if (stadiumImageView == null) {
        break missingId;
      }

      id = R.id.stadiumNamer;
      TextView stadiumNamer = ViewBindings.findChildViewById(rootView, id);
      if (stadiumNamer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new RowHomeBinding((CardView) rootView, stadiumImageView, stadiumNamer);
    }
    // getResourceName gives the package:type/entry form, so a missing image view reports the
    // stadiumImageView id by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
