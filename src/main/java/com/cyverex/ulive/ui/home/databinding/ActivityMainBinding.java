/*
 * Inflates the activity_main layout or wraps an existing tree of it, exposing the root and two
 * children as typed fields. bind takes the root as drawerLayout by casting it, then looks up
 * liveContainer and mainFragment in that order, throwing a NullPointerException that names the
 * first id it cannot find.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.home.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind casts the root rather than looking it up.
   */
  @NonNull
  public final FrameLayout drawerLayout;

  @NonNull
  public final FrameLayout liveContainer;

  @NonNull
  public final FragmentContainerView mainFragment;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout drawerLayout,
      @NonNull FrameLayout liveContainer, @NonNull FragmentContainerView mainFragment) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.liveContainer = liveContainer;
    this.mainFragment = mainFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before any lookup runs.
      FrameLayout drawerLayout = (FrameLayout) rootView;

      id = R.id.liveContainer;
      FrameLayout liveContainer = rootView.findViewById(id);
      if (liveContainer == null) {
        break missingId;
      }

      id = R.id.mainFragment;
      FragmentContainerView mainFragment = rootView.findViewById(id);
      if (mainFragment == null) {
        break missingId;
      }

      return new ActivityMainBinding((FrameLayout) rootView, drawerLayout, liveContainer,
          mainFragment);
    }
    // Runs only after a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
