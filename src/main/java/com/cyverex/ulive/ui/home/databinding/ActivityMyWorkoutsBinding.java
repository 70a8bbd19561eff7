/*
 * Inflates the activity_my_workouts layout or wraps an existing tree of it and exposes four
 * children as typed fields, one of them a nested binding. bind looks up empty_view, recyclerView,
 * tabLayout and topNavBarContainer in that order and throws a NullPointerException naming the
 * first missing id. Only after the last view is found does it build the nested
 * LayoutTopDetailNavBarBinding from it.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.databinding.LayoutTopDetailNavBarBinding;
import com.cyverex.ulive.ui.home.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyWorkoutsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds a binding object rather than a view, built by LayoutTopDetailNavBarBinding.bind from the
   * view found under the topNavBarContainer id.
   */
  @NonNull
  public final LayoutTopDetailNavBarBinding topNavBarContainer;

  private ActivityMyWorkoutsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout emptyView,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout,
      @NonNull LayoutTopDetailNavBarBinding topNavBarContainer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.topNavBarContainer = topNavBarContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the new root is what bind receives; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_workouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorkoutsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topNavBarContainer;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View topNavBarContainer = rootView.findViewById(id);
      if (topNavBarContainer == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind never receives null; how it handles that
      // view's own children is decided inside it, not by the missing-id path below.
      LayoutTopDetailNavBarBinding binding__topNavBarContainer = LayoutTopDetailNavBarBinding.bind(topNavBarContainer);

      // The root is cast only here, so a root that is not a FrameLayout fails with
      // ClassCastException after all four lookups pass.
      return new ActivityMyWorkoutsBinding((FrameLayout) rootView, emptyView, recyclerView,
          tabLayout, binding__topNavBarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
