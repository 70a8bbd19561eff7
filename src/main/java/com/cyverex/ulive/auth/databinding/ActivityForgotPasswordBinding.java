/*
 * Holds typed references to five views of the activity_forgot_password layout under its
 * ConstraintLayout root, so callers need not repeat findViewById. Both inflate overloads inflate
 * that layout and pass its root to bind. bind looks up each view by id in a fixed order and builds
 * an instance only when all of them are found. Otherwise it throws, naming the first id it could
 * not find.
 */
package com.cyverex.ulive.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.auth.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.yqritc.scalablevideoview.ScalableVideoView;

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * once a binding exists.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final MaterialButton registerTextButton;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final ScalableVideoView videoView;

  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout emailInputLayout, @NonNull ImageView logoImageView,
      @NonNull MaterialButton registerTextButton, @NonNull MaterialButton sendButton,
      @NonNull ScalableVideoView videoView) {
    this.rootView = rootView;
    this.emailInputLayout = emailInputLayout;
    this.logoImageView = logoImageView;
    this.registerTextButton = registerTextButton;
    this.sendButton = sendButton;
    this.videoView = videoView;
  }

  /**
   * Returns the same view that bind received, typed as ConstraintLayout; an activity typically
   * passes it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build the root's layout parameters, and attachment happens
    // separately below. So passing true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = rootView.findViewById(id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.registerTextButton;
      MaterialButton registerTextButton = rootView.findViewById(id);
      if (registerTextButton == null) {
        break missingId;
      }

      id = R.id.sendButton;
      MaterialButton sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.videoView;
      ScalableVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, emailInputLayout,
          logoImageView, registerTextButton, sendButton, videoView);
    }
    // getResourceName returns a name of the form package:id/entry, so a layout without the send
    // button produces a message ending in id/sendButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
