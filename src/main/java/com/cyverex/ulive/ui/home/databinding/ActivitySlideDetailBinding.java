/*
 * Binds the slide detail screen, whose root holds two included sub-layouts: a slide details block
 * and the top navigation bar. bind finds each include as a plain view and wraps it in that
 * include's own binding, so callers reach the inner views through slideDetailsContainer and
 * topNavBarContainer. The inflate overloads only build the view tree and delegate to bind.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.databinding.LayoutSlideDetailsBinding;
import com.cyverex.ulive.ui.databinding.LayoutTopDetailNavBarBinding;
import com.cyverex.ulive.ui.home.R;

public final class ActivitySlideDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutSlideDetailsBinding slideDetailsContainer;

  @NonNull
  public final LayoutTopDetailNavBarBinding topNavBarContainer;

  /**
   * Private, so instances come only from bind, after both nested bindings exist.
   */
  private ActivitySlideDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSlideDetailsBinding slideDetailsContainer,
      @NonNull LayoutTopDetailNavBarBinding topNavBarContainer) {
    this.rootView = rootView;
    this.slideDetailsContainer = slideDetailsContainer;
    this.topNavBarContainer = topNavBarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater itself; it is added by addView afterwards. That
   * means attachToParent set to true requires a non-null parent.
   */
  @NonNull
  public static ActivitySlideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_slide_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlideDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // The slide details include is bound before the navigation bar is even searched for. Its
    // nested bind therefore runs first, even when the navigation bar is missing too.
    missingId: {
      id = R.id.slideDetailsContainer;
      View slideDetailsContainer = rootView.findViewById(id);
      if (slideDetailsContainer == null) {
        break missingId;
      }
      LayoutSlideDetailsBinding binding_slideDetailsContainer = LayoutSlideDetailsBinding.bind(slideDetailsContainer);

      id = R.id.topNavBarContainer;
      View topNavBarContainer = rootView.findViewById(id);
      if (topNavBarContainer == null) {
        break missingId;
      }
      LayoutTopDetailNavBarBinding binding_topNavBarContainer = LayoutTopDetailNavBarBinding.bind(topNavBarContainer);

      // The cast happens only after both includes are bound. A root other than a LinearLayout
      // throws ClassCastException here.
      return new ActivitySlideDetailBinding((LinearLayout) rootView, binding_slideDetailsContainer,
          binding_topNavBarContainer);
    }
    // id still holds the include whose lookup returned null, so the message names that include
    // rather than a view inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
