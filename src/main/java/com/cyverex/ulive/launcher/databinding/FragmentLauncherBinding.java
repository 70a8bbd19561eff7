/*
 * Wraps the onboarding page layout R.layout.fragment_launcher, exposing its ConstraintLayout root
 * and its single text view. inflate builds the tree and delegates to bind. bind requires
 * onBoardingTextView to be present and throws with that view's resource name if it is not.
 */
package com.cyverex.ulive.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.launcher.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView onBoardingTextView;

  private FragmentLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView onBoardingTextView) {
    this.rootView = rootView;
    this.onBoardingTextView = onBoardingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params, and attaching stays a separate, optional step.
    View root = inflater.inflate(R.layout.fragment_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLauncherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // This layout has only one required view, so any missing-view failure always names
      // R.id.onBoardingTextView.
      id = R.id.onBoardingTextView;
      MaterialTextView onBoardingTextView = rootView.findViewById(id);
      if (onBoardingTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new FragmentLauncherBinding((ConstraintLayout) rootView, onBoardingTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
