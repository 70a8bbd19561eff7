/*
 * Binds the row_item_category layout to typed fields, where the LinearLayout root doubles as the
 * category card. bind reuses the root for both rootView and categoryCard and looks up only the
 * categoryName text, throwing if it is absent.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.home.R;

public final class RowItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryCard;

  @NonNull
  public final AppCompatTextView categoryName;

  private RowItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryCard, @NonNull AppCompatTextView categoryName) {
    this.rootView = rootView;
    this.categoryCard = categoryCard;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemCategoryBinding bind(@NonNull View rootView) {
    // categoryCard is the root itself, not a child found by id, so it needs no lookup or
    // missing-view check; the cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout categoryCard = (LinearLayout) rootView;

    int id = R.id.categoryName;
    AppCompatTextView categoryName = rootView.findViewById(id);
    // A missing name view is reported through its full resource name inside a
    // NullPointerException, so the message shows which id the layout lacks.
    if (categoryName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowItemCategoryBinding((LinearLayout) rootView, categoryCard, categoryName);
  }
}
