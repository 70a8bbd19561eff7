/*
 * Inflates the activity_password_change layout or wraps an existing tree of it, exposing three
 * TextInputLayout fields, a MaterialButton and a nested top-bar binding. bind resolves them in
 * declaration order and stops with a NullPointerException that names the first missing id. The
 * nested LayoutTopDetailNavBarBinding is built from the topNavBarContainer view only after that
 * view is found. The root must be a LinearLayout; it is cast when the instance is built and is
 * returned by getRoot.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.databinding.LayoutTopDetailNavBarBinding;
import com.cyverex.ulive.ui.home.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityPasswordChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the two fields below, this is typed as the TextInputLayout wrapper rather than its inner
   * edit text, so the entered text is reached through getEditText.
   */
  @NonNull
  public final TextInputLayout newPAsswordConfirmationTextView;

  @NonNull
  public final TextInputLayout newPasswordTextView;

  @NonNull
  public final TextInputLayout oldPasswordTextView;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Holds a binding, not a view, built from the view found under the topNavBarContainer id.
   */
  @NonNull
  public final LayoutTopDetailNavBarBinding topNavBarContainer;

  private ActivityPasswordChangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout newPAsswordConfirmationTextView,
      @NonNull TextInputLayout newPasswordTextView, @NonNull TextInputLayout oldPasswordTextView,
      @NonNull MaterialButton saveButton, @NonNull LayoutTopDetailNavBarBinding topNavBarContainer) {
    this.rootView = rootView;
    this.newPAsswordConfirmationTextView = newPAsswordConfirmationTextView;
    this.newPasswordTextView = newPasswordTextView;
    this.oldPasswordTextView = oldPasswordTextView;
    this.saveButton = saveButton;
    this.topNavBarContainer = topNavBarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the new root comes back and goes to bind; when
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_password_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordChangeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // First lookup, so if this view is absent the error names it even when later views are also
      // missing.
      id = R.id.newPAsswordConfirmationTextView;
      TextInputLayout newPAsswordConfirmationTextView = rootView.findViewById(id);
      if (newPAsswordConfirmationTextView == null) {
        break missingId;
      }

      id = R.id.newPasswordTextView;
      TextInputLayout newPasswordTextView = rootView.findViewById(id);
      if (newPasswordTextView == null) {
        break missingId;
      }

      id = R.id.oldPasswordTextView;
      TextInputLayout oldPasswordTextView = rootView.findViewById(id);
      if (oldPasswordTextView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.topNavBarContainer;
      View topNavBarContainer = rootView.findViewById(id);
      if (topNavBarContainer == null) {
        break missingId;
      }
      // Reached only with a non-null view, because the null check above breaks out first.
      LayoutTopDetailNavBarBinding binding__topNavBarContainer = LayoutTopDetailNavBarBinding.bind(topNavBarContainer);

      // The cast to LinearLayout happens after all five lookups, so a root of the wrong type fails
      // with ClassCastException rather than the missing-id message.
      return new ActivityPasswordChangeBinding((LinearLayout) rootView,
          newPAsswordConfirmationTextView, newPasswordTextView, oldPasswordTextView, saveButton,
          binding__topNavBarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
