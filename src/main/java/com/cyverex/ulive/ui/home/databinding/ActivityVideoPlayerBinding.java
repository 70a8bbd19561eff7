/*
 * Binds a layout made of a FrameLayout root and one BetterVideoPlayer, exposed as bvp. The inflate
 * methods hand the inflated root to bind. bind requires that single view and throws naming its id
 * if it is absent.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.home.R;
import com.halilibo.bvpkotlin.BetterVideoPlayer;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the reference is kept; configuring the player is up to the caller.
   */
  @NonNull
  public final BetterVideoPlayer bvp;

  private ActivityVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull BetterVideoPlayer bvp) {
    this.rootView = rootView;
    this.bvp = bvp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the FrameLayout root, which bind casts.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    // The parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so whenever the error path runs, id is R.id.bvp.
      id = R.id.bvp;
      BetterVideoPlayer bvp = rootView.findViewById(id);
      if (bvp == null) {
        break missingId;
      }

      // The root is cast after the lookup; a root of another type throws ClassCastException here.
      return new ActivityVideoPlayerBinding((FrameLayout) rootView, bvp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
