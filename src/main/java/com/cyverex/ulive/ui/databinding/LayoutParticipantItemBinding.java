/*
 * Wraps the participant item layout so callers get direct references to its avatar image and name
 * text. Both inflate overloads build the view tree and pass it to bind. A caller that already has
 * the tree can call bind directly. bind looks up each child once and throws as soon as one cannot
 * be found.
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
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.R;

public final class LayoutParticipantItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView participantAvatar;

  @NonNull
  public final AppCompatTextView participantName;

  /**
   * Only bind calls this, and only after every child lookup has succeeded, so no field of a
   * constructed binding is null.
   */
  private LayoutParticipantItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView participantAvatar, @NonNull AppCompatTextView participantName) {
    this.rootView = rootView;
    this.participantAvatar = participantAvatar;
    this.participantName = participantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParticipantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to take layout parameters from, and nothing
    // gets attached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static LayoutParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from it,
    // while the attach itself is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_participant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutParticipantItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. A break therefore leaves id holding the
    // first view that was not found, and the lines after the block turn that ID into the error
    // message.
    missingId: {
      id = R.id.participantAvatar;
      AppCompatImageView participantAvatar = rootView.findViewById(id);
      if (participantAvatar == null) {
        break missingId;
      }

      id = R.id.participantName;
      AppCompatTextView participantName = rootView.findViewById(id);
      if (participantName == null) {
        break missingId;
      }

      return new LayoutParticipantItemBinding((LinearLayout) rootView, participantAvatar,
          participantName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
