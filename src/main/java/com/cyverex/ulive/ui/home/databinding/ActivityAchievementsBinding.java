/*
 * Binds the achievements screen: a FrameLayout root holding an empty-state LinearLayout, a second
 * LinearLayout and an included top bar. bind looks up the two LinearLayouts and the top bar's root
 * view. It then passes that view to LayoutTopDetailNavBarBinding.bind, so the bar's own children
 * are reached through the nested topNavBarContainer binding rather than through fields here. A
 * missing id at this level throws a NullPointerException naming it.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.databinding.LayoutTopDetailNavBarBinding;
import com.cyverex.ulive.ui.home.R;

public final class ActivityAchievementsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout recyclerViewLinearLayout;

  /**
   * This holds a nested binding object, not a View; the bar's children are reached through this
   * object.
   */
  @NonNull
  public final LayoutTopDetailNavBarBinding topNavBarContainer;

  private ActivityAchievementsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull LinearLayout recyclerViewLinearLayout,
      @NonNull LayoutTopDetailNavBarBinding topNavBarContainer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerViewLinearLayout = recyclerViewLinearLayout;
    this.topNavBarContainer = topNavBarContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_achievements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerViewLinearLayout;
      LinearLayout recyclerViewLinearLayout = rootView.findViewById(id);
      if (recyclerViewLinearLayout == null) {
        break missingId;
      }

      id = R.id.topNavBarContainer;
      // This is found as a plain View because only the nested binding needs its concrete type.
      View topNavBarContainer = rootView.findViewById(id);
      if (topNavBarContainer == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind passes straight out of this method, past the
      // NullPointerException handling below.
      LayoutTopDetailNavBarBinding binding_topNavBarContainer = LayoutTopDetailNavBarBinding.bind(topNavBarContainer);

      // The FrameLayout cast runs last, after all three children and the nested binding have
      // succeeded.
      return new ActivityAchievementsBinding((FrameLayout) rootView, emptyView,
          recyclerViewLinearLayout, binding_topNavBarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
