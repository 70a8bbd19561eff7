/*
 * Gathers the twenty-four child views of the activity_workout_detail layout into one object whose
 * fields are the typed views. Callers get it from an inflate overload, which creates the layout
 * and hands its root to bind, or they call bind directly on a root they already hold. bind
 * resolves each id in a fixed order. It either returns a fully filled instance or throws with the
 * name of the first id it could not find, so no field is ever left null.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.home.R;

public final class ActivityWorkoutDetailBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout. bind casts the view it receives to CoordinatorLayout,
   * so the layout's outermost element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout animatedPlayIcon;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatEditText bottomSheetCommentEdittext;

  @NonNull
  public final AppCompatImageButton bottomSheetSendButton;

  @NonNull
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final FrameLayout fakeHeader;

  @NonNull
  public final LinearLayout favoriteButton;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final AppCompatTextView favoriteText;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final AppCompatImageView sheetButtonClose;

  @NonNull
  public final AppCompatTextView sheetButtonCommentText;

  @NonNull
  public final LinearLayout sheetButtonComments;

  @NonNull
  public final LinearLayout sheetButtonLike;

  @NonNull
  public final AppCompatTextView sheetButtonLikeText;

  @NonNull
  public final AppCompatImageView sheetLikeImage;

  @NonNull
  public final AppCompatTextView trainerDescription;

  @NonNull
  public final AppCompatTextView trainerName;

  @NonNull
  public final AppCompatTextView workoutName;

  @NonNull
  public final AppCompatImageView workoutThumbImage;

  /**
   * The constructor is private, so instances come only from bind, which passes each argument only
   * after its null check. Arguments follow the field order, so swapping two views of the same
   * type, such as two LinearLayouts, would still compile but bind the wrong widgets.
   */
  private ActivityWorkoutDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout animatedPlayIcon, @NonNull AppCompatImageButton backButton,
      @NonNull LinearLayout bottomSheet, @NonNull AppCompatEditText bottomSheetCommentEdittext,
      @NonNull AppCompatImageButton bottomSheetSendButton,
      @NonNull RecyclerView commentsRecyclerView, @NonNull FrameLayout fakeHeader,
      @NonNull LinearLayout favoriteButton, @NonNull AppCompatImageView favoriteIcon,
      @NonNull AppCompatTextView favoriteText, @NonNull LinearLayout header,
      @NonNull LinearLayout linearLayout3, @NonNull NestedScrollView nested,
      @NonNull AppCompatImageView playIcon, @NonNull AppCompatImageView sheetButtonClose,
      @NonNull AppCompatTextView sheetButtonCommentText,
      @NonNull LinearLayout sheetButtonComments, @NonNull LinearLayout sheetButtonLike,
      @NonNull AppCompatTextView sheetButtonLikeText, @NonNull AppCompatImageView sheetLikeImage,
      @NonNull AppCompatTextView trainerDescription, @NonNull AppCompatTextView trainerName,
      @NonNull AppCompatTextView workoutName, @NonNull AppCompatImageView workoutThumbImage) {
    this.rootView = rootView;
    this.animatedPlayIcon = animatedPlayIcon;
    this.backButton = backButton;
    this.bottomSheet = bottomSheet;
    this.bottomSheetCommentEdittext = bottomSheetCommentEdittext;
    this.bottomSheetSendButton = bottomSheetSendButton;
    this.commentsRecyclerView = commentsRecyclerView;
    this.fakeHeader = fakeHeader;
    this.favoriteButton = favoriteButton;
    this.favoriteIcon = favoriteIcon;
    this.favoriteText = favoriteText;
    this.header = header;
    this.linearLayout3 = linearLayout3;
    this.nested = nested;
    this.playIcon = playIcon;
    this.sheetButtonClose = sheetButtonClose;
    this.sheetButtonCommentText = sheetButtonCommentText;
    this.sheetButtonComments = sheetButtonComments;
    this.sheetButtonLike = sheetButtonLike;
    this.sheetButtonLikeText = sheetButtonLikeText;
    this.sheetLikeImage = sheetLikeImage;
    this.trainerDescription = trainerDescription;
    this.trainerName = trainerName;
    this.workoutName = workoutName;
    this.workoutThumbImage = workoutThumbImage;
  }

  /**
   * Returns the very view passed to bind, not a wrapper, so it is the same object the layout
   * inflater produced.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no parent layout params and stays detached until the
   * caller places it.
   */
  @NonNull
  public static ActivityWorkoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout's root rather than the parent,
    // and bind receives the right view. The parent, when given, is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_workout_detail, parent, false);
    // When attachToParent is true the parent must be non-null. addView runs before bind, so if an
    // id is missing the exception is thrown after the root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through findViewById on rootView. The ids may therefore sit at any depth below it,
   * and rootView itself may carry one of them.
   */
  @NonNull
  public static ActivityWorkoutDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the variable
    // already names the failing view. For example, if the layout lacks favoriteIcon, the first
    // eight lookups succeed, id holds R.id.favoriteIcon when the block is left, and the remaining
    // fifteen lookups are never tried.
    missingId: {
      id = R.id.animatedPlayIcon;
      FrameLayout animatedPlayIcon = rootView.findViewById(id);
      if (animatedPlayIcon == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // Snake-case resource ids such as bottom_sheet feed camelCase fields. The lookup uses the
      // resource id, not the field name, so renaming a field does not change which view is found.
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_comment_edittext;
      AppCompatEditText bottomSheetCommentEdittext = rootView.findViewById(id);
      if (bottomSheetCommentEdittext == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_send_button;
      AppCompatImageButton bottomSheetSendButton = rootView.findViewById(id);
      if (bottomSheetSendButton == null) {
        break missingId;
      }

      id = R.id.commentsRecyclerView;
      RecyclerView commentsRecyclerView = rootView.findViewById(id);
      if (commentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.fake_header;
      FrameLayout fakeHeader = rootView.findViewById(id);
      if (fakeHeader == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      LinearLayout favoriteButton = rootView.findViewById(id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.favoriteIcon;
      AppCompatImageView favoriteIcon = rootView.findViewById(id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.favoriteText;
      AppCompatTextView favoriteText = rootView.findViewById(id);
      if (favoriteText == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.playIcon;
      AppCompatImageView playIcon = rootView.findViewById(id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.sheet_button_close;
      AppCompatImageView sheetButtonClose = rootView.findViewById(id);
      if (sheetButtonClose == null) {
        break missingId;
      }

      id = R.id.sheet_button_comment_text;
      AppCompatTextView sheetButtonCommentText = rootView.findViewById(id);
      if (sheetButtonCommentText == null) {
        break missingId;
      }

      id = R.id.sheet_button_comments;
      LinearLayout sheetButtonComments = rootView.findViewById(id);
      if (sheetButtonComments == null) {
        break missingId;
      }

      id = R.id.sheet_button_like;
      LinearLayout sheetButtonLike = rootView.findViewById(id);
      if (sheetButtonLike == null) {
        break missingId;
      }

      id = R.id.sheet_button_like_text;
      AppCompatTextView sheetButtonLikeText = rootView.findViewById(id);
      if (sheetButtonLikeText == null) {
        break missingId;
      }

      id = R.id.sheet_like_image;
      AppCompatImageView sheetLikeImage = rootView.findViewById(id);
      if (sheetLikeImage == null) {
        break missingId;
      }

      id = R.id.trainerDescription;
      AppCompatTextView trainerDescription = rootView.findViewById(id);
      if (trainerDescription == null) {
        break missingId;
      }

      id = R.id.trainerName;
      AppCompatTextView trainerName = rootView.findViewById(id);
      if (trainerName == null) {
        break missingId;
      }

      id = R.id.workoutName;
      AppCompatTextView workoutName = rootView.findViewById(id);
      if (workoutName == null) {
        break missingId;
      }

      id = R.id.workoutThumbImage;
      AppCompatImageView workoutThumbImage = rootView.findViewById(id);
      if (workoutThumbImage == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. The cast throws
      // ClassCastException if rootView is some other type, and it does so only after every child
      // lookup has already succeeded.
      return new ActivityWorkoutDetailBinding((CoordinatorLayout) rootView, animatedPlayIcon,
          backButton, bottomSheet, bottomSheetCommentEdittext, bottomSheetSendButton,
          commentsRecyclerView, fakeHeader, favoriteButton, favoriteIcon, favoriteText, header,
          linearLayout3, nested, playIcon, sheetButtonClose, sheetButtonCommentText,
          sheetButtonComments, sheetButtonLike, sheetButtonLikeText, sheetLikeImage,
          trainerDescription, trainerName, workoutName, workoutThumbImage);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor is never reached on this path, so no partly filled binding escapes. Callers
    // only see a NullPointerException that names the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
