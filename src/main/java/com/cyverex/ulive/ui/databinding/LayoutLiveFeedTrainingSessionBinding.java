/*
 * Binds the live feed training session layout to one final field per view, with a ConstraintLayout
 * root holding a card, an image, an info container and several AppCompat text views. inflate
 * builds the tree and delegates to bind. bind resolves the eight children by id in declaration
 * order, then either constructs the holder or throws with the first id it could not find.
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

public final class LayoutLiveFeedTrainingSessionBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView difficultyTextView;

  @NonNull
  public final AppCompatTextView durationTextView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final AppCompatTextView liveAnimatedText;

  @NonNull
  public final CardView workoutCard;

  @NonNull
  public final AppCompatImageView workoutImageView;

  @NonNull
  public final AppCompatTextView workoutName;

  @NonNull
  public final AppCompatTextView workoutWhenTextView;

  /**
   * Private and called only from bind, which guarantees that none of the eight views is null.
   */
  private LayoutLiveFeedTrainingSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView difficultyTextView, @NonNull AppCompatTextView durationTextView,
      @NonNull LinearLayout infoContainer, @NonNull AppCompatTextView liveAnimatedText,
      @NonNull CardView workoutCard, @NonNull AppCompatImageView workoutImageView,
      @NonNull AppCompatTextView workoutName, @NonNull AppCompatTextView workoutWhenTextView) {
    this.rootView = rootView;
    this.difficultyTextView = difficultyTextView;
    this.durationTextView = durationTextView;
    this.infoContainer = infoContainer;
    this.liveAnimatedText = liveAnimatedText;
    this.workoutCard = workoutCard;
    this.workoutImageView = workoutImageView;
    this.workoutName = workoutName;
    this.workoutWhenTextView = workoutWhenTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given and nothing is attached, so adding getRoot() to a container is left to the
   * caller.
   */
  @NonNull
  public static LayoutLiveFeedTrainingSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; when attachToParent is true,
   * parent must not be null, because addView is then called on it directly.
   */
  @NonNull
  public static LayoutLiveFeedTrainingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_feed_training_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast; each child is cast to its AppCompat or
   * widget type as it is found.
   */
  @NonNull
  public static LayoutLiveFeedTrainingSessionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it identifies exactly the view that was
    // missing.
    missingId: {
      id = R.id.difficultyTextView;
      AppCompatTextView difficultyTextView = (AppCompatTextView) rootView.findViewById(id);
      if (difficultyTextView == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      AppCompatTextView durationTextView = (AppCompatTextView) rootView.findViewById(id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = (LinearLayout) rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      // The resource id is live_animated_text while the field is liveAnimatedText; the lookup
      // depends only on the R.id name.
      id = R.id.live_animated_text;
      AppCompatTextView liveAnimatedText = (AppCompatTextView) rootView.findViewById(id);
      if (liveAnimatedText == null) {
        break missingId;
      }

      id = R.id.workoutCard;
      CardView workoutCard = (CardView) rootView.findViewById(id);
      if (workoutCard == null) {
        break missingId;
      }

      id = R.id.workoutImageView;
      AppCompatImageView workoutImageView = (AppCompatImageView) rootView.findViewById(id);
      if (workoutImageView == null) {
        break missingId;
      }

      id = R.id.workoutName;
      AppCompatTextView workoutName = (AppCompatTextView) rootView.findViewById(id);
      if (workoutName == null) {
        break missingId;
      }

      id = R.id.workoutWhenTextView;
      AppCompatTextView workoutWhenTextView = (AppCompatTextView) rootView.findViewById(id);
      if (workoutWhenTextView == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new LayoutLiveFeedTrainingSessionBinding((ConstraintLayout) rootView, difficultyTextView,
          durationTextView, infoContainer, liveAnimatedText, workoutCard, workoutImageView,
          workoutName, workoutWhenTextView);
    }
    // Example: if the first five views are found but workoutImageView is not, id holds
    // R.id.workoutImageView, the exception message ends with that resource's name, and workoutName
    // and workoutWhenTextView are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
