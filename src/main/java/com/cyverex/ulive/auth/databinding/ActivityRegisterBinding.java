/*
 * Holds typed references to seventeen views of the activity_register layout under a
 * ConstraintLayout root. These are the input layouts and edit texts of a multi-field form, plus
 * its buttons, scroll container, logo and video view. Both inflate overloads inflate the layout
 * and hand the root to bind. bind finds each view by id in alphabetical order and either returns a
 * fully populated binding or throws on the first id it cannot find. Callers reach the form only
 * through these fields and getRoot.
 */
package com.cyverex.ulive.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.auth.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.yqritc.scalablevideoview.ScalableVideoView;

/**
 * Instances exist only through bind, because the constructor is private, so every public field
 * below is non-null for the life of a binding.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextInputLayout emailInputLayout;

  /**
   * The edit text fields are bound directly alongside their layouts for email, first name, nick
   * name, password and password confirmation. Last name and user name have only their
   * TextInputLayout bound, so their text must be reached through the layout.
   */
  @NonNull
  public final TextInputEditText emailNameEditText;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final MaterialButton loginTextButton;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextInputEditText nickNameEditText;

  @NonNull
  public final TextInputLayout nickNameInputLayout;

  @NonNull
  public final TextInputEditText passwordConfirmationEditText;

  @NonNull
  public final TextInputLayout passwordConfirmationInputLayout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  /**
   * The form's scroll container is bound, so callers can use NestedScrollView methods on it.
   */
  @NonNull
  public final NestedScrollView registerNestedScrollView;

  @NonNull
  public final TextInputLayout userNameInputLayout;

  @NonNull
  public final ScalableVideoView videoView;

  /**
   * The arguments follow the same alphabetical order as the fields and the lookups in bind. A new
   * view must be added consistently in all three places.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull TextInputLayout emailInputLayout,
      @NonNull TextInputEditText emailNameEditText, @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameInputLayout, @NonNull TextInputLayout lastNameInputLayout,
      @NonNull MaterialButton loginTextButton, @NonNull ImageView logoImageView,
      @NonNull TextInputEditText nickNameEditText, @NonNull TextInputLayout nickNameInputLayout,
      @NonNull TextInputEditText passwordConfirmationEditText,
      @NonNull TextInputLayout passwordConfirmationInputLayout,
      @NonNull TextInputEditText passwordEditText, @NonNull TextInputLayout passwordInputLayout,
      @NonNull NestedScrollView registerNestedScrollView,
      @NonNull TextInputLayout userNameInputLayout, @NonNull ScalableVideoView videoView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.emailInputLayout = emailInputLayout;
    this.emailNameEditText = emailNameEditText;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.lastNameInputLayout = lastNameInputLayout;
    this.loginTextButton = loginTextButton;
    this.logoImageView = logoImageView;
    this.nickNameEditText = nickNameEditText;
    this.nickNameInputLayout = nickNameInputLayout;
    this.passwordConfirmationEditText = passwordConfirmationEditText;
    this.passwordConfirmationInputLayout = passwordConfirmationInputLayout;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.registerNestedScrollView = registerNestedScrollView;
    this.userNameInputLayout = userNameInputLayout;
    this.videoView = videoView;
  }

  /**
   * Returns the same root given to bind, typed as ConstraintLayout for callers such as
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when a parent is given; the parent is used only for the
    // root's layout parameters. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view fails here before the
    // caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    // The lookups run in alphabetical id order. If both lastNameInputLayout and videoView are
    // absent, the error reports lastNameInputLayout, the earlier one, and the later lookups are
    // skipped.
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

      // Each lookup searches the whole view tree under the root, so a view is found at any nesting
      // depth, including inside the scroll container.
      id = R.id.emailNameEditText;
      TextInputEditText emailNameEditText = rootView.findViewById(id);
      if (emailNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = rootView.findViewById(id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameInputLayout;
      TextInputLayout firstNameInputLayout = rootView.findViewById(id);
      if (firstNameInputLayout == null) {
        break missingId;
      }

      id = R.id.lastNameInputLayout;
      TextInputLayout lastNameInputLayout = rootView.findViewById(id);
      if (lastNameInputLayout == null) {
        break missingId;
      }

      id = R.id.loginTextButton;
      MaterialButton loginTextButton = rootView.findViewById(id);
      if (loginTextButton == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.nickNameEditText;
      TextInputEditText nickNameEditText = rootView.findViewById(id);
      if (nickNameEditText == null) {
        break missingId;
      }

      id = R.id.nickNameInputLayout;
      TextInputLayout nickNameInputLayout = rootView.findViewById(id);
      if (nickNameInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordConfirmationEditText;
      TextInputEditText passwordConfirmationEditText = rootView.findViewById(id);
      if (passwordConfirmationEditText == null) {
        break missingId;
      }

      id = R.id.passwordConfirmationInputLayout;
      TextInputLayout passwordConfirmationInputLayout = rootView.findViewById(id);
      if (passwordConfirmationInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      TextInputLayout passwordInputLayout = rootView.findViewById(id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.registerNestedScrollView;
      NestedScrollView registerNestedScrollView = rootView.findViewById(id);
      if (registerNestedScrollView == null) {
        break missingId;
      }

      id = R.id.userNameInputLayout;
      TextInputLayout userNameInputLayout = rootView.findViewById(id);
      if (userNameInputLayout == null) {
        break missingId;
      }

      id = R.id.videoView;
      ScalableVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root element is not a ConstraintLayout
      // fails here with a ClassCastException rather than the missing-view error.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, continueButton,
          emailInputLayout, emailNameEditText, firstNameEditText, firstNameInputLayout,
          lastNameInputLayout, loginTextButton, logoImageView, nickNameEditText, nickNameInputLayout,
          passwordConfirmationEditText, passwordConfirmationInputLayout, passwordEditText,
          passwordInputLayout, registerNestedScrollView, userNameInputLayout, videoView);
    }
    // The resource name takes the form package:id/entry, for example ending in
    // id/passwordEditText, which is clearer in a crash report than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
