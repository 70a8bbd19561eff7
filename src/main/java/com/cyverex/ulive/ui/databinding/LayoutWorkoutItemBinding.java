/*
 * Binds the seven named children of the workout-item layout, whose root is a LinearLayout, to
 * public final fields. Both inflate overloads load layout_workout_item and pass its root to bind.
 * bind looks up each child by id and throws a NullPointerException naming the first one missing;
 * otherwise it calls the private constructor, so a returned binding always has every field filled.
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
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.R;

public final class LayoutWorkoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView difficultyTextView;

  @NonNull
  public final AppCompatTextView durationTextView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final AppCompatTextView workoutDateTextView;

  @NonNull
  public final AppCompatImageView workoutImageView;

  @NonNull
  public final AppCompatTextView workoutNameTextView;

  private LayoutWorkoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView difficultyTextView, @NonNull AppCompatTextView durationTextView,
      @NonNull LinearLayout infoContainer, @NonNull AppCompatTextView statusView,
      @NonNull AppCompatTextView workoutDateTextView, @NonNull AppCompatImageView workoutImageView,
      @NonNull AppCompatTextView workoutNameTextView) {
    this.rootView = rootView;
    this.difficultyTextView = difficultyTextView;
    this.durationTextView = durationTextView;
    this.infoContainer = infoContainer;
    this.statusView = statusView;
    this.workoutDateTextView = workoutDateTextView;
    this.workoutImageView = workoutImageView;
    this.workoutNameTextView = workoutNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the result is detached and has no parent-derived layout
    // params; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here, and adding is done separately below. A
    // true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_workout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkoutItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run from difficultyTextView down to workoutNameTextView, and this order decides
      // which id is reported when several are missing.
      id = R.id.difficultyTextView;
      AppCompatTextView difficultyTextView = rootView.findViewById(id);
      if (difficultyTextView == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      AppCompatTextView durationTextView = rootView.findViewById(id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      // findViewById searches the root and all its descendants, so infoContainer is found at any
      // depth in the item tree.
      LinearLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.statusView;
      AppCompatTextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.workoutDateTextView;
      AppCompatTextView workoutDateTextView = rootView.findViewById(id);
      if (workoutDateTextView == null) {
        break missingId;
      }

      id = R.id.workoutImageView;
      AppCompatImageView workoutImageView = rootView.findViewById(id);
      if (workoutImageView == null) {
        break missingId;
      }

      id = R.id.workoutNameTextView;
      AppCompatTextView workoutNameTextView = rootView.findViewById(id);
      if (workoutNameTextView == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a wrong root type surfaces as
      // ClassCastException only when every child id is present.
      return new LayoutWorkoutItemBinding((LinearLayout) rootView, difficultyTextView,
          durationTextView, infoContainer, statusView, workoutDateTextView, workoutImageView,
          workoutNameTextView);
    }
    // For example, if only workoutImageView is absent, id holds its id and the message ends with
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
