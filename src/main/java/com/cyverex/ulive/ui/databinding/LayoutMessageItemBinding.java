/*
 * Binds the message item layout, a LinearLayout root holding an avatar image and two text views,
 * to typed fields. inflate builds the tree and calls bind, which finds the three children by id or
 * throws, naming the first one that is missing.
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

public final class LayoutMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView participantAvatar;

  @NonNull
  public final AppCompatTextView participantMessage;

  @NonNull
  public final AppCompatTextView participantName;

  /**
   * Private and called only from bind, after all three views were found.
   */
  private LayoutMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView participantAvatar,
      @NonNull AppCompatTextView participantMessage, @NonNull AppCompatTextView participantName) {
    this.rootView = rootView;
    this.participantAvatar = participantAvatar;
    this.participantMessage = participantMessage;
    this.participantName = participantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with addView
   * after inflating with attach set to false.
   */
  @NonNull
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast; the avatar is looked up first, then the
   * message, then the name.
   */
  @NonNull
  public static LayoutMessageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup records its id before searching, so a break carries the id of the missing view
    // out of the block.
    missingId: {
      id = R.id.participantAvatar;
      AppCompatImageView participantAvatar = (AppCompatImageView) rootView.findViewById(id);
      if (participantAvatar == null) {
        break missingId;
      }

      id = R.id.participantMessage;
      AppCompatTextView participantMessage = (AppCompatTextView) rootView.findViewById(id);
      if (participantMessage == null) {
        break missingId;
      }

      id = R.id.participantName;
      AppCompatTextView participantName = (AppCompatTextView) rootView.findViewById(id);
      if (participantName == null) {
        break missingId;
      }

      return new LayoutMessageItemBinding((LinearLayout) rootView, participantAvatar,
          participantMessage, participantName);
    }
    // Example: if participantAvatar and participantMessage are found but participantName is not,
    // id holds R.id.participantName and the message is the prefix plus that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
