/*
 * Binds the home screen: a ConstraintLayout root with a ViewPager2 and a bottom and a top
 * navigation bar, each bar being an included layout with its own binding. bind finds each bar's
 * root by id and immediately wraps it with that bar's bind, then finds the pager. Bar children are
 * therefore reached through bottomNavBar and topNavBar, not through this class.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyverex.ulive.ui.databinding.LayoutBottomNavBarBinding;
import com.cyverex.ulive.ui.databinding.LayoutTopNavBarBinding;
import com.cyverex.ulive.ui.home.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBottomNavBarBinding bottomNavBar;

  @NonNull
  public final LayoutTopNavBarBinding topNavBar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBottomNavBarBinding bottomNavBar, @NonNull LayoutTopNavBarBinding topNavBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.topNavBar = topNavBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bottomNavBar;
      View bottomNavBar = rootView.findViewById(id);
      if (bottomNavBar == null) {
        break missingId;
      }
      // The nested bind runs before topNavBar is looked up, so a failure inside the bottom bar
      // surfaces first, and the top bar and pager are then never checked.
      LayoutBottomNavBarBinding binding_bottomNavBar = LayoutBottomNavBarBinding.bind(bottomNavBar);

      id = R.id.topNavBar;
      View topNavBar = rootView.findViewById(id);
      if (topNavBar == null) {
        break missingId;
      }
      LayoutTopNavBarBinding binding_topNavBar = LayoutTopNavBarBinding.bind(topNavBar);

      id = R.id.viewPager;
      // Only the view is found here; no adapter is set, so the pager shows nothing until the
      // caller gives it one.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityHomeBinding((ConstraintLayout) rootView, binding_bottomNavBar,
          binding_topNavBar, viewPager);
    }
    // id names whichever of the three lookups failed first, in the order bottomNavBar, topNavBar,
    // viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
