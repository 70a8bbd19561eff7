/*
 * Wraps the progress dialog layout, a ConstraintLayout root with two image views, one for dots and
 * one for an icon. Callers can inflate it fresh or bind an existing tree. bind resolves both
 * images before constructing the binding and throws if either one is missing.
 */
package com.cyverex.ulive.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.R;

public final class LayoutProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind looks up progress_dots before progress_icon, so if both are absent the error names the
   * dots view.
   */
  @NonNull
  public final AppCompatImageView progressDots;

  @NonNull
  public final AppCompatImageView progressIcon;

  /**
   * Private; the two image references come from bind's successful lookups.
   */
  private LayoutProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView progressDots, @NonNull AppCompatImageView progressIcon) {
    this.rootView = rootView;
    this.progressDots = progressDots;
    this.progressIcon = progressIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path without
    // nesting the checks.
    missingId: {
      id = R.id.progress_dots;
      AppCompatImageView progressDots = rootView.findViewById(id);
      if (progressDots == null) {
        break missingId;
      }

      id = R.id.progress_icon;
      AppCompatImageView progressIcon = rootView.findViewById(id);
      if (progressIcon == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout.
      return new LayoutProgressDialogBinding((ConstraintLayout) rootView, progressDots,
          progressIcon);
    }
    // Resolves the stored ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
