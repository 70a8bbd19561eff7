/*
 * Wraps the program detail view item layout. Its ConstraintLayout root has nine bound children: a
 * CardView, a FrameLayout, a LinearLayout, an image view and five text views. Both inflate
 * overloads create the tree and hand it to bind. bind resolves all nine children by ID in a fixed
 * order and builds the binding only once every one is found. If a child is missing, bind throws a
 * NullPointerException naming that view's resource ID. A layout edit that removes or renames one
 * of these IDs therefore fails the first time the item is inflated or bound.
 */
package com.cyverex.ulive.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.R;

public final class LayoutProgramDetailViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dayTextView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final AppCompatTextView trainerName;

  @NonNull
  public final CardView workoutCard;

  @NonNull
  public final AppCompatTextView workoutDateTextView;

  @NonNull
  public final FrameLayout workoutDayLayout;

  @NonNull
  public final AppCompatImageView workoutImageView;

  @NonNull
  public final AppCompatTextView workoutName;

  /**
   * Private; bind is the only caller, and it passes every argument only after its lookup has
   * succeeded, so no field is ever null.
   */
  private LayoutProgramDetailViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dayTextView, @NonNull LinearLayout infoContainer,
      @NonNull AppCompatTextView statusView, @NonNull AppCompatTextView trainerName,
      @NonNull CardView workoutCard, @NonNull AppCompatTextView workoutDateTextView,
      @NonNull FrameLayout workoutDayLayout, @NonNull AppCompatImageView workoutImageView,
      @NonNull AppCompatTextView workoutName) {
    this.rootView = rootView;
    this.dayTextView = dayTextView;
    this.infoContainer = infoContainer;
    this.statusView = statusView;
    this.trainerName = trainerName;
    this.workoutCard = workoutCard;
    this.workoutDateTextView = workoutDateTextView;
    this.workoutDayLayout = workoutDayLayout;
    this.workoutImageView = workoutImageView;
    this.workoutName = workoutName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgramDetailViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgramDetailViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is left to the explicit
    // addView that follows.
    View root = inflater.inflate(R.layout.layout_program_detail_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgramDetailViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order runs from dayTextView first to workoutName last. For example, if statusView
    // and workoutName are both absent, the error names statusView, because the block exits at the
    // third lookup.
    missingId: {
      id = R.id.dayTextView;
      AppCompatTextView dayTextView = rootView.findViewById(id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.statusView;
      AppCompatTextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.trainerName;
      AppCompatTextView trainerName = rootView.findViewById(id);
      if (trainerName == null) {
        break missingId;
      }

      id = R.id.workoutCard;
      CardView workoutCard = rootView.findViewById(id);
      if (workoutCard == null) {
        break missingId;
      }

      id = R.id.workoutDateTextView;
      AppCompatTextView workoutDateTextView = rootView.findViewById(id);
      if (workoutDateTextView == null) {
        break missingId;
      }

      id = R.id.workoutDayLayout;
      // The assignment casts the result to FrameLayout. A view of another type under this ID would
      // throw ClassCastException rather than take the break.
      FrameLayout workoutDayLayout = rootView.findViewById(id);
      if (workoutDayLayout == null) {
        break missingId;
      }

      id = R.id.workoutImageView;
      AppCompatImageView workoutImageView = rootView.findViewById(id);
      if (workoutImageView == null) {
        break missingId;
      }

      id = R.id.workoutName;
      AppCompatTextView workoutName = rootView.findViewById(id);
      if (workoutName == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a ConstraintLayout.
      return new LayoutProgramDetailViewItemBinding((ConstraintLayout) rootView, dayTextView,
          infoContainer, statusView, trainerName, workoutCard, workoutDateTextView, workoutDayLayout,
          workoutImageView, workoutName);
    }
    // The ID left in id by the failed step is resolved to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
