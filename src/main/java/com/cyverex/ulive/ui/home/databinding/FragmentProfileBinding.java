/*
 * Holds typed references to the views of the fragment_profile layout: a LinearLayout root with
 * text views, image views, clickable layouts, a chip group, a list and a nested top navigation
 * bar. inflate creates the tree and bind resolves each required child by id in declaration order.
 * bind stops at the first child it cannot find and throws a NullPointerException naming it. The
 * nested bar is kept as its own LayoutTopNavBarBinding, built from the view found under the
 * topNavBar id, so callers reach that bar's parts through that object.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.databinding.LayoutTopNavBarBinding;
import com.cyverex.ulive.ui.home.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView BMITextView;

  @NonNull
  public final ChipGroup achievementChipGroup;

  @NonNull
  public final AppCompatTextView achievementTitleTextView;

  @NonNull
  public final LinearLayout achievementsButton;

  @NonNull
  public final AppCompatImageButton editButton;

  @NonNull
  public final AppCompatTextView heightTextView;

  @NonNull
  public final LinearLayout infoLinearLayout;

  @NonNull
  public final LinearLayout manageSubscriptionButton;

  @NonNull
  public final LinearLayout myWorkoutsButton;

  @NonNull
  public final LinearLayout myWorkoutsConstraintLayout;

  @NonNull
  public final LinearLayout notificationConstraintLayout;

  @NonNull
  public final FrameLayout profileEditLayout;

  @NonNull
  public final AppCompatImageView profileImageView;

  /**
   * Not a separate child: bind assigns the root itself here, so profileLayout and getRoot() refer
   * to one view.
   */
  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final LinearLayout profileUpdateLayout;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View thirdDiverView;

  /**
   * A binding object built from the view found with the topNavBar id, not that view itself.
   */
  @NonNull
  public final LayoutTopNavBarBinding topNavBar;

  @NonNull
  public final RecyclerView trainingsRecyclerView;

  @NonNull
  public final AppCompatTextView userNameInputLayout;

  @NonNull
  public final AppCompatTextView versionText;

  @NonNull
  public final AppCompatTextView weightTextView;

  /**
   * Called only from bind, after every lookup has succeeded, so each field is non-null for the
   * life of the instance.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView BMITextView, @NonNull ChipGroup achievementChipGroup,
      @NonNull AppCompatTextView achievementTitleTextView, @NonNull LinearLayout achievementsButton,
      @NonNull AppCompatImageButton editButton, @NonNull AppCompatTextView heightTextView,
      @NonNull LinearLayout infoLinearLayout, @NonNull LinearLayout manageSubscriptionButton,
      @NonNull LinearLayout myWorkoutsButton, @NonNull LinearLayout myWorkoutsConstraintLayout,
      @NonNull LinearLayout notificationConstraintLayout,
      @NonNull FrameLayout profileEditLayout, @NonNull AppCompatImageView profileImageView,
      @NonNull LinearLayout profileLayout, @NonNull LinearLayout profileUpdateLayout,
      @NonNull View thirdDiverView, @NonNull LayoutTopNavBarBinding topNavBar,
      @NonNull RecyclerView trainingsRecyclerView, @NonNull AppCompatTextView userNameInputLayout,
      @NonNull AppCompatTextView versionText, @NonNull AppCompatTextView weightTextView) {
    this.rootView = rootView;
    this.BMITextView = BMITextView;
    this.achievementChipGroup = achievementChipGroup;
    this.achievementTitleTextView = achievementTitleTextView;
    this.achievementsButton = achievementsButton;
    this.editButton = editButton;
    this.heightTextView = heightTextView;
    this.infoLinearLayout = infoLinearLayout;
    this.manageSubscriptionButton = manageSubscriptionButton;
    this.myWorkoutsButton = myWorkoutsButton;
    this.myWorkoutsConstraintLayout = myWorkoutsConstraintLayout;
    this.notificationConstraintLayout = notificationConstraintLayout;
    this.profileEditLayout = profileEditLayout;
    this.profileImageView = profileImageView;
    this.profileLayout = profileLayout;
    this.profileUpdateLayout = profileUpdateLayout;
    this.thirdDiverView = thirdDiverView;
    this.topNavBar = topNavBar;
    this.trainingsRecyclerView = trainingsRecyclerView;
    this.userNameInputLayout = userNameInputLayout;
    this.versionText = versionText;
    this.weightTextView = weightTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only provides layout params, then adds the root to parent
   * when attachToParent is true. parent must be non-null in that case, or addView throws.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order below and the first null breaks out. For example, if both
    // editButton and versionText were absent, the message would name editButton because it is
    // checked earlier.
    missingId: {
      id = R.id.BMITextView;
      MaterialTextView BMITextView = rootView.findViewById(id);
      if (BMITextView == null) {
        break missingId;
      }

      id = R.id.achievementChipGroup;
      ChipGroup achievementChipGroup = rootView.findViewById(id);
      if (achievementChipGroup == null) {
        break missingId;
      }

      id = R.id.achievementTitleTextView;
      AppCompatTextView achievementTitleTextView = rootView.findViewById(id);
      if (achievementTitleTextView == null) {
        break missingId;
      }

      id = R.id.achievementsButton;
      LinearLayout achievementsButton = rootView.findViewById(id);
      if (achievementsButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      AppCompatImageButton editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.heightTextView;
      AppCompatTextView heightTextView = rootView.findViewById(id);
      if (heightTextView == null) {
        break missingId;
      }

      id = R.id.infoLinearLayout;
      LinearLayout infoLinearLayout = rootView.findViewById(id);
      if (infoLinearLayout == null) {
        break missingId;
      }

      id = R.id.manageSubscriptionButton;
      LinearLayout manageSubscriptionButton = rootView.findViewById(id);
      if (manageSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.myWorkoutsButton;
      LinearLayout myWorkoutsButton = rootView.findViewById(id);
      if (myWorkoutsButton == null) {
        break missingId;
      }

      id = R.id.myWorkoutsConstraintLayout;
      LinearLayout myWorkoutsConstraintLayout = rootView.findViewById(id);
      if (myWorkoutsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.notificationConstraintLayout;
      LinearLayout notificationConstraintLayout = rootView.findViewById(id);
      if (notificationConstraintLayout == null) {
        break missingId;
      }

      id = R.id.profile_edit_layout;
      FrameLayout profileEditLayout = rootView.findViewById(id);
      if (profileEditLayout == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      AppCompatImageView profileImageView = rootView.findViewById(id);
      if (profileImageView == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, placed among the lookups. A root that is not a
      // LinearLayout throws ClassCastException here, but only after the first thirteen views have
      // been found.
      LinearLayout profileLayout = (LinearLayout) rootView;

      id = R.id.profile_update_layout;
      LinearLayout profileUpdateLayout = rootView.findViewById(id);
      if (profileUpdateLayout == null) {
        break missingId;
      }

      id = R.id.thirdDiverView;
      View thirdDiverView = rootView.findViewById(id);
      if (thirdDiverView == null) {
        break missingId;
      }

      id = R.id.topNavBar;
      // Looked up as a plain View because only its binding is kept. A missing id breaks out before
      // the nested bind is called.
      View topNavBar = rootView.findViewById(id);
      if (topNavBar == null) {
        break missingId;
      }
      // The nested binding is built at this point in the sequence, so the remaining lookups below
      // run only after it returns.
      LayoutTopNavBarBinding binding_topNavBar = LayoutTopNavBarBinding.bind(topNavBar);

      id = R.id.trainingsRecyclerView;
      RecyclerView trainingsRecyclerView = rootView.findViewById(id);
      if (trainingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.userNameInputLayout;
      AppCompatTextView userNameInputLayout = rootView.findViewById(id);
      if (userNameInputLayout == null) {
        break missingId;
      }

      id = R.id.versionText;
      AppCompatTextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.weightTextView;
      AppCompatTextView weightTextView = rootView.findViewById(id);
      if (weightTextView == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. Swapping two
      // of the same type, such as two AppCompatTextViews, would still compile but wire the wrong
      // views.
      return new FragmentProfileBinding((LinearLayout) rootView, BMITextView, achievementChipGroup,
          achievementTitleTextView, achievementsButton, editButton, heightTextView, infoLinearLayout,
          manageSubscriptionButton, myWorkoutsButton, myWorkoutsConstraintLayout,
          notificationConstraintLayout, profileEditLayout, profileImageView, profileLayout,
          profileUpdateLayout, thirdDiverView, binding_topNavBar, trainingsRecyclerView,
          userNameInputLayout, versionText, weightTextView);
    }
    // Reached only through a break. id is left at the failed lookup's resource id, which
    // getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
