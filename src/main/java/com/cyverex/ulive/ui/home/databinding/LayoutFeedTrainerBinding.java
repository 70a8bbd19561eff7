/*
 * Wraps one trainer entry of the feed, a ConstraintLayout root with a full-name text, an image and
 * a motto text. inflate builds the tree from R.layout.layout_feed_trainer and passes it to bind.
 * bind checks those three ids in order and throws with the resource name of the first one missing.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.home.R;

public final class LayoutFeedTrainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView trainerFullName;

  @NonNull
  public final AppCompatImageView trainerImage;

  @NonNull
  public final AppCompatTextView trainerMotto;

  private LayoutFeedTrainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView trainerFullName, @NonNull AppCompatImageView trainerImage,
      @NonNull AppCompatTextView trainerMotto) {
    this.rootView = rootView;
    this.trainerFullName = trainerFullName;
    this.trainerImage = trainerImage;
    this.trainerMotto = trainerMotto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters; attaching is left to addView
   * so that the inflated root, not the parent, reaches bind. parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static LayoutFeedTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_feed_trainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order with id set first, so a break leaves the id of the first absent
   * view for the error message; later views are not checked once one is missing.
   */
  @NonNull
  public static LayoutFeedTrainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.trainerFullName;
      AppCompatTextView trainerFullName = rootView.findViewById(id);
      if (trainerFullName == null) {
        break missingId;
      }

      id = R.id.trainerImage;
      AppCompatImageView trainerImage = rootView.findViewById(id);
      if (trainerImage == null) {
        break missingId;
      }

      id = R.id.trainerMotto;
      AppCompatTextView trainerMotto = rootView.findViewById(id);
      if (trainerMotto == null) {
        break missingId;
      }

      // The root is cast after the lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutFeedTrainerBinding((ConstraintLayout) rootView, trainerFullName, trainerImage,
          trainerMotto);
    }
    // Only a break reaches this line; the message carries the full resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
