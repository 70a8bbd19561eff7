/*
 * Wraps the programs item layout. Its ConstraintLayout root contains a CardView, an info
 * LinearLayout, an image view and text views for the program's name, difficulty and term. The
 * inflate overloads produce the view tree, and bind fills the six public fields from it in a fixed
 * order. bind throws on the first child it cannot find, so a returned binding always has every
 * reference set.
 */
package com.cyverex.ulive.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.R;

public final class LayoutProgramsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CardView child that is separate from rootView; getRoot returns the outer ConstraintLayout,
   * not this card.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final AppCompatTextView programDifficulty;

  @NonNull
  public final AppCompatImageView programImage;

  @NonNull
  public final AppCompatTextView programName;

  @NonNull
  public final AppCompatTextView programTerm;

  /**
   * Only bind constructs the object, once all six children are resolved.
   */
  private LayoutProgramsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView container, @NonNull LinearLayout infoContainer,
      @NonNull AppCompatTextView programDifficulty, @NonNull AppCompatImageView programImage,
      @NonNull AppCompatTextView programName, @NonNull AppCompatTextView programTerm) {
    this.rootView = rootView;
    this.container = container;
    this.infoContainer = infoContainer;
    this.programDifficulty = programDifficulty;
    this.programImage = programImage;
    this.programName = programName;
    this.programTerm = programTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgramsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgramsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root view, which is what
    // bind expects to receive.
    View root = inflater.inflate(R.layout.layout_programs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgramsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six steps share one pattern: record the ID, search for it, and leave the block on null.
    // Whichever step fails first decides the ID reported, and the remaining steps are skipped.
    missingId: {
      id = R.id.container;
      CardView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.programDifficulty;
      AppCompatTextView programDifficulty = rootView.findViewById(id);
      if (programDifficulty == null) {
        break missingId;
      }

      id = R.id.programImage;
      AppCompatImageView programImage = rootView.findViewById(id);
      if (programImage == null) {
        break missingId;
      }

      id = R.id.programName;
      AppCompatTextView programName = rootView.findViewById(id);
      if (programName == null) {
        break missingId;
      }

      id = R.id.programTerm;
      AppCompatTextView programTerm = rootView.findViewById(id);
      if (programTerm == null) {
        break missingId;
      }

      // Requires the layout's top-level view to be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new LayoutProgramsItemBinding((ConstraintLayout) rootView, container, infoContainer,
          programDifficulty, programImage, programName, programTerm);
    }
    // This line is reached only after a break, with id holding the ID of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
