/*
 * Holds typed references to eleven views of the activity_login layout under its ConstraintLayout
 * root. Both inflate overloads inflate that layout and pass the result to bind. bind resolves
 * every view by id before calling the private constructor, so no field is ever null. If any lookup
 * fails, no binding is created and a NullPointerException names the missing id.
 */
package com.cyverex.ulive.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.auth.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.yqritc.scalablevideoview.ScalableVideoView;

/**
 * The constructor is private and is only called at the end of bind, after all eleven lookups have
 * succeeded.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextInputLayout emailInputLayout;

  /**
   * Both social login entries are typed as FrameLayout rather than as buttons, so only View and
   * ViewGroup methods are available on them without a cast.
   */
  @NonNull
  public final FrameLayout fbLoginButton;

  /**
   * forgotPassword is a text view rather than a button, so any tap handling has to be set on it as
   * a plain view.
   */
  @NonNull
  public final AppCompatTextView forgotPassword;

  @NonNull
  public final FrameLayout googleLoginButton;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final AppCompatTextView orTextView;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final MaterialButton registerTextButton;

  @NonNull
  public final LinearLayout socialLayout;

  @NonNull
  public final ScalableVideoView videoView;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull TextInputLayout emailInputLayout,
      @NonNull FrameLayout fbLoginButton, @NonNull AppCompatTextView forgotPassword,
      @NonNull FrameLayout googleLoginButton, @NonNull AppCompatImageView logoImageView,
      @NonNull AppCompatTextView orTextView, @NonNull TextInputLayout passwordInputLayout,
      @NonNull MaterialButton registerTextButton, @NonNull LinearLayout socialLayout,
      @NonNull ScalableVideoView videoView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.emailInputLayout = emailInputLayout;
    this.fbLoginButton = fbLoginButton;
    this.forgotPassword = forgotPassword;
    this.googleLoginButton = googleLoginButton;
    this.logoImageView = logoImageView;
    this.orTextView = orTextView;
    this.passwordInputLayout = passwordInputLayout;
    this.registerTextButton = registerTextButton;
    this.socialLayout = socialLayout;
    this.videoView = videoView;
  }

  /**
   * Returns the root passed to bind; inflate produced it from activity_login, or the caller
   * supplied it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false, so the returned root has no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done by hand afterwards.
    // attachToParent set to true therefore needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    // Views are checked in alphabetical id order. When several are absent, the error names the
    // earliest one: missing both orTextView and videoView reports orTextView.
    missingId: {
      id = R.id.continueButton;
      MaterialButton continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = rootView.findViewById(id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.fbLoginButton;
      FrameLayout fbLoginButton = rootView.findViewById(id);
      if (fbLoginButton == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      AppCompatTextView forgotPassword = rootView.findViewById(id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.googleLoginButton;
      FrameLayout googleLoginButton = rootView.findViewById(id);
      if (googleLoginButton == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      AppCompatImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.orTextView;
      AppCompatTextView orTextView = rootView.findViewById(id);
      if (orTextView == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      TextInputLayout passwordInputLayout = rootView.findViewById(id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.registerTextButton;
      MaterialButton registerTextButton = rootView.findViewById(id);
      if (registerTextButton == null) {
        break missingId;
      }

      id = R.id.socialLayout;
      LinearLayout socialLayout = rootView.findViewById(id);
      if (socialLayout == null) {
        break missingId;
      }

      id = R.id.videoView;
      ScalableVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast unchecked, so bind only works on a view whose class is ConstraintLayout
      // or a subclass of it; any other root throws ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, continueButton, emailInputLayout,
          fbLoginButton, forgotPassword, googleLoginButton, logoImageView, orTextView,
          passwordInputLayout, registerTextButton, socialLayout, videoView);
    }
    // The message carries the resource's full name, of the form package:id/entry, rather than the
    // numeric id, which makes the failing view identifiable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
