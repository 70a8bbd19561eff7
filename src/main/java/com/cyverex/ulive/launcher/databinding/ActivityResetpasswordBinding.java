/*
 * Binds the reset-password screen's layout, R.layout.activity_resetpassword, to eight typed view
 * fields plus its ConstraintLayout root. inflate creates the view tree and hands it to bind. bind
 * finds each child by id in declaration order and builds the binding only if all of them are
 * present; otherwise it throws with the first missing id. resetPasswordLayout is not looked up by
 * id: it is the root view itself, so that field and getRoot return the same object.
 */
package com.cyverex.ulive.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.launcher.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.yqritc.scalablevideoview.ScalableVideoView;

public final class ActivityResetpasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView forgotPassword;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextInputLayout passwordConfirmInputLayout;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final MaterialButton registerTextButton;

  @NonNull
  public final ConstraintLayout resetPasswordLayout;

  @NonNull
  public final ScalableVideoView videoView;

  /**
   * Private, so bind is the only way in. bind passes the root twice, once as rootView and once as
   * resetPasswordLayout.
   */
  private ActivityResetpasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView forgotPassword, @NonNull MaterialButton loginButton,
      @NonNull ImageView logoImageView, @NonNull TextInputLayout passwordConfirmInputLayout,
      @NonNull TextInputLayout passwordInputLayout, @NonNull MaterialButton registerTextButton,
      @NonNull ConstraintLayout resetPasswordLayout, @NonNull ScalableVideoView videoView) {
    this.rootView = rootView;
    this.forgotPassword = forgotPassword;
    this.loginButton = loginButton;
    this.logoImageView = logoImageView;
    this.passwordConfirmInputLayout = passwordConfirmInputLayout;
    this.passwordInputLayout = passwordInputLayout;
    this.registerTextButton = registerTextButton;
    this.resetPasswordLayout = resetPasswordLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root its layout params. Attaching happens in the next
    // step and only when requested.
    View root = inflater.inflate(R.layout.activity_resetpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetpasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If forgotPassword is missing, the block exits at this first check with id set to
      // R.id.forgotPassword, and none of the later lookups run.
      id = R.id.forgotPassword;
      AppCompatTextView forgotPassword = rootView.findViewById(id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.passwordConfirmInputLayout;
      TextInputLayout passwordConfirmInputLayout = rootView.findViewById(id);
      if (passwordConfirmInputLayout == null) {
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

      // There is no lookup and no id assignment here because this view is the root and cannot be
      // missing. If the root is not a ConstraintLayout, the cast throws ClassCastException before
      // videoView is checked.
      ConstraintLayout resetPasswordLayout = (ConstraintLayout) rootView;

      // This lookup sets id again, so a missing videoView is reported by its own name even though
      // the step above left id unchanged.
      id = R.id.videoView;
      ScalableVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityResetpasswordBinding((ConstraintLayout) rootView, forgotPassword,
          loginButton, logoImageView, passwordConfirmInputLayout, passwordInputLayout,
          registerTextButton, resetPasswordLayout, videoView);
    }
    // This is reached only by a break, when id holds the first absent view's id. The result is a
    // NullPointerException with a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
