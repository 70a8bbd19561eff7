/*
 * Gives typed references to a form layout under a LinearLayout root. The form has sixteen
 * TextInputLayout fields, a MaterialAutoCompleteTextView, an image, a MaterialButton, an inner
 * LinearLayout and a nested top navigation bar binding. The inflate methods hand the inflated root
 * to bind. bind finds each required view in constructor-parameter order and throws naming the
 * first id it cannot find. The private constructor then stores all of them in final fields.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.databinding.LayoutTopDetailNavBarBinding;
import com.cyverex.ulive.ui.home.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityUserUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the TextInputLayout wrapper rather than its inner edit field. Callers reach typed text
   * through the wrapper.
   */
  @NonNull
  public final TextInputLayout BMIInputLayout;

  @NonNull
  public final TextInputLayout addressInputLayout;

  @NonNull
  public final TextInputLayout countryInputLayout;

  /**
   * Typed as TextInputLayout, like every other field here whose name ends in TextView, so its text
   * is not read from this object directly.
   */
  @NonNull
  public final TextInputLayout dobTextView;

  @NonNull
  public final TextInputLayout emailTextView;

  @NonNull
  public final TextInputLayout firstNameTextView;

  /**
   * Looked up by its own id, separately from genderInputLayout; bind requires both.
   */
  @NonNull
  public final MaterialAutoCompleteTextView genderAutoCompleteField;

  @NonNull
  public final TextInputLayout genderInputLayout;

  @NonNull
  public final TextInputLayout heightInputLayout;

  @NonNull
  public final TextInputLayout identityNoTextView;

  @NonNull
  public final TextInputLayout lastnameTextView;

  @NonNull
  public final TextInputLayout nickNameTextView;

  @NonNull
  public final TextInputLayout phoneTextView;

  @NonNull
  public final TextInputLayout postCodeInputLayout;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputLayout stateInputLayout;

  /**
   * A nested binding built from the view found under this id; its views are reached through that
   * binding.
   */
  @NonNull
  public final LayoutTopDetailNavBarBinding topNavBarContainer;

  /**
   * Not looked up: bind casts the root into this field, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout updateLayout;

  @NonNull
  public final AppCompatImageView userAvatarImage;

  /**
   * Unlike updateLayout, this is a distinct child found by its own id.
   */
  @NonNull
  public final LinearLayout userUpdateFormLinearLayout;

  @NonNull
  public final TextInputLayout weightInputLayout;

  /**
   * Sixteen parameters share the TextInputLayout type, so swapping two arguments in bind would
   * still compile but put views in the wrong fields. Keep the call in the same order as this list.
   */
  private ActivityUserUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout BMIInputLayout, @NonNull TextInputLayout addressInputLayout,
      @NonNull TextInputLayout countryInputLayout, @NonNull TextInputLayout dobTextView,
      @NonNull TextInputLayout emailTextView, @NonNull TextInputLayout firstNameTextView,
      @NonNull MaterialAutoCompleteTextView genderAutoCompleteField,
      @NonNull TextInputLayout genderInputLayout, @NonNull TextInputLayout heightInputLayout,
      @NonNull TextInputLayout identityNoTextView, @NonNull TextInputLayout lastnameTextView,
      @NonNull TextInputLayout nickNameTextView, @NonNull TextInputLayout phoneTextView,
      @NonNull TextInputLayout postCodeInputLayout, @NonNull MaterialButton saveButton,
      @NonNull TextInputLayout stateInputLayout,
      @NonNull LayoutTopDetailNavBarBinding topNavBarContainer, @NonNull LinearLayout updateLayout,
      @NonNull AppCompatImageView userAvatarImage, @NonNull LinearLayout userUpdateFormLinearLayout,
      @NonNull TextInputLayout weightInputLayout) {
    this.rootView = rootView;
    this.BMIInputLayout = BMIInputLayout;
    this.addressInputLayout = addressInputLayout;
    this.countryInputLayout = countryInputLayout;
    this.dobTextView = dobTextView;
    this.emailTextView = emailTextView;
    this.firstNameTextView = firstNameTextView;
    this.genderAutoCompleteField = genderAutoCompleteField;
    this.genderInputLayout = genderInputLayout;
    this.heightInputLayout = heightInputLayout;
    this.identityNoTextView = identityNoTextView;
    this.lastnameTextView = lastnameTextView;
    this.nickNameTextView = nickNameTextView;
    this.phoneTextView = phoneTextView;
    this.postCodeInputLayout = postCodeInputLayout;
    this.saveButton = saveButton;
    this.stateInputLayout = stateInputLayout;
    this.topNavBarContainer = topNavBarContainer;
    this.updateLayout = updateLayout;
    this.userAvatarImage = userAvatarImage;
    this.userUpdateFormLinearLayout = userUpdateFormLinearLayout;
    this.weightInputLayout = weightInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root; the parent, if any, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.activity_user_update, parent, false);
    // Needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is set just before its lookup. If every view exists except the phone field, id
      // ends as R.id.phoneTextView, and postCode, state and the rest are not checked.
      id = R.id.BMIInputLayout;
      TextInputLayout BMIInputLayout = rootView.findViewById(id);
      if (BMIInputLayout == null) {
        break missingId;
      }

      id = R.id.addressInputLayout;
      TextInputLayout addressInputLayout = rootView.findViewById(id);
      if (addressInputLayout == null) {
        break missingId;
      }

      id = R.id.countryInputLayout;
      TextInputLayout countryInputLayout = rootView.findViewById(id);
      if (countryInputLayout == null) {
        break missingId;
      }

      id = R.id.dobTextView;
      TextInputLayout dobTextView = rootView.findViewById(id);
      if (dobTextView == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextInputLayout emailTextView = rootView.findViewById(id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.firstNameTextView;
      TextInputLayout firstNameTextView = rootView.findViewById(id);
      if (firstNameTextView == null) {
        break missingId;
      }

      // Both this autocomplete field and its neighbouring input layout must exist, or bind throws.
      id = R.id.genderAutoCompleteField;
      MaterialAutoCompleteTextView genderAutoCompleteField = rootView.findViewById(id);
      if (genderAutoCompleteField == null) {
        break missingId;
      }

      id = R.id.genderInputLayout;
      TextInputLayout genderInputLayout = rootView.findViewById(id);
      if (genderInputLayout == null) {
        break missingId;
      }

      id = R.id.heightInputLayout;
      TextInputLayout heightInputLayout = rootView.findViewById(id);
      if (heightInputLayout == null) {
        break missingId;
      }

      id = R.id.identityNoTextView;
      TextInputLayout identityNoTextView = rootView.findViewById(id);
      if (identityNoTextView == null) {
        break missingId;
      }

      id = R.id.lastnameTextView;
      TextInputLayout lastnameTextView = rootView.findViewById(id);
      if (lastnameTextView == null) {
        break missingId;
      }

      id = R.id.nickNameTextView;
      TextInputLayout nickNameTextView = rootView.findViewById(id);
      if (nickNameTextView == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextInputLayout phoneTextView = rootView.findViewById(id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.postCodeInputLayout;
      TextInputLayout postCodeInputLayout = rootView.findViewById(id);
      if (postCodeInputLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.stateInputLayout;
      TextInputLayout stateInputLayout = rootView.findViewById(id);
      if (stateInputLayout == null) {
        break missingId;
      }

      // Found as a plain View so it can be wrapped by the nested binding's bind.
      id = R.id.topNavBarContainer;
      View topNavBarContainer = rootView.findViewById(id);
      if (topNavBarContainer == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method unchanged.
      LayoutTopDetailNavBarBinding binding_topNavBarContainer = LayoutTopDetailNavBarBinding.bind(topNavBarContainer);

      // This cast sits mid-sequence, after sixteen lookups have already succeeded. A root that is
      // not a LinearLayout throws ClassCastException here, with no missing-id message.
      LinearLayout updateLayout = (LinearLayout) rootView;

      id = R.id.userAvatarImage;
      AppCompatImageView userAvatarImage = rootView.findViewById(id);
      if (userAvatarImage == null) {
        break missingId;
      }

      id = R.id.userUpdateFormLinearLayout;
      LinearLayout userUpdateFormLinearLayout = rootView.findViewById(id);
      if (userUpdateFormLinearLayout == null) {
        break missingId;
      }

      id = R.id.weightInputLayout;
      TextInputLayout weightInputLayout = rootView.findViewById(id);
      if (weightInputLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root cast here is the same object already held
      // in updateLayout.
      return new ActivityUserUpdateBinding((LinearLayout) rootView, BMIInputLayout,
          addressInputLayout, countryInputLayout, dobTextView, emailTextView, firstNameTextView,
          genderAutoCompleteField, genderInputLayout, heightInputLayout, identityNoTextView,
          lastnameTextView, nickNameTextView, phoneTextView, postCodeInputLayout, saveButton,
          stateInputLayout, binding_topNavBarContainer, updateLayout, userAvatarImage,
          userUpdateFormLinearLayout, weightInputLayout);
    }
    // Turns the last assigned id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
