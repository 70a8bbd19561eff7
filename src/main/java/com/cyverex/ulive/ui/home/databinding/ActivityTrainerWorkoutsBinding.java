package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.databinding.LayoutTopDetailNavBarBinding;
import com.cyverex.ulive.ui.home.R;

public final class ActivityTrainerWorkoutsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The same instance as rootView, because bind fills it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final LayoutTopDetailNavBarBinding topNavBarContainer;

  /**
   * Holds just the view; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView trainerWorkoutsRecyclerview;

  private ActivityTrainerWorkoutsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swipe, @NonNull LayoutTopDetailNavBarBinding topNavBarContainer,
      @NonNull RecyclerView trainerWorkoutsRecyclerview) {
    this.rootView = rootView;
    this.swipe = swipe;
    this.topNavBarContainer = topNavBarContainer;
    this.trainerWorkoutsRecyclerview = trainerWorkoutsRecyclerview;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainerWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainerWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root correct layout params while still returning the
    // root itself, which bind needs for its casts.
    View root = inflater.inflate(R.layout.activity_trainer_workouts, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainerWorkoutsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done first and without an id. A root of the wrong type fails here with ClassCastException
      // before any child lookup runs.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.topNavBarContainer;
      View topNavBarContainer = rootView.findViewById(id);
      if (topNavBarContainer == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates unchanged from this method.
      LayoutTopDetailNavBarBinding binding_topNavBarContainer = LayoutTopDetailNavBarBinding.bind(topNavBarContainer);

      id = R.id.trainerWorkoutsRecyclerview;
      RecyclerView trainerWorkoutsRecyclerview = rootView.findViewById(id);
      if (trainerWorkoutsRecyclerview == null) {
        break missingId;
      }

      return new ActivityTrainerWorkoutsBinding((SwipeRefreshLayout) rootView, swipe,
          binding_topNavBarContainer, trainerWorkoutsRecyclerview);
    }
    // id holds whichever lookup failed last. For example, if the nav bar is found but the
    // RecyclerView is not, the message names trainerWorkoutsRecyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
