/*
 * Holds typed references to the nine views of the launcher activity's layout, all under a
 * ConstraintLayout root, so callers can use them without repeated id lookups. inflate builds
 * R.layout.activity_launcher and passes its root to bind. bind can also be called directly on a
 * tree that was already inflated. bind looks up each view by id in a fixed order and creates the
 * binding only after every lookup succeeds; otherwise it throws, naming the first id it could not
 * find. All fields are final, so one binding always reflects one view tree.
 */
package com.cyverex.ulive.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyverex.ulive.launcher.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.yqritc.scalablevideoview.ScalableVideoView;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ViewPager2 launcherViewPager;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final LinearLayout loginLinearLayout;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final MaterialTextView sloganTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ScalableVideoView videoView;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already checked for null.
   */
  private ActivityLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull ViewPager2 launcherViewPager,
      @NonNull MaterialButton loginButton, @NonNull LinearLayout loginLinearLayout,
      @NonNull ImageView logoImageView, @NonNull MaterialButton registerButton,
      @NonNull MaterialTextView sloganTextView, @NonNull TabLayout tabLayout,
      @NonNull ScalableVideoView videoView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.launcherViewPager = launcherViewPager;
    this.loginButton = loginButton;
    this.loginLinearLayout = loginLinearLayout;
    this.logoImageView = logoImageView;
    this.registerButton = registerButton;
    this.sloganTextView = sloganTextView;
    this.tabLayout = tabLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent so it can build the root's layout params, but attaching is
    // done separately below. That way bind always gets the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      // This runs only when the caller asks to attach. It adds the already inflated root as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so after a failed lookup it names that view. For example, if
      // loginButton is absent, continueButton and launcherViewPager are found, the block exits,
      // and id holds R.id.loginButton.
      id = R.id.continueButton;
      MaterialButton continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.launcherViewPager;
      ViewPager2 launcherViewPager = rootView.findViewById(id);
      if (launcherViewPager == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginLinearLayout;
      LinearLayout loginLinearLayout = rootView.findViewById(id);
      if (loginLinearLayout == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.registerButton;
      MaterialButton registerButton = rootView.findViewById(id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.sloganTextView;
      MaterialTextView sloganTextView = rootView.findViewById(id);
      if (sloganTextView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.videoView;
      ScalableVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new ActivityLauncherBinding((ConstraintLayout) rootView, continueButton,
          launcherViewPager, loginButton, loginLinearLayout, logoImageView, registerButton,
          sloganTextView, tabLayout, videoView);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
