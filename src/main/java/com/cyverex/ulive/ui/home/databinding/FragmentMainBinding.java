/*
 * Holds typed references to the views of the fragment_main layout, whose FrameLayout root is also
 * exposed as container. inflate builds the view tree and passes it to bind. bind finds the
 * floating button, the navigation bar and the pager by id, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.home.R;
import com.cyverex.ulive.ui.widget.NonSwipeableViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id: bind stores the root itself here, so container and getRoot() are the same
   * view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FloatingActionButton liveButton;

  @NonNull
  public final BottomNavigationViewEx navigationBar;

  @NonNull
  public final NonSwipeableViewPager pager;

  private FragmentMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull FloatingActionButton liveButton, @NonNull BottomNavigationViewEx navigationBar,
      @NonNull NonSwipeableViewPager pager) {
    this.rootView = rootView;
    this.container = container;
    this.liveButton = liveButton;
    this.navigationBar = navigationBar;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. The root is added to it afterwards when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even if children are also missing.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.liveButton;
      FloatingActionButton liveButton = rootView.findViewById(id);
      if (liveButton == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      BottomNavigationViewEx navigationBar = rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.pager;
      NonSwipeableViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      return new FragmentMainBinding((FrameLayout) rootView, container, liveButton, navigationBar,
          pager);
    }
    // id still holds the value set just before the failed lookup. For example, when only the pager
    // is absent, the message names the pager id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
