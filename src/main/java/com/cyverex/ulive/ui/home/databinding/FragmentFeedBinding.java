/*
 * Binds the fragment_feed layout, whose root is a SwipeRefreshLayout, exposing its banner pager,
 * pager indicator, three recycler views, a title text and a nested binding for the top bar. An
 * inflate overload builds the layout and calls bind. bind resolves each child id in order and
 * builds the top bar's binding as soon as that view is found. The root is also exposed as the
 * swipe field, so it is reachable both through getRoot and through that field. A missing id makes
 * bind throw before any instance exists.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.cyverex.ulive.ui.databinding.LayoutTopNavBarBinding;
import com.cyverex.ulive.ui.home.R;

public final class FragmentFeedBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LoopingViewPager bannerSliderView;

  @NonNull
  public final CustomShapePagerIndicator bannerSliderViewIndicator;

  @NonNull
  public final RecyclerView liveTrainingSessionsRecyclerView;

  @NonNull
  public final AppCompatTextView liveTrainingSessionsRecyclerViewTitle;

  @NonNull
  public final RecyclerView popularWorkoutsRecyclerView;

  /**
   * This is the same object as rootView, not a child found by id, so changes made through swipe
   * apply to the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * A binding for the top bar's included layout rather than a plain view. Its own children are
   * resolved while this binding is built.
   */
  @NonNull
  public final LayoutTopNavBarBinding topNavBar;

  @NonNull
  public final RecyclerView userSpecialsWorkoutsRecyclerView;

  private FragmentFeedBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LoopingViewPager bannerSliderView,
      @NonNull CustomShapePagerIndicator bannerSliderViewIndicator,
      @NonNull RecyclerView liveTrainingSessionsRecyclerView,
      @NonNull AppCompatTextView liveTrainingSessionsRecyclerViewTitle,
      @NonNull RecyclerView popularWorkoutsRecyclerView, @NonNull SwipeRefreshLayout swipe,
      @NonNull LayoutTopNavBarBinding topNavBar,
      @NonNull RecyclerView userSpecialsWorkoutsRecyclerView) {
    this.rootView = rootView;
    this.bannerSliderView = bannerSliderView;
    this.bannerSliderViewIndicator = bannerSliderViewIndicator;
    this.liveTrainingSessionsRecyclerView = liveTrainingSessionsRecyclerView;
    this.liveTrainingSessionsRecyclerViewTitle = liveTrainingSessionsRecyclerViewTitle;
    this.popularWorkoutsRecyclerView = popularWorkoutsRecyclerView;
    this.swipe = swipe;
    this.topNavBar = topNavBar;
    this.userSpecialsWorkoutsRecyclerView = userSpecialsWorkoutsRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the SwipeRefreshLayout root and not the
    // parent. When attachToParent is true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so when a view is absent the block is left with that id
    // still set. For example, if popularWorkoutsRecyclerView is missing, the first four lookups
    // pass and the message names it.
    missingId: {
      id = R.id.bannerSliderView;
      LoopingViewPager bannerSliderView = rootView.findViewById(id);
      if (bannerSliderView == null) {
        break missingId;
      }

      id = R.id.bannerSliderViewIndicator;
      CustomShapePagerIndicator bannerSliderViewIndicator = rootView.findViewById(id);
      if (bannerSliderViewIndicator == null) {
        break missingId;
      }

      id = R.id.liveTrainingSessionsRecyclerView;
      RecyclerView liveTrainingSessionsRecyclerView = rootView.findViewById(id);
      if (liveTrainingSessionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.liveTrainingSessionsRecyclerViewTitle;
      AppCompatTextView liveTrainingSessionsRecyclerViewTitle = rootView.findViewById(id);
      if (liveTrainingSessionsRecyclerViewTitle == null) {
        break missingId;
      }

      id = R.id.popularWorkoutsRecyclerView;
      RecyclerView popularWorkoutsRecyclerView = rootView.findViewById(id);
      if (popularWorkoutsRecyclerView == null) {
        break missingId;
      }

      // There is no id lookup and no null check for swipe, since it is the root itself. The cast
      // throws ClassCastException if the root is not a SwipeRefreshLayout, and that happens before
      // the top bar and last recycler view are checked.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.topNavBar;
      View topNavBar = rootView.findViewById(id);
      if (topNavBar == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found and before
      // userSpecialsWorkoutsRecyclerView is checked. It therefore exists even when that later
      // lookup fails and the exception is thrown.
      LayoutTopNavBarBinding binding_topNavBar = LayoutTopNavBarBinding.bind(topNavBar);

      id = R.id.userSpecialsWorkoutsRecyclerView;
      RecyclerView userSpecialsWorkoutsRecyclerView = rootView.findViewById(id);
      if (userSpecialsWorkoutsRecyclerView == null) {
        break missingId;
      }

      // rootView and swipe are cast to the same type and point to one object. getRoot() and the
      // swipe field return the same view.
      return new FragmentFeedBinding((SwipeRefreshLayout) rootView, bannerSliderView,
          bannerSliderViewIndicator, liveTrainingSessionsRecyclerView,
          liveTrainingSessionsRecyclerViewTitle, popularWorkoutsRecyclerView, swipe,
          binding_topNavBar, userSpecialsWorkoutsRecyclerView);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
