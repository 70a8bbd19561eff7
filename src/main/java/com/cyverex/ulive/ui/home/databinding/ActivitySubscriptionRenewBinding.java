/*
 * Binds the subscription renewal screen. Its root is a ConstraintLayout holding agreement and
 * terms text, a close button, a logo image, a list of subscription packages and a
 * ScalableVideoView. The inflate overloads build the tree and hand its root to bind. bind resolves
 * the eight child views in field-name order and builds the instance only when every one is
 * present, so callers can use each field without null checks. Unlike the screens above, it wraps
 * no child in a nested binding.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.home.R;
import com.yqritc.scalablevideoview.ScalableVideoView;

public final class ActivitySubscriptionRenewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns it without a cast and bind requires the inflated
   * root to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView agreementText1;

  @NonNull
  public final AppCompatTextView agreementText2;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final RecyclerView subscriptionPackageRecyclerView;

  @NonNull
  public final AppCompatTextView termsButton;

  @NonNull
  public final AppCompatTextView trySubscriptionText;

  /**
   * Only the reference is stored; no playback or data source is set up here.
   */
  @NonNull
  public final ScalableVideoView videoView;

  /**
   * Four parameters share the AppCompatTextView type, so their order here and in bind's call must
   * match or the wrong views get wired without any compile error.
   */
  private ActivitySubscriptionRenewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView agreementText1, @NonNull AppCompatTextView agreementText2,
      @NonNull AppCompatImageView closeButton, @NonNull ImageView logoImageView,
      @NonNull RecyclerView subscriptionPackageRecyclerView, @NonNull AppCompatTextView termsButton,
      @NonNull AppCompatTextView trySubscriptionText, @NonNull ScalableVideoView videoView) {
    this.rootView = rootView;
    this.agreementText1 = agreementText1;
    this.agreementText2 = agreementText2;
    this.closeButton = closeButton;
    this.logoImageView = logoImageView;
    this.subscriptionPackageRecyclerView = subscriptionPackageRecyclerView;
    this.termsButton = termsButton;
    this.trySubscriptionText = trySubscriptionText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches later by addView. This gives the root the
   * parent's layout parameters, and requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivitySubscriptionRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscription_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionRenewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // The first null lookup in field-name order ends the search. A view of another class under one
    // of these ids throws ClassCastException instead; for example, a plain ImageView under
    // closeButton fails the AppCompatImageView assignment.
    missingId: {
      id = R.id.agreementText1;
      AppCompatTextView agreementText1 = rootView.findViewById(id);
      if (agreementText1 == null) {
        break missingId;
      }

      id = R.id.agreementText2;
      AppCompatTextView agreementText2 = rootView.findViewById(id);
      if (agreementText2 == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.subscriptionPackageRecyclerView;
      RecyclerView subscriptionPackageRecyclerView = rootView.findViewById(id);
      if (subscriptionPackageRecyclerView == null) {
        break missingId;
      }

      id = R.id.termsButton;
      AppCompatTextView termsButton = rootView.findViewById(id);
      if (termsButton == null) {
        break missingId;
      }

      id = R.id.try_subscription_text;
      AppCompatTextView trySubscriptionText = rootView.findViewById(id);
      if (trySubscriptionText == null) {
        break missingId;
      }

      id = R.id.videoView;
      ScalableVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivitySubscriptionRenewBinding((ConstraintLayout) rootView, agreementText1,
          agreementText2, closeButton, logoImageView, subscriptionPackageRecyclerView, termsButton,
          trySubscriptionText, videoView);
    }
    // id holds the last lookup attempted, which is the one that returned null. A missing video
    // view, for instance, yields a name ending in id/videoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
