/*
 * Holds typed references to the views of the filter drawer layout, whose root is a RelativeLayout.
 * A caller gets an instance from inflate, which builds the layout and hands the new root to bind,
 * or calls bind directly on a root it has already inflated. bind looks up thirteen child views by
 * id and passes them, with the root, to the private constructor. Every public field is therefore
 * non-null once an instance exists, and a missing view raises an exception instead of producing an
 * instance.
 */
package com.cyverex.ulive.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.CheckedMaterialButton;
import com.cyverex.ulive.ui.R;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutFilterNavigationDrawerBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckedMaterialButton advancedButton;

  @NonNull
  public final CheckedMaterialButton applyFilterButton;

  @NonNull
  public final CheckedMaterialButton averageButton;

  @NonNull
  public final CheckedMaterialButton beginnerButton;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RangeSlider durationRangeSlider;

  @NonNull
  public final TextView durationRangeTextView;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  @NonNull
  public final TextView maximumDurationTextView;

  @NonNull
  public final TextView minimumDurationTextView;

  @NonNull
  public final AutoCompleteTextView orderByAutoCompleteTextView;

  @NonNull
  public final CheckedMaterialButton resetFilterButton;

  @NonNull
  public final TextInputLayout sortInputLayout;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given
   * without checking them, relying on bind having already rejected nulls.
   */
  private LayoutFilterNavigationDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckedMaterialButton advancedButton, @NonNull CheckedMaterialButton applyFilterButton,
      @NonNull CheckedMaterialButton averageButton, @NonNull CheckedMaterialButton beginnerButton,
      @NonNull ImageView closeImageView, @NonNull RangeSlider durationRangeSlider,
      @NonNull TextView durationRangeTextView, @NonNull AutoCompleteTextView filledExposedDropdown,
      @NonNull TextView maximumDurationTextView, @NonNull TextView minimumDurationTextView,
      @NonNull AutoCompleteTextView orderByAutoCompleteTextView,
      @NonNull CheckedMaterialButton resetFilterButton, @NonNull TextInputLayout sortInputLayout) {
    this.rootView = rootView;
    this.advancedButton = advancedButton;
    this.applyFilterButton = applyFilterButton;
    this.averageButton = averageButton;
    this.beginnerButton = beginnerButton;
    this.closeImageView = closeImageView;
    this.durationRangeSlider = durationRangeSlider;
    this.durationRangeTextView = durationRangeTextView;
    this.filledExposedDropdown = filledExposedDropdown;
    this.maximumDurationTextView = maximumDurationTextView;
    this.minimumDurationTextView = minimumDurationTextView;
    this.orderByAutoCompleteTextView = orderByAutoCompleteTextView;
    this.resetFilterButton = resetFilterButton;
    this.sortInputLayout = sortInputLayout;
  }

  /**
   * Returns the RelativeLayout that bind received, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutFilterNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets layout parameters suited to it; attach is
   * always false there, and the root is added by hand afterwards when attachToParent is set.
   */
  @NonNull
  public static LayoutFilterNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filter_navigation_drawer, parent, false);
    // attachToParent true therefore needs a non-null parent, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root, or the final cast throws
   * ClassCastException; findViewById searches rootView and its descendants, and each found view is
   * cast to its field type.
   */
  @NonNull
  public static LayoutFilterNavigationDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found; the checks run in a fixed order and stop at the first miss.
    missingId: {
      id = R.id.advancedButton;
      CheckedMaterialButton advancedButton = (CheckedMaterialButton) rootView.findViewById(id);
      if (advancedButton == null) {
        break missingId;
      }

      id = R.id.applyFilterButton;
      CheckedMaterialButton applyFilterButton = (CheckedMaterialButton) rootView.findViewById(id);
      if (applyFilterButton == null) {
        break missingId;
      }

      id = R.id.averageButton;
      CheckedMaterialButton averageButton = (CheckedMaterialButton) rootView.findViewById(id);
      if (averageButton == null) {
        break missingId;
      }

      id = R.id.beginnerButton;
      CheckedMaterialButton beginnerButton = (CheckedMaterialButton) rootView.findViewById(id);
      if (beginnerButton == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = (ImageView) rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.durationRangeSlider;
      RangeSlider durationRangeSlider = (RangeSlider) rootView.findViewById(id);
      if (durationRangeSlider == null) {
        break missingId;
      }

      id = R.id.durationRangeTextView;
      TextView durationRangeTextView = (TextView) rootView.findViewById(id);
      if (durationRangeTextView == null) {
        break missingId;
      }

      // The lookup uses the id resource filled_exposed_dropdown, not the field name, so it is the
      // R.id name that must match the layout.
      id = R.id.filled_exposed_dropdown;
      AutoCompleteTextView filledExposedDropdown = (AutoCompleteTextView) rootView.findViewById(id);
      if (filledExposedDropdown == null) {
        break missingId;
      }

      id = R.id.maximumDurationTextView;
      TextView maximumDurationTextView = (TextView) rootView.findViewById(id);
      if (maximumDurationTextView == null) {
        break missingId;
      }

      id = R.id.minimumDurationTextView;
      TextView minimumDurationTextView = (TextView) rootView.findViewById(id);
      if (minimumDurationTextView == null) {
        break missingId;
      }

      id = R.id.orderByAutoCompleteTextView;
      AutoCompleteTextView orderByAutoCompleteTextView = (AutoCompleteTextView) rootView.findViewById(id);
      if (orderByAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.resetFilterButton;
      CheckedMaterialButton resetFilterButton = (CheckedMaterialButton) rootView.findViewById(id);
      if (resetFilterButton == null) {
        break missingId;
      }

      id = R.id.sortInputLayout;
      TextInputLayout sortInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (sortInputLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so no argument here is null.
      return new LayoutFilterNavigationDrawerBinding((RelativeLayout) rootView, advancedButton,
          applyFilterButton, averageButton, beginnerButton, closeImageView, durationRangeSlider,
          durationRangeTextView, filledExposedDropdown, maximumDurationTextView,
          minimumDurationTextView, orderByAutoCompleteTextView, resetFilterButton, sortInputLayout);
    }
    // Example: if the first three buttons are found but beginnerButton is not, id still holds
    // R.id.beginnerButton, and the message is the fixed prefix followed by that id's full resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
