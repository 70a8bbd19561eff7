/*
 * Wraps one inflated special-training-session layout in an object whose public final fields hold
 * six of its views, so callers reach them without repeated lookups. Both inflate overloads inflate
 * the layout resource and pass the root to bind. bind can also be called on a view that was
 * inflated elsewhere. It finds each child by id and calls the private constructor only when every
 * child exists; otherwise it throws before any binding is created.
 */
package com.cyverex.ulive.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.R;

public final class LayoutSpecialTrainingSessionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final AppCompatTextView itemCommentCount;

  @NonNull
  public final AppCompatTextView itemLikeCount;

  @NonNull
  public final LinearLayout likeCommentLayout;

  @NonNull
  public final AppCompatImageView liveWorkoutImageView;

  @NonNull
  public final AppCompatTextView liveWorkoutName;

  /**
   * Only bind calls this constructor, after every lookup has returned a view, so no field of a
   * live binding is null.
   */
  private LayoutSpecialTrainingSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout infoContainer, @NonNull AppCompatTextView itemCommentCount,
      @NonNull AppCompatTextView itemLikeCount, @NonNull LinearLayout likeCommentLayout,
      @NonNull AppCompatImageView liveWorkoutImageView,
      @NonNull AppCompatTextView liveWorkoutName) {
    this.rootView = rootView;
    this.infoContainer = infoContainer;
    this.itemCommentCount = itemCommentCount;
    this.itemLikeCount = itemLikeCount;
    this.likeCommentLayout = likeCommentLayout;
    this.liveWorkoutImageView = liveWorkoutImageView;
    this.liveWorkoutName = liveWorkoutName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecialTrainingSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so whoever later adds the
    // view to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecialTrainingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for the root from it.
    // Attaching is left to the next step, because an attaching inflate returns the parent, and
    // bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.layout_special_training_session, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialTrainingSessionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.infoContainer;
      LinearLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.itemCommentCount;
      AppCompatTextView itemCommentCount = rootView.findViewById(id);
      if (itemCommentCount == null) {
        break missingId;
      }

      id = R.id.itemLikeCount;
      AppCompatTextView itemLikeCount = rootView.findViewById(id);
      if (itemLikeCount == null) {
        break missingId;
      }

      id = R.id.like_comment_layout;
      LinearLayout likeCommentLayout = rootView.findViewById(id);
      if (likeCommentLayout == null) {
        break missingId;
      }

      id = R.id.live_workoutImageView;
      AppCompatImageView liveWorkoutImageView = rootView.findViewById(id);
      if (liveWorkoutImageView == null) {
        break missingId;
      }

      id = R.id.live_workoutName;
      AppCompatTextView liveWorkoutName = rootView.findViewById(id);
      if (liveWorkoutName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root makes it
      // throw ClassCastException, but only after all six lookups have succeeded.
      return new LayoutSpecialTrainingSessionBinding((ConstraintLayout) rootView, infoContainer,
          itemCommentCount, itemLikeCount, likeCommentLayout, liveWorkoutImageView,
          liveWorkoutName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view. If several views are absent, only the first in the order above is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
