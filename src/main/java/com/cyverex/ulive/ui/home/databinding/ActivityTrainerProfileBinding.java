/*
 * Gives typed, ready-found references to the views of a trainer profile layout, so callers use
 * fields instead of repeated id lookups. Both inflate methods hand the inflated root to bind, and
 * bind is also usable alone on a view inflated elsewhere. bind checks every required id in a fixed
 * order, stops at the first one it cannot find, and names that id in the exception it throws. Only
 * when all views are found does it call the private constructor. The root itself serves as the
 * swipe refresh container, and the top navigation bar is wrapped in its own nested binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.databinding.LayoutTopDetailNavBarBinding;
import com.cyverex.ulive.ui.home.R;
import com.google.android.material.button.MaterialButton;

/**
 * Every field is final and set once, and the constructor is private, so each instance holds a
 * complete set of non-null views.
 */
public final class ActivityTrainerProfileBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; it is the same object as swipe.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView headerSocialPlatforms;

  @NonNull
  public final LinearLayout parentLayoutInfo;

  @NonNull
  public final LinearLayout parentLayoutSocial;

  @NonNull
  public final AppCompatTextView pendingRequest;

  @NonNull
  public final AppCompatImageView profileImageView;

  @NonNull
  public final MaterialButton requestAnAppointment;

  @NonNull
  public final LinearLayout sheetButtonLike;

  @NonNull
  public final AppCompatTextView sheetButtonLikeText;

  @NonNull
  public final AppCompatImageView sheetLikeImage;

  /**
   * Not found by id: bind casts the root to fill it, so this and rootView are one instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * A nested binding rather than a view; the bar's own views are reached through its fields, not
   * through this class.
   */
  @NonNull
  public final LayoutTopDetailNavBarBinding topNavBarContainer;

  /**
   * Only the reference is stored here; this class attaches no adapter or layout manager, so the
   * caller must set both.
   */
  @NonNull
  public final RecyclerView trainerLiveWorkoutsRecyclerview;

  @NonNull
  public final AppCompatTextView trainerLiveWorkoutsRecyclerviewTitle;

  @NonNull
  public final AppCompatTextView trainerMotto;

  @NonNull
  public final RecyclerView trainerRecordedWorkoutsRecyclerview;

  @NonNull
  public final AppCompatTextView trainerRecordedWorkoutsRecyclerviewTitle;

  /**
   * Private, so bind is the only path that creates an instance. Parameters follow the field order,
   * and bind passes its locals in that same order.
   */
  private ActivityTrainerProfileBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatTextView headerSocialPlatforms, @NonNull LinearLayout parentLayoutInfo,
      @NonNull LinearLayout parentLayoutSocial, @NonNull AppCompatTextView pendingRequest,
      @NonNull AppCompatImageView profileImageView, @NonNull MaterialButton requestAnAppointment,
      @NonNull LinearLayout sheetButtonLike, @NonNull AppCompatTextView sheetButtonLikeText,
      @NonNull AppCompatImageView sheetLikeImage, @NonNull SwipeRefreshLayout swipe,
      @NonNull LayoutTopDetailNavBarBinding topNavBarContainer,
      @NonNull RecyclerView trainerLiveWorkoutsRecyclerview,
      @NonNull AppCompatTextView trainerLiveWorkoutsRecyclerviewTitle,
      @NonNull AppCompatTextView trainerMotto,
      @NonNull RecyclerView trainerRecordedWorkoutsRecyclerview,
      @NonNull AppCompatTextView trainerRecordedWorkoutsRecyclerviewTitle) {
    this.rootView = rootView;
    this.headerSocialPlatforms = headerSocialPlatforms;
    this.parentLayoutInfo = parentLayoutInfo;
    this.parentLayoutSocial = parentLayoutSocial;
    this.pendingRequest = pendingRequest;
    this.profileImageView = profileImageView;
    this.requestAnAppointment = requestAnAppointment;
    this.sheetButtonLike = sheetButtonLike;
    this.sheetButtonLikeText = sheetButtonLikeText;
    this.sheetLikeImage = sheetLikeImage;
    this.swipe = swipe;
    this.topNavBarContainer = topNavBarContainer;
    this.trainerLiveWorkoutsRecyclerview = trainerLiveWorkoutsRecyclerview;
    this.trainerLiveWorkoutsRecyclerviewTitle = trainerLiveWorkoutsRecyclerviewTitle;
    this.trainerMotto = trainerMotto;
    this.trainerRecordedWorkoutsRecyclerview = trainerRecordedWorkoutsRecyclerview;
    this.trainerRecordedWorkoutsRecyclerviewTitle = trainerRecordedWorkoutsRecyclerviewTitle;
  }

  /**
   * Returns the layout's outermost view, which is also the swipe field.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ActivityTrainerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and false, LayoutInflater uses the parent only to build the root's layout
    // params and returns the inflated root itself. With true it would return the parent instead,
    // and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.activity_trainer_profile, parent, false);
    // A true flag needs a non-null parent. The root is added only after inflation, with its layout
    // params already built from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when every required view is found; otherwise it throws instead of returning a
   * partly filled binding.
   */
  @NonNull
  public static ActivityTrainerProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id whose lookup just
    // failed.
    int id;
    // The success path returns from inside this block; any break jumps past the return to the
    // error code below it.
    missingId: {
      // Each id is assigned before its lookup, so a failure reports the right view. For example,
      // if headerSocialPlatforms is found but parent_layout_info is not, id is
      // R.id.parent_layout_info when the break runs, and the later views are never checked.
      id = R.id.headerSocialPlatforms;
      AppCompatTextView headerSocialPlatforms = rootView.findViewById(id);
      if (headerSocialPlatforms == null) {
        break missingId;
      }

      id = R.id.parent_layout_info;
      LinearLayout parentLayoutInfo = rootView.findViewById(id);
      if (parentLayoutInfo == null) {
        break missingId;
      }

      id = R.id.parent_layout_social;
      LinearLayout parentLayoutSocial = rootView.findViewById(id);
      if (parentLayoutSocial == null) {
        break missingId;
      }

      id = R.id.pendingRequest;
      AppCompatTextView pendingRequest = rootView.findViewById(id);
      if (pendingRequest == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      AppCompatImageView profileImageView = rootView.findViewById(id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.requestAnAppointment;
      MaterialButton requestAnAppointment = rootView.findViewById(id);
      if (requestAnAppointment == null) {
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

      // No lookup and no null check here. If the root is not a SwipeRefreshLayout, the cast throws
      // ClassCastException, which carries no missing-id message.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.topNavBarContainer;
      // Found as a plain View because it is handed to the nested binding's own bind rather than
      // stored directly.
      View topNavBarContainer = rootView.findViewById(id);
      if (topNavBarContainer == null) {
        break missingId;
      }
      // Whatever the nested bind throws passes straight out of this method, because no check here
      // surrounds it.
      LayoutTopDetailNavBarBinding binding_topNavBarContainer = LayoutTopDetailNavBarBinding.bind(topNavBarContainer);

      id = R.id.trainerLiveWorkoutsRecyclerview;
      RecyclerView trainerLiveWorkoutsRecyclerview = rootView.findViewById(id);
      if (trainerLiveWorkoutsRecyclerview == null) {
        break missingId;
      }

      id = R.id.trainerLiveWorkoutsRecyclerviewTitle;
      AppCompatTextView trainerLiveWorkoutsRecyclerviewTitle = rootView.findViewById(id);
      if (trainerLiveWorkoutsRecyclerviewTitle == null) {
        break missingId;
      }

      id = R.id.trainerMotto;
      AppCompatTextView trainerMotto = rootView.findViewById(id);
      if (trainerMotto == null) {
        break missingId;
      }

      id = R.id.trainerRecordedWorkoutsRecyclerview;
      RecyclerView trainerRecordedWorkoutsRecyclerview = rootView.findViewById(id);
      if (trainerRecordedWorkoutsRecyclerview == null) {
        break missingId;
      }

      id = R.id.trainerRecordedWorkoutsRecyclerviewTitle;
      AppCompatTextView trainerRecordedWorkoutsRecyclerviewTitle = rootView.findViewById(id);
      if (trainerRecordedWorkoutsRecyclerviewTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object already cast into swipe.
      return new ActivityTrainerProfileBinding((SwipeRefreshLayout) rootView, headerSocialPlatforms,
          parentLayoutInfo, parentLayoutSocial, pendingRequest, profileImageView,
          requestAnAppointment, sheetButtonLike, sheetButtonLikeText, sheetLikeImage, swipe,
          binding_topNavBarContainer, trainerLiveWorkoutsRecyclerview,
          trainerLiveWorkoutsRecyclerviewTitle, trainerMotto, trainerRecordedWorkoutsRecyclerview,
          trainerRecordedWorkoutsRecyclerviewTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as one ending in
    // id/parent_layout_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
