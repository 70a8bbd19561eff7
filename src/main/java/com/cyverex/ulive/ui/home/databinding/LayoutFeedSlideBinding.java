/*
 * Wraps one feed slide, a ConstraintLayout root with an image, a text and a discoverButton, and
 * exposes each as a field. inflate builds the tree from R.layout.layout_feed_slide and hands it to
 * bind. bind checks the three ids in order and throws with the name of the first one missing.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.home.R;

public final class LayoutFeedSlideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as an AppCompatTextView, not a button class, so only text view API is available
   * through this field.
   */
  @NonNull
  public final AppCompatTextView discoverButton;

  @NonNull
  public final AppCompatImageView slideImageView;

  @NonNull
  public final AppCompatTextView slideTextView;

  private LayoutFeedSlideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView discoverButton, @NonNull AppCompatImageView slideImageView,
      @NonNull AppCompatTextView slideTextView) {
    this.rootView = rootView;
    this.discoverButton = discoverButton;
    this.slideImageView = slideImageView;
    this.slideTextView = slideTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater; attaching is done with addView
   * afterwards, so bind receives the slide root, and parent must be non-null when attachToParent
   * is true.
   */
  @NonNull
  public static LayoutFeedSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_feed_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so after a break it holds the id that was not found. If
   * slideImageView and slideTextView were both missing, only slideImageView would be reported.
   */
  @NonNull
  public static LayoutFeedSlideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.discoverButton;
      AppCompatTextView discoverButton = rootView.findViewById(id);
      if (discoverButton == null) {
        break missingId;
      }

      id = R.id.slideImageView;
      AppCompatImageView slideImageView = rootView.findViewById(id);
      if (slideImageView == null) {
        break missingId;
      }

      id = R.id.slideTextView;
      AppCompatTextView slideTextView = rootView.findViewById(id);
      if (slideTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all three lookups succeed; any other root
      // type throws ClassCastException here.
      return new LayoutFeedSlideBinding((ConstraintLayout) rootView, discoverButton, slideImageView,
          slideTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
