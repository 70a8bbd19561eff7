/*
 * Binds a trainer info row layout: a ConstraintLayout root with a key text view and a value text
 * view. The inflate overloads create the view and delegate to bind, which finds both texts by id
 * and stores them with the root. If either is missing, bind throws an exception naming the first
 * missing id.
 */
package com.cyverex.ulive.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.R;

public final class LayoutTrainerInfoRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView infoKey;

  @NonNull
  public final AppCompatTextView infoValue;

  /**
   * Called only from bind, after both text views were found.
   */
  private LayoutTrainerInfoRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView infoKey, @NonNull AppCompatTextView infoValue) {
    this.rootView = rootView;
    this.infoKey = infoKey;
    this.infoValue = infoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainerInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainerInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root parent-derived layout params while returning
    // the row itself to bind.
    View root = inflater.inflate(R.layout.layout_trainer_info_row, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainerInfoRowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.info_key;
      AppCompatTextView infoKey = rootView.findViewById(id);
      if (infoKey == null) {
        break missingId;
      }

      // info_key is checked first, so a layout missing both texts reports info_key.
      id = R.id.info_value;
      AppCompatTextView infoValue = rootView.findViewById(id);
      if (infoValue == null) {
        break missingId;
      }

      // The row root must be a ConstraintLayout, or this cast throws ClassCastException instead of
      // the missing-view exception.
      return new LayoutTrainerInfoRowBinding((ConstraintLayout) rootView, infoKey, infoValue);
    }
    // The exception message uses the readable resource name of the missing id rather than its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
