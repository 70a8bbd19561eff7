/*
 * Wraps one achievement item, a LinearLayout root holding two text views and two image views for a
 * badge, and exposes each child as a field. inflate builds the tree from
 * R.layout.layout_achievement_item and passes it to bind. bind checks the five children in field
 * order and throws at the first missing one, so a returned instance never has a null field.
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

public final class LayoutAchievementItemBinding implements ViewBinding {
  /**
   * The root that getRoot returns; bind fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView badgeCount;

  @NonNull
  public final AppCompatTextView badgeEarnedIcon;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final AppCompatImageView badgeImageShadow;

  @NonNull
  public final AppCompatTextView badgeTitle;

  private LayoutAchievementItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView badgeCount, @NonNull AppCompatTextView badgeEarnedIcon,
      @NonNull AppCompatImageView badgeImage, @NonNull AppCompatImageView badgeImageShadow,
      @NonNull AppCompatTextView badgeTitle) {
    this.rootView = rootView;
    this.badgeCount = badgeCount;
    this.badgeEarnedIcon = badgeEarnedIcon;
    this.badgeImage = badgeImage;
    this.badgeImageShadow = badgeImageShadow;
    this.badgeTitle = badgeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAchievementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater. addView attaches afterwards so that
   * bind always receives the inflated root, which means parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static LayoutAchievementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_achievement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its id first, so a break out of missingId leaves the id of the first
   * absent child, and that id is named in the NullPointerException.
   */
  @NonNull
  public static LayoutAchievementItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badgeCount;
      AppCompatTextView badgeCount = rootView.findViewById(id);
      if (badgeCount == null) {
        break missingId;
      }

      id = R.id.badgeEarnedIcon;
      AppCompatTextView badgeEarnedIcon = rootView.findViewById(id);
      if (badgeEarnedIcon == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      AppCompatImageView badgeImage = rootView.findViewById(id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.badgeImageShadow;
      AppCompatImageView badgeImageShadow = rootView.findViewById(id);
      if (badgeImageShadow == null) {
        break missingId;
      }

      id = R.id.badgeTitle;
      AppCompatTextView badgeTitle = rootView.findViewById(id);
      if (badgeTitle == null) {
        break missingId;
      }

      // Here the root is cast only after all five children were found, so a root that is not a
      // LinearLayout fails with ClassCastException, not with the missing-view message.
      return new LayoutAchievementItemBinding((LinearLayout) rootView, badgeCount, badgeEarnedIcon,
          badgeImage, badgeImageShadow, badgeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
