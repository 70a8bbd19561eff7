/*
 * Wraps a header row for a list: a LinearLayout root holding a day_layout frame with a day text
 * view and a trainer layout. inflate builds it from R.layout.layout_header_recyclerview and hands
 * it to bind. bind looks up the three children in order and throws a NullPointerException naming
 * the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.home.R;

public final class LayoutHeaderRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The resource id is day_layout, while the field is dayLayout.
   */
  @NonNull
  public final FrameLayout dayLayout;

  @NonNull
  public final AppCompatTextView dayTextView;

  @NonNull
  public final LinearLayout trainerLayout;

  private LayoutHeaderRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout dayLayout, @NonNull AppCompatTextView dayTextView,
      @NonNull LinearLayout trainerLayout) {
    this.rootView = rootView;
    this.dayLayout = dayLayout;
    this.dayTextView = dayTextView;
    this.trainerLayout = trainerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters; attaching uses addView afterwards so that bind gets
   * the inflated root, and parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutHeaderRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so dayTextView is found whether or not
   * it sits inside dayLayout.
   */
  @NonNull
  public static LayoutHeaderRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.day_layout;
      FrameLayout dayLayout = rootView.findViewById(id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.dayTextView;
      AppCompatTextView dayTextView = rootView.findViewById(id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.trainerLayout;
      LinearLayout trainerLayout = rootView.findViewById(id);
      if (trainerLayout == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all three lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new LayoutHeaderRecyclerviewBinding((LinearLayout) rootView, dayLayout, dayTextView,
          trainerLayout);
    }
    // id still holds the value set before the failed lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
