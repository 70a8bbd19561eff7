/*
 * Binds the live training session layout to typed fields, with a ConstraintLayout root. bind looks
 * up eleven child views by id, stops at the first one that is absent and throws with its resource
 * name. constraintLive is not looked up: it is the root itself. inflate builds the tree, attaches
 * it to a parent if asked, and hands the root to bind.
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
import com.google.android.material.button.MaterialButton;

public final class LayoutLiveTrainingSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardContainer;

  /**
   * Refers to the same object as rootView; see how bind fills it.
   */
  @NonNull
  public final ConstraintLayout constraintLive;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final LinearLayout infoContainer;

  /**
   * Despite its name, this is an AppCompatImageView, not a button class.
   */
  @NonNull
  public final AppCompatImageView liveAlertButton;

  @NonNull
  public final AppCompatTextView liveAnimatedText;

  @NonNull
  public final AppCompatImageView liveWorkoutImageView;

  @NonNull
  public final AppCompatTextView liveWorkoutName;

  @NonNull
  public final AppCompatTextView liveWorkoutWhenTextView;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final MaterialButton viewAll;

  /**
   * A FrameLayout, while the MaterialButton is held in viewAll; the two are separate views found
   * by separate ids.
   */
  @NonNull
  public final FrameLayout viewAllButton;

  /**
   * Private and called only from bind, once every looked-up view is known to be non-null.
   */
  private LayoutLiveTrainingSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardContainer, @NonNull ConstraintLayout constraintLive,
      @NonNull AppCompatTextView durationText, @NonNull LinearLayout infoContainer,
      @NonNull AppCompatImageView liveAlertButton, @NonNull AppCompatTextView liveAnimatedText,
      @NonNull AppCompatImageView liveWorkoutImageView,
      @NonNull AppCompatTextView liveWorkoutName,
      @NonNull AppCompatTextView liveWorkoutWhenTextView, @NonNull AppCompatTextView statusView,
      @NonNull MaterialButton viewAll, @NonNull FrameLayout viewAllButton) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.constraintLive = constraintLive;
    this.durationText = durationText;
    this.infoContainer = infoContainer;
    this.liveAlertButton = liveAlertButton;
    this.liveAnimatedText = liveAnimatedText;
    this.liveWorkoutImageView = liveWorkoutImageView;
    this.liveWorkoutName = liveWorkoutName;
    this.liveWorkoutWhenTextView = liveWorkoutWhenTextView;
    this.statusView = statusView;
    this.viewAll = viewAll;
    this.viewAllButton = viewAllButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveTrainingSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it by an
   * explicit addView after inflating with attach set to false.
   */
  @NonNull
  public static LayoutLiveTrainingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_training_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast both for constraintLive and for the root
   * field.
   */
  @NonNull
  public static LayoutLiveTrainingSessionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardContainer;
      CardView cardContainer = (CardView) rootView.findViewById(id);
      if (cardContainer == null) {
        break missingId;
      }

      // No lookup here, so this step cannot report a missing view, and constraintLive always
      // equals rootView; it runs after the cardContainer check, so a missing card is reported
      // before a wrong root type causes a ClassCastException.
      ConstraintLayout constraintLive = (ConstraintLayout) rootView;

      id = R.id.durationText;
      AppCompatTextView durationText = (AppCompatTextView) rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = (LinearLayout) rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      // The id resources mix underscores and camel case, as in live_alertButton, while the fields
      // drop the underscore; only the R.id names must match the layout.
      id = R.id.live_alertButton;
      AppCompatImageView liveAlertButton = (AppCompatImageView) rootView.findViewById(id);
      if (liveAlertButton == null) {
        break missingId;
      }

      id = R.id.live_animated_text;
      AppCompatTextView liveAnimatedText = (AppCompatTextView) rootView.findViewById(id);
      if (liveAnimatedText == null) {
        break missingId;
      }

      id = R.id.live_workoutImageView;
      AppCompatImageView liveWorkoutImageView = (AppCompatImageView) rootView.findViewById(id);
      if (liveWorkoutImageView == null) {
        break missingId;
      }

      id = R.id.live_workoutName;
      AppCompatTextView liveWorkoutName = (AppCompatTextView) rootView.findViewById(id);
      if (liveWorkoutName == null) {
        break missingId;
      }

      id = R.id.live_workoutWhenTextView;
      AppCompatTextView liveWorkoutWhenTextView = (AppCompatTextView) rootView.findViewById(id);
      if (liveWorkoutWhenTextView == null) {
        break missingId;
      }

      id = R.id.statusView;
      AppCompatTextView statusView = (AppCompatTextView) rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.viewAll;
      MaterialButton viewAll = (MaterialButton) rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.viewAllButton;
      FrameLayout viewAllButton = (FrameLayout) rootView.findViewById(id);
      if (viewAllButton == null) {
        break missingId;
      }

      // Reached when all eleven lookups succeeded; the root is passed twice, once as rootView and
      // once as constraintLive.
      return new LayoutLiveTrainingSessionBinding((ConstraintLayout) rootView, cardContainer,
          constraintLive, durationText, infoContainer, liveAlertButton, liveAnimatedText,
          liveWorkoutImageView, liveWorkoutName, liveWorkoutWhenTextView, statusView, viewAll,
          viewAllButton);
    }
    // Example: if statusView is the first view not found, id holds R.id.statusView, the message
    // ends with its resource name, and viewAll and viewAllButton are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
