/*
 * Holds typed references to the views of the settings screen so that callers never look views up
 * by id themselves. Either inflate overload builds the layout's view tree and passes its root to
 * bind. bind finds each required child by id, wraps the included top navigation bar in that
 * layout's own binding, and only then builds the instance. Callers that already hold an inflated
 * tree can call bind directly. Every reference is resolved once and kept in a final field, so a
 * layout missing any of these ids fails at bind time rather than at first use.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.databinding.LayoutTopDetailNavBarBinding;
import com.cyverex.ulive.ui.home.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the interface's View return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView ageRangeEditText2;

  @NonNull
  public final FrameLayout languageLayout;

  @NonNull
  public final AppCompatTextView languageText;

  @NonNull
  public final LinearLayout logoutButton;

  @NonNull
  public final FrameLayout notificationLayout;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final LinearLayout passwordChangeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout removeAccountButton;

  /**
   * Holds the included navigation bar's own binding rather than a raw view, so the views inside it
   * are reached through this object.
   */
  @NonNull
  public final LayoutTopDetailNavBarBinding topNavBarContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ageRangeEditText2, @NonNull FrameLayout languageLayout,
      @NonNull AppCompatTextView languageText, @NonNull LinearLayout logoutButton,
      @NonNull FrameLayout notificationLayout, @NonNull SwitchCompat notificationSwitch,
      @NonNull LinearLayout passwordChangeLayout, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout removeAccountButton,
      @NonNull LayoutTopDetailNavBarBinding topNavBarContainer) {
    this.rootView = rootView;
    this.ageRangeEditText2 = ageRangeEditText2;
    this.languageLayout = languageLayout;
    this.languageText = languageText;
    this.logoutButton = logoutButton;
    this.notificationLayout = notificationLayout;
    this.notificationSwitch = notificationSwitch;
    this.passwordChangeLayout = passwordChangeLayout;
    this.recyclerView = recyclerView;
    this.removeAccountButton = removeAccountButton;
    this.topNavBarContainer = topNavBarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards with addView, so the inflated
   * layout root is the view that is bound. parent still supplies the root's layout parameters.
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field-name order, and only the first missing id in that order is reported. A
    // view found under the right id but of another class instead throws ClassCastException at its
    // assignment, because the generic findViewById result is cast there.
    missingId: {
      id = R.id.age_range_edit_text2;
      AppCompatTextView ageRangeEditText2 = rootView.findViewById(id);
      if (ageRangeEditText2 == null) {
        break missingId;
      }

      id = R.id.language_layout;
      FrameLayout languageLayout = rootView.findViewById(id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.language_text;
      AppCompatTextView languageText = rootView.findViewById(id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.logout_button;
      LinearLayout logoutButton = rootView.findViewById(id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      FrameLayout notificationLayout = rootView.findViewById(id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notificationSwitch;
      SwitchCompat notificationSwitch = rootView.findViewById(id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.passwordChangeLayout;
      LinearLayout passwordChangeLayout = rootView.findViewById(id);
      if (passwordChangeLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remove_account_button;
      LinearLayout removeAccountButton = rootView.findViewById(id);
      if (removeAccountButton == null) {
        break missingId;
      }

      id = R.id.topNavBarContainer;
      View topNavBarContainer = rootView.findViewById(id);
      if (topNavBarContainer == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to the nested binding's bind, which
      // resolves the views inside it.
      LayoutTopDetailNavBarBinding binding_topNavBarContainer = LayoutTopDetailNavBarBinding.bind(topNavBarContainer);

      // rootView is cast only after every lookup has succeeded. A root that is not a LinearLayout
      // throws ClassCastException here, not the missing-view error.
      return new ActivitySettingsBinding((LinearLayout) rootView, ageRangeEditText2, languageLayout,
          languageText, logoutButton, notificationLayout, notificationSwitch,
          passwordChangeLayout, recyclerView, removeAccountButton, binding_topNavBarContainer);
    }
    // Reached only through a break, so id still holds the lookup that returned null.
    // getResourceName gives its package:type/entry form, for example a name ending in
    // id/logout_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
