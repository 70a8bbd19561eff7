/*
 * Inflates the activity_program_detail layout or wraps an existing tree of it and exposes ten
 * found children plus the root as typed fields. bind looks up ten ids in order, from backButton to
 * registerNestedScrollView, and throws a NullPointerException that names the first one not found.
 * The root must be a SwipeRefreshLayout: it is cast rather than looked up, and the same object is
 * stored as rootView and as swipe. Both inflate overloads end in bind, so every route to an
 * instance passes the same checks.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.home.R;

public final class ActivityProgramDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to swipe.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final AppCompatTextView programDescription;

  /**
   * A CoordinatorLayout found below the root by id, unlike swipe, which is the root itself.
   */
  @NonNull
  public final CoordinatorLayout programDetailLayout;

  @NonNull
  public final AppCompatTextView programDifficulty;

  @NonNull
  public final AppCompatImageView programImageView;

  @NonNull
  public final AppCompatTextView programTerm;

  @NonNull
  public final AppCompatTextView programTitle;

  @NonNull
  public final RecyclerView programsRecyclerView;

  @NonNull
  public final NestedScrollView registerNestedScrollView;

  /**
   * Same reference as rootView; bind assigns it by casting the root after the ten lookups succeed.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Private, so only bind builds instances, and only after every lookup has returned non-null.
   */
  private ActivityProgramDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull LinearLayout infoContainer,
      @NonNull AppCompatTextView programDescription,
      @NonNull CoordinatorLayout programDetailLayout, @NonNull AppCompatTextView programDifficulty,
      @NonNull AppCompatImageView programImageView, @NonNull AppCompatTextView programTerm,
      @NonNull AppCompatTextView programTitle, @NonNull RecyclerView programsRecyclerView,
      @NonNull NestedScrollView registerNestedScrollView, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.infoContainer = infoContainer;
    this.programDescription = programDescription;
    this.programDetailLayout = programDetailLayout;
    this.programDifficulty = programDifficulty;
    this.programImageView = programImageView;
    this.programTerm = programTerm;
    this.programTitle = programTitle;
    this.programsRecyclerView = programsRecyclerView;
    this.registerNestedScrollView = registerNestedScrollView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and the view stays
    // detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflater returns the new root rather than the parent; a given
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_program_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgramDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the first in this list is
      // the one reported; with both backButton and programTitle absent, the message names
      // backButton.
      id = R.id.backButton;
      AppCompatImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.programDescription;
      AppCompatTextView programDescription = rootView.findViewById(id);
      if (programDescription == null) {
        break missingId;
      }

      id = R.id.programDetailLayout;
      CoordinatorLayout programDetailLayout = rootView.findViewById(id);
      if (programDetailLayout == null) {
        break missingId;
      }

      id = R.id.programDifficulty;
      AppCompatTextView programDifficulty = rootView.findViewById(id);
      if (programDifficulty == null) {
        break missingId;
      }

      id = R.id.programImageView;
      AppCompatImageView programImageView = rootView.findViewById(id);
      if (programImageView == null) {
        break missingId;
      }

      id = R.id.programTerm;
      AppCompatTextView programTerm = rootView.findViewById(id);
      if (programTerm == null) {
        break missingId;
      }

      id = R.id.programTitle;
      AppCompatTextView programTitle = rootView.findViewById(id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.programsRecyclerView;
      RecyclerView programsRecyclerView = rootView.findViewById(id);
      if (programsRecyclerView == null) {
        break missingId;
      }

      id = R.id.registerNestedScrollView;
      NestedScrollView registerNestedScrollView = rootView.findViewById(id);
      if (registerNestedScrollView == null) {
        break missingId;
      }

      // Cast only after all ten lookups, so a root of the wrong type throws ClassCastException
      // instead of the missing-id NullPointerException.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      return new ActivityProgramDetailBinding((SwipeRefreshLayout) rootView, backButton,
          infoContainer, programDescription, programDetailLayout, programDifficulty,
          programImageView, programTerm, programTitle, programsRecyclerView,
          registerNestedScrollView, swipe);
    }
    // Turns the numeric id from the failed lookup into its resource name so the message shows
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
