/*
 * Holds the views of one audio coaching item, R.layout.layout_audio_coaching_item: two text views,
 * a card, an inner LinearLayout and an image, all under a ConstraintLayout root. The
 * three-argument inflate with a parent and attachToParent set to false gives the root layout
 * params from that parent without adding it. bind checks the five children in declaration order,
 * stops at the first one that is absent, and builds the binding only when all five are found.
 */
package com.cyverex.ulive.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutAudioCoachingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audioDescriptionTextView;

  @NonNull
  public final TextView audioTitleTextView;

  /**
   * This is a MaterialCardView found by id inside the tree. It is a different object from
   * rootView, which is the ConstraintLayout returned by getRoot.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ImageView workoutImageView;

  private LayoutAudioCoachingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView audioDescriptionTextView, @NonNull TextView audioTitleTextView,
      @NonNull MaterialCardView container, @NonNull LinearLayout infoContainer,
      @NonNull ImageView workoutImageView) {
    this.rootView = rootView;
    this.audioDescriptionTextView = audioDescriptionTextView;
    this.audioTitleTextView = audioTitleTextView;
    this.container = container;
    this.infoContainer = infoContainer;
    this.workoutImageView = workoutImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioCoachingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioCoachingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the root's params come from the parent, while
    // adding it to the parent is left to the check below.
    View root = inflater.inflate(R.layout.layout_audio_coaching_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioCoachingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.audioDescriptionTextView;
      TextView audioDescriptionTextView = rootView.findViewById(id);
      if (audioDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.audioTitleTextView;
      TextView audioTitleTextView = rootView.findViewById(id);
      if (audioTitleTextView == null) {
        break missingId;
      }

      // For example, if only container is missing, the two text view lookups succeed, the
      // exception names container, and infoContainer and workoutImageView are never looked up.
      id = R.id.container;
      MaterialCardView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.workoutImageView;
      ImageView workoutImageView = rootView.findViewById(id);
      if (workoutImageView == null) {
        break missingId;
      }

      // This is reached only after all five lookups return non-null views. The cast requires the
      // root to be a ConstraintLayout.
      return new LayoutAudioCoachingItemBinding((ConstraintLayout) rootView,
          audioDescriptionTextView, audioTitleTextView, container, infoContainer, workoutImageView);
    }
    // The int id of the first missing view becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
