/*
 * Exposes the row_item_library layout as typed fields: a LinearLayout root with difficulty,
 * duration and workout-name texts, an info container and a workout image. inflate loads the
 * layout, optionally attaches it, and passes it to bind; bind resolves the five children in a
 * fixed order and either builds a binding with every field set or throws naming the first missing
 * id.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.home.R;

public final class RowItemLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView difficultyTextView;

  @NonNull
  public final AppCompatTextView durationTextView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final AppCompatImageView workoutImageView;

  @NonNull
  public final AppCompatTextView workoutNameTextView;

  private RowItemLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView difficultyTextView,
      @NonNull AppCompatTextView durationTextView, @NonNull LinearLayout infoContainer,
      @NonNull AppCompatImageView workoutImageView,
      @NonNull AppCompatTextView workoutNameTextView) {
    this.rootView = rootView;
    this.difficultyTextView = difficultyTextView;
    this.durationTextView = durationTextView;
    this.infoContainer = infoContainer;
    this.workoutImageView = workoutImageView;
    this.workoutNameTextView = workoutNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated layout's own root rather than the
    // parent, which is what bind expects; the parent only provides layout parameters, and
    // attachment happens through addView.
    View root = inflater.inflate(R.layout.row_item_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemLibraryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every null check jump to one shared error path; id is updated before
    // each lookup, so when a break happens it holds the id that was not found.
    missingId: {
      id = R.id.difficultyTextView;
      // findViewById searches the root and its descendants; the result is assigned to the declared
      // widget type, so a view with this id but a different class fails with ClassCastException
      // rather than returning null.
      AppCompatTextView difficultyTextView = rootView.findViewById(id);
      if (difficultyTextView == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      AppCompatTextView durationTextView = rootView.findViewById(id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.workoutImageView;
      AppCompatImageView workoutImageView = rootView.findViewById(id);
      if (workoutImageView == null) {
        break missingId;
      }

      id = R.id.workoutNameTextView;
      AppCompatTextView workoutNameTextView = rootView.findViewById(id);
      if (workoutNameTextView == null) {
        break missingId;
      }

      return new RowItemLibraryBinding((LinearLayout) rootView, difficultyTextView,
          durationTextView, infoContainer, workoutImageView, workoutNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
