/*
 * Binds the library screen layout, whose root is a ConstraintLayout, to six typed fields: two
 * guidelines, a filter count label, a floating action button, a recycler list and a toggle button
 * group. inflate creates the view tree and passes its root to bind. bind looks up each child by id
 * and builds the instance through the private constructor, or throws if any child is absent.
 */
package com.cyverex.ulive.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.R;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines only position other views, but they are looked up like any other child, so a layout
   * without them also fails bind.
   */
  @NonNull
  public final Guideline constraintEnd;

  @NonNull
  public final Guideline constraintStart;

  @NonNull
  public final TextView filterCountTextView;

  @NonNull
  public final FloatingActionButton filterFloatingActionButton;

  @NonNull
  public final RecyclerView libraryRecyclerView;

  @NonNull
  public final MaterialButtonToggleGroup materialButtonToggleGroup;

  /**
   * Private and reached only from bind, after every argument has been checked for null.
   */
  private LayoutLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline constraintEnd, @NonNull Guideline constraintStart,
      @NonNull TextView filterCountTextView,
      @NonNull FloatingActionButton filterFloatingActionButton,
      @NonNull RecyclerView libraryRecyclerView,
      @NonNull MaterialButtonToggleGroup materialButtonToggleGroup) {
    this.rootView = rootView;
    this.constraintEnd = constraintEnd;
    this.constraintStart = constraintStart;
    this.filterCountTextView = filterCountTextView;
    this.filterFloatingActionButton = filterFloatingActionButton;
    this.libraryRecyclerView = libraryRecyclerView;
    this.materialButtonToggleGroup = materialButtonToggleGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added by an explicit
   * addView after inflating with attach set to false.
   */
  @NonNull
  public static LayoutLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast for the root field after all the lookups
   * succeed.
   */
  @NonNull
  public static LayoutLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id still set to that view's id, which skips the constructor
    // call.
    missingId: {
      id = R.id.constraintEnd;
      Guideline constraintEnd = (Guideline) rootView.findViewById(id);
      if (constraintEnd == null) {
        break missingId;
      }

      id = R.id.constraintStart;
      Guideline constraintStart = (Guideline) rootView.findViewById(id);
      if (constraintStart == null) {
        break missingId;
      }

      id = R.id.filterCountTextView;
      TextView filterCountTextView = (TextView) rootView.findViewById(id);
      if (filterCountTextView == null) {
        break missingId;
      }

      id = R.id.filterFloatingActionButton;
      FloatingActionButton filterFloatingActionButton = (FloatingActionButton) rootView.findViewById(id);
      if (filterFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.libraryRecyclerView;
      RecyclerView libraryRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (libraryRecyclerView == null) {
        break missingId;
      }

      id = R.id.materialButtonToggleGroup;
      MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) rootView.findViewById(id);
      if (materialButtonToggleGroup == null) {
        break missingId;
      }

      // Reached only when all six children were found.
      return new LayoutLibraryBinding((ConstraintLayout) rootView, constraintEnd, constraintStart,
          filterCountTextView, filterFloatingActionButton, libraryRecyclerView,
          materialButtonToggleGroup);
    }
    // Example: if constraintEnd is found and constraintStart is not, the second check breaks and
    // the message names the constraintStart id resource; the four later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
