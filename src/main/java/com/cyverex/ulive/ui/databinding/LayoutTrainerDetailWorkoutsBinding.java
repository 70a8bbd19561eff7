/*
 * Binds the trainer-detail workouts layout, a ConstraintLayout root that holds a card, text views
 * for duration, name, timing, status and date, two images, and a view-all button inside a
 * FrameLayout. The inflate overloads inflate the resource and pass the root to bind. bind resolves
 * twelve children by id and takes constraintLive straight from the root. Only when every lookup
 * succeeds does it call the private constructor. Any absent child ends the process with an
 * exception naming the first missing id.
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

public final class LayoutTrainerDetailWorkoutsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardContainer;

  /**
   * Holds the same object that getRoot() returns, because bind takes it from the root rather than
   * looking it up by id.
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

  /**
   * viewAll and viewAllButton are distinct views with distinct ids, a MaterialButton and a
   * FrameLayout, and both must be present.
   */
  @NonNull
  public final MaterialButton viewAll;

  @NonNull
  public final FrameLayout viewAllButton;

  @NonNull
  public final AppCompatTextView workoutDateTextView;

  /**
   * Every argument has passed bind's null checks before this constructor runs. rootView and
   * constraintLive arrive as the same reference.
   */
  private LayoutTrainerDetailWorkoutsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardContainer, @NonNull ConstraintLayout constraintLive,
      @NonNull AppCompatTextView durationText, @NonNull LinearLayout infoContainer,
      @NonNull AppCompatImageView liveAlertButton, @NonNull AppCompatTextView liveAnimatedText,
      @NonNull AppCompatImageView liveWorkoutImageView,
      @NonNull AppCompatTextView liveWorkoutName,
      @NonNull AppCompatTextView liveWorkoutWhenTextView,
      @NonNull AppCompatTextView statusView, @NonNull MaterialButton viewAll,
      @NonNull FrameLayout viewAllButton, @NonNull AppCompatTextView workoutDateTextView) {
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

  @NonNull
  public static LayoutTrainerDetailWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainerDetailWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, but attachment happens below so that bind receives the
    // layout root itself.
    View root = inflater.inflate(R.layout.layout_trainer_detail_workouts, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainerDetailWorkoutsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.cardContainer;
      CardView cardContainer = rootView.findViewById(id);
      if (cardContainer == null) {
        break missingId;
      }

      // The root view itself is the constraintLive layout.
      ConstraintLayout constraintLive = (ConstraintLayout) rootView;

      // The cast just above runs after cardContainer is found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only when cardContainer exists; if
      // cardContainer is missing, the missing-view exception comes first.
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

      // Lookups run in field order, so if both this view and statusView are absent, only
      // live_workoutWhenTextView is reported.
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

      // Twelve ids are checked in total; constraintLive has no lookup and so can never be the
      // reported missing view.
      id = R.id.workoutDateTextView;
      AppCompatTextView workoutDateTextView = rootView.findViewById(id);
      if (workoutDateTextView == null) {
        break missingId;
      }

      // This cast cannot fail here, because the same root was already cast successfully for
      // constraintLive.
      return new LayoutTrainerDetailWorkoutsBinding((ConstraintLayout) rootView, cardContainer,
          constraintLive, durationText, infoContainer, liveAlertButton, liveAnimatedText,
          liveWorkoutImageView, liveWorkoutName, liveWorkoutWhenTextView, statusView, viewAll,
          viewAllButton, workoutDateTextView);
    }
    // getResourceName gives the package:type/entry name of the first missing id so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
