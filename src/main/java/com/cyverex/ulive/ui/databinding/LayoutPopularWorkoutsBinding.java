/*
 * Wraps the popular workouts layout. Its ConstraintLayout root holds a CardView, an info
 * LinearLayout, an image view and three text views for name, difficulty and term. A caller can
 * either create the tree with an inflate overload or bind a tree it already holds. Both paths
 * reach bind, which resolves all six children in a fixed order before constructing the object. The
 * fields are final, so the references stay fixed for the life of the binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.R;

public final class LayoutPopularWorkoutsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the CardView child, not the root; getRoot returns the enclosing ConstraintLayout.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final AppCompatTextView popularWorkoutDifficulty;

  @NonNull
  public final AppCompatImageView popularWorkoutImage;

  @NonNull
  public final AppCompatTextView popularWorkoutName;

  @NonNull
  public final AppCompatTextView popularWorkoutTerm;

  /**
   * Private, so instances exist only through bind, after all six views have been found.
   */
  private LayoutPopularWorkoutsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView container, @NonNull LinearLayout infoContainer,
      @NonNull AppCompatTextView popularWorkoutDifficulty,
      @NonNull AppCompatImageView popularWorkoutImage,
      @NonNull AppCompatTextView popularWorkoutName, @NonNull AppCompatTextView popularWorkoutTerm) {
    this.rootView = rootView;
    this.container = container;
    this.infoContainer = infoContainer;
    this.popularWorkoutDifficulty = popularWorkoutDifficulty;
    this.popularWorkoutImage = popularWorkoutImage;
    this.popularWorkoutName = popularWorkoutName;
    this.popularWorkoutTerm = popularWorkoutTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopularWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopularWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and bind then runs on the returned root whether or
    // not it was added to parent.
    View root = inflater.inflate(R.layout.layout_popular_workouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopularWorkoutsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in field order. The first one that returns null ends the block with id still
    // set to that view's ID, and none of the later lookups run.
    missingId: {
      id = R.id.container;
      // The result of findViewById is cast to the declared type. If the layout gives this ID to a
      // different kind of view, a ClassCastException is thrown here instead of the missing-view
      // error.
      CardView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.popularWorkoutDifficulty;
      AppCompatTextView popularWorkoutDifficulty = rootView.findViewById(id);
      if (popularWorkoutDifficulty == null) {
        break missingId;
      }

      id = R.id.popularWorkoutImage;
      AppCompatImageView popularWorkoutImage = rootView.findViewById(id);
      if (popularWorkoutImage == null) {
        break missingId;
      }

      id = R.id.popularWorkoutName;
      AppCompatTextView popularWorkoutName = rootView.findViewById(id);
      if (popularWorkoutName == null) {
        break missingId;
      }

      id = R.id.popularWorkoutTerm;
      AppCompatTextView popularWorkoutTerm = rootView.findViewById(id);
      if (popularWorkoutTerm == null) {
        break missingId;
      }

      // The root cast must match the layout's top-level element, which has to be a
      // ConstraintLayout.
      return new LayoutPopularWorkoutsBinding((ConstraintLayout) rootView, container,
          infoContainer, popularWorkoutDifficulty, popularWorkoutImage, popularWorkoutName,
          popularWorkoutTerm);
    }
    // This line is reached only by a break. It names the first absent child, for example the info
    // container's ID if the card was found but the info container was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
