/*
 * Gives typed access to the trainer-workouts layout: a ConstraintLayout root with a card,
 * live-workout text and images, and two view-all controls. Either inflate overload builds the view
 * tree and hands it to bind, which finds each required child by id, and the private constructor
 * only stores what bind found. As a result, every public field is set once and is never null. The
 * first absent child makes bind throw a NullPointerException naming that id, so dropping or
 * renaming one of these ids in the layout fails the first time it is bound.
 */
package com.cyverex.ulive.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutTrainerWorkoutsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardContainer;

  /**
   * This is the same object as the root view, because bind casts the root rather than searching
   * for a child. Anything done to this field's view also happens to the view that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintLive;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final AppCompatImageView liveAlertButton;

  @NonNull
  public final AppCompatTextView liveAnimatedText;

  @NonNull
  public final AppCompatImageView liveWorkoutImageView;

  @NonNull
  public final AppCompatTextView liveWorkoutName;

  @NonNull
  public final AppCompatTextView liveWorkoutWhenTextView;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final MaterialButton viewAll;

  @NonNull
  public final FrameLayout viewAllButton;

  @NonNull
  public final AppCompatTextView workoutDateTextView;

  private LayoutTrainerWorkoutsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardContainer, @NonNull ConstraintLayout constraintLive,
      @NonNull AppCompatTextView durationText, @NonNull LinearLayout infoContainer,
      @NonNull AppCompatImageView liveAlertButton, @NonNull AppCompatTextView liveAnimatedText,
      @NonNull AppCompatImageView liveWorkoutImageView, @NonNull AppCompatTextView liveWorkoutName,
      @NonNull AppCompatTextView liveWorkoutWhenTextView, @NonNull AppCompatTextView statusView,
      @NonNull MaterialButton viewAll, @NonNull FrameLayout viewAllButton,
      @NonNull AppCompatTextView workoutDateTextView) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.constraintLive = constraintLive;
    this.durationText = durationText;
    this.infoContainer = infoContainer;
    this.liveAlertButton = liveAlertButton;
    this.liveAnimatedText = liveAnimatedText;
    this.liveWorkoutImageView = liveWorkoutImageView;
    this.liveWorkoutName = liveWorkoutName;
    this.liveWorkoutWhenTextView = liveWorkoutWhenTextView;
    this.statusView = statusView;
    this.viewAll = viewAll;
    this.viewAllButton = viewAllButton;
    this.workoutDateTextView = workoutDateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the returned root is detached and has no layout params from a container;
   * the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static LayoutTrainerWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainerWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false, so that LayoutInflater builds layout
    // params matching the parent's type. The add is left to the next lines. When attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_trainer_workouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainerWorkoutsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cardContainer;
      CardView cardContainer = rootView.findViewById(id);
      if (cardContainer == null) {
        break missingId;
      }

      // No lookup happens here. A root of any other type throws ClassCastException at this point,
      // after cardContainer has been checked but before durationText is.
      ConstraintLayout constraintLive = (ConstraintLayout) rootView;

      id = R.id.durationText;
      AppCompatTextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.live_alertButton;
      AppCompatImageView liveAlertButton = rootView.findViewById(id);
      if (liveAlertButton == null) {
        break missingId;
      }

      id = R.id.live_animated_text;
      AppCompatTextView liveAnimatedText = rootView.findViewById(id);
      if (liveAnimatedText == null) {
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

      id = R.id.live_workoutWhenTextView;
      AppCompatTextView liveWorkoutWhenTextView = rootView.findViewById(id);
      if (liveWorkoutWhenTextView == null) {
        break missingId;
      }

      id = R.id.statusView;
      AppCompatTextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.viewAll;
      MaterialButton viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.viewAllButton;
      FrameLayout viewAllButton = rootView.findViewById(id);
      if (viewAllButton == null) {
        break missingId;
      }

      id = R.id.workoutDateTextView;
      AppCompatTextView workoutDateTextView = rootView.findViewById(id);
      if (workoutDateTextView == null) {
        break missingId;
      }

      // Reaching this line means all twelve looked-up children were found.
      return new LayoutTrainerWorkoutsBinding((ConstraintLayout) rootView, cardContainer,
          constraintLive, durationText, infoContainer, liveAlertButton, liveAnimatedText,
          liveWorkoutImageView, liveWorkoutName, liveWorkoutWhenTextView, statusView, viewAll,
          viewAllButton, workoutDateTextView);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order. For example, if both durationText and statusView are absent, only durationText's
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
