/*
 * Binds the pages item layout, a LinearLayout root holding one text view, to a typed pageTitle
 * field, created through inflate or through bind.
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

public final class LayoutPagesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView pageTitle;

  private LayoutPagesItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView pageTitle) {
    this.rootView = rootView;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflating with attach set to false.
   */
  @NonNull
  public static LayoutPagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pages_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single child there is no labeled block: a failed lookup throws straight away with the
   * same message form as the other bindings.
   */
  @NonNull
  public static LayoutPagesItemBinding bind(@NonNull View rootView) {
    int id = R.id.pageTitle;
    AppCompatTextView pageTitle = (AppCompatTextView) rootView.findViewById(id);
    if (pageTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new LayoutPagesItemBinding((LinearLayout) rootView, pageTitle);
  }
}
