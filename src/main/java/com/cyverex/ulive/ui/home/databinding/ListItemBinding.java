/*
 * Wraps the list_item layout, whose root is a single MaterialTextView with no children to look up,
 * so callers get a typed handle to that one view; inflate loads the layout and hands it to bind,
 * which only checks for null and casts.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.home.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private ListItemBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false so it only supplies layout parameters;
    // attaching, when asked, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemBinding((MaterialTextView) rootView);
  }
}
