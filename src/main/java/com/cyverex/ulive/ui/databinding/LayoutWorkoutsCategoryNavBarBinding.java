/*
 * Wraps the category nav-bar layout, whose ConstraintLayout root holds a single
 * BottomNavigationView. inflate loads the layout, and bind checks for that one child before the
 * root is cast and stored. If the child is absent, bind throws a NullPointerException carrying its
 * resource name.
 */
package com.cyverex.ulive.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class LayoutWorkoutsCategoryNavBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  private LayoutWorkoutsCategoryNavBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkoutsCategoryNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkoutsCategoryNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params, and attaching happens below. It must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_workouts_category_nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkoutsCategoryNavBarBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // The cast happens after the lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only once bottomNavigationView has been found.
      return new LayoutWorkoutsCategoryNavBarBinding((ConstraintLayout) rootView,
          bottomNavigationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
