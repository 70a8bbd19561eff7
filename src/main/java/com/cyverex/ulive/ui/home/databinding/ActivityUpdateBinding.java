/*
 * Binds an update screen layout with a ConstraintLayout root holding four required views: an
 * image, a MaterialButton, a text view and a ScalableVideoView. The inflate methods route through
 * bind, which checks the ids in a fixed order and throws naming the first one absent. It creates
 * the binding only when all four are present.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.home.R;
import com.google.android.material.button.MaterialButton;
import com.yqritc.scalablevideoview.ScalableVideoView;

public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final MaterialButton updateButton;

  @NonNull
  public final AppCompatTextView updateDetailText;

  /**
   * The binding only stores this third-party view; any source or playback setup is left to the
   * caller.
   */
  @NonNull
  public final ScalableVideoView videoView;

  private ActivityUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logoImageView, @NonNull MaterialButton updateButton,
      @NonNull AppCompatTextView updateDetailText, @NonNull ScalableVideoView videoView) {
    this.rootView = rootView;
    this.logoImageView = logoImageView;
    this.updateButton = updateButton;
    this.updateDetailText = updateDetailText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; false makes inflate return the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    // A true flag with a null parent is not allowed, because the parent is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run as logo, button, text, video. If the first two exist but updateDetailText does
      // not, id is left at R.id.updateDetailText and videoView is never checked.
      id = R.id.logoImageView;
      ImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.updateButton;
      MaterialButton updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.updateDetailText;
      AppCompatTextView updateDetailText = rootView.findViewById(id);
      if (updateDetailText == null) {
        break missingId;
      }

      id = R.id.videoView;
      ScalableVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a wrong root type surfaces as
      // ClassCastException and not as the missing-view message.
      return new ActivityUpdateBinding((ConstraintLayout) rootView, logoImageView, updateButton,
          updateDetailText, videoView);
    }
    // Converts the failing numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
