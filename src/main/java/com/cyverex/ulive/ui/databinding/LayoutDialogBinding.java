/*
 * Binds R.layout.layout_dialog, whose root is a LinearLayout instead of a ConstraintLayout, so
 * getRoot and the cast in bind both use LinearLayout. It exposes six text views and two buttons.
 * inflate creates the tree and hands it to bind, which finds all eight views by id in declaration
 * order. bind builds the binding only if every view is present; otherwise it throws with the first
 * missing view's resource name.
 */
package com.cyverex.ulive.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final AppCompatTextView contentTitleTextView;

  @NonNull
  public final AppCompatTextView extraContent2TextView;

  @NonNull
  public final AppCompatTextView extraContentTextView;

  @NonNull
  public final AppCompatTextView extraContentTitleTextView;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final MaterialButton leftButton;

  @NonNull
  public final MaterialButton rightButton;

  /**
   * Private, so only bind creates instances, and it passes only views that were found.
   */
  private LayoutDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView contentTextView, @NonNull AppCompatTextView contentTitleTextView,
      @NonNull AppCompatTextView extraContent2TextView,
      @NonNull AppCompatTextView extraContentTextView,
      @NonNull AppCompatTextView extraContentTitleTextView,
      @NonNull AppCompatTextView headerTextView, @NonNull MaterialButton leftButton,
      @NonNull MaterialButton rightButton) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.contentTitleTextView = contentTitleTextView;
    this.extraContent2TextView = extraContent2TextView;
    this.extraContentTextView = extraContentTextView;
    this.extraContentTitleTextView = extraContentTitleTextView;
    this.headerTextView = headerTextView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get the concrete root type without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it. Attaching happens below,
    // only on request.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.contentTextView;
      AppCompatTextView contentTextView = rootView.findViewById(id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.contentTitleTextView;
      AppCompatTextView contentTitleTextView = rootView.findViewById(id);
      if (contentTitleTextView == null) {
        break missingId;
      }

      // The lookup order decides which id is reported. If extraContent2TextView and rightButton
      // are both absent, only extraContent2TextView appears in the exception.
      id = R.id.extraContent2TextView;
      AppCompatTextView extraContent2TextView = rootView.findViewById(id);
      if (extraContent2TextView == null) {
        break missingId;
      }

      id = R.id.extraContentTextView;
      AppCompatTextView extraContentTextView = rootView.findViewById(id);
      if (extraContentTextView == null) {
        break missingId;
      }

      id = R.id.extraContentTitleTextView;
      AppCompatTextView extraContentTitleTextView = rootView.findViewById(id);
      if (extraContentTitleTextView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      AppCompatTextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.leftButton;
      MaterialButton leftButton = rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all eight views were found.
      id = R.id.rightButton;
      MaterialButton rightButton = rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutDialogBinding((LinearLayout) rootView, contentTextView, contentTitleTextView,
          extraContent2TextView, extraContentTextView, extraContentTitleTextView, headerTextView,
          leftButton, rightButton);
    }
    // Turns the failing id into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
