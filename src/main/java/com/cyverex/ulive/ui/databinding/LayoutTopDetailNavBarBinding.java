/*
 * Binds the detail-screen top navigation bar layout. The layout holds a Toolbar, a title text, a
 * return icon, a right-hand icon, a nested ConstraintLayout and two Guidelines. Inflation goes
 * through one inflate overload, which forwards to the other and then to bind. bind resolves each
 * required child by id in declaration order and builds the binding only when all seven are found.
 * A missing child aborts with an exception naming its id.
 */
package com.cyverex.ulive.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.R;

public final class LayoutTopDetailNavBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are ordinary views to findViewById, so the layout must give both of them ids for
   * bind to succeed, even though they draw nothing.
   */
  @NonNull
  public final Guideline constraintEnd;

  @NonNull
  public final Guideline constraintStart;

  /**
   * findViewById also checks the root itself, so if the root carried this id, container and
   * getRoot() would be the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView returnImageView;

  @NonNull
  public final AppCompatImageView rightButtonImageToolbar;

  @NonNull
  public final AppCompatTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * for null.
   */
  private LayoutTopDetailNavBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline constraintEnd, @NonNull Guideline constraintStart,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView returnImageView,
      @NonNull AppCompatImageView rightButtonImageToolbar,
      @NonNull AppCompatTextView titleToolbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.constraintEnd = constraintEnd;
    this.constraintStart = constraintStart;
    this.container = container;
    this.returnImageView = returnImageView;
    this.rightButtonImageToolbar = rightButtonImageToolbar;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopDetailNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached bar with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopDetailNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching lets the inflater size the root from the parent's layout
    // params. It also keeps the returned view equal to the layout root, which bind's cast and
    // lookups depend on.
    View root = inflater.inflate(R.layout.layout_top_detail_nav_bar, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopDetailNavBarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.constraintEnd;
      Guideline constraintEnd = rootView.findViewById(id);
      if (constraintEnd == null) {
        break missingId;
      }

      id = R.id.constraintStart;
      Guideline constraintStart = rootView.findViewById(id);
      if (constraintStart == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.returnImageView;
      AppCompatImageView returnImageView = rootView.findViewById(id);
      if (returnImageView == null) {
        break missingId;
      }

      id = R.id.rightButtonImageToolbar;
      AppCompatImageView rightButtonImageToolbar = rootView.findViewById(id);
      if (rightButtonImageToolbar == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      AppCompatTextView titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      // toolbar is the last lookup, so it is named in the exception only when every earlier view
      // was found.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout assumes that element type in the layout resource;
      // otherwise ClassCastException is thrown here.
      return new LayoutTopDetailNavBarBinding((ConstraintLayout) rootView, constraintEnd,
          constraintStart, container, returnImageView, rightButtonImageToolbar, titleToolbar,
          toolbar);
    }
    // The exception reports the first missing view in lookup order as a package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
