/*
 * Binds the subscription detail screen. The inflate overloads build its view tree and hand the
 * root to bind. bind resolves twelve child references in field-name order, among them seven text
 * views, a material button, a card and the included navigation bar, and constructs the instance
 * only after all are found. The result is that either every field is set or a NullPointerException
 * names the first missing id. Callers holding an already inflated tree can call bind directly.
 */
package com.cyverex.ulive.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.databinding.LayoutTopDetailNavBarBinding;
import com.cyverex.ulive.ui.home.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySubscriptionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout beAvipLayout;

  @NonNull
  public final AppCompatTextView planEndsAt;

  @NonNull
  public final AppCompatTextView planName;

  @NonNull
  public final AppCompatTextView planPrice;

  @NonNull
  public final AppCompatTextView planStartsAt;

  @NonNull
  public final AppCompatTextView subsInfoText;

  @NonNull
  public final LinearLayout subscriptionDetailLayout;

  @NonNull
  public final AppCompatTextView subscriptionTerms;

  /**
   * Nested binding for the included navigation bar; the views inside it are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final LayoutTopDetailNavBarBinding topNavBarContainer;

  /**
   * Declared as a text view, not a button class, so bind fails with ClassCastException if the
   * layout gives this id to a different view type.
   */
  @NonNull
  public final AppCompatTextView unsubscribeButton;

  @NonNull
  public final MaterialButton vipButton;

  @NonNull
  public final CardView workoutCard;

  /**
   * Seven parameters share the AppCompatTextView type. Swapping two of them in bind's call would
   * still compile yet wire the wrong views, so this order must stay in step with that call.
   */
  private ActivitySubscriptionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout beAvipLayout, @NonNull AppCompatTextView planEndsAt,
      @NonNull AppCompatTextView planName, @NonNull AppCompatTextView planPrice,
      @NonNull AppCompatTextView planStartsAt, @NonNull AppCompatTextView subsInfoText,
      @NonNull LinearLayout subscriptionDetailLayout, @NonNull AppCompatTextView subscriptionTerms,
      @NonNull LayoutTopDetailNavBarBinding topNavBarContainer,
      @NonNull AppCompatTextView unsubscribeButton, @NonNull MaterialButton vipButton,
      @NonNull CardView workoutCard) {
    this.rootView = rootView;
    this.beAvipLayout = beAvipLayout;
    this.planEndsAt = planEndsAt;
    this.planName = planName;
    this.planPrice = planPrice;
    this.planStartsAt = planStartsAt;
    this.subsInfoText = subsInfoText;
    this.subscriptionDetailLayout = subscriptionDetailLayout;
    this.subscriptionTerms = subscriptionTerms;
    this.topNavBarContainer = topNavBarContainer;
    this.unsubscribeButton = unsubscribeButton;
    this.vipButton = vipButton;
    this.workoutCard = workoutCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; addView does so afterwards. A true attachToParent
   * therefore needs a non-null parent.
   */
  @NonNull
  public static ActivitySubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscription_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Order follows the field names, so when several views are absent only the earliest in that
    // order, such as be_avip_layout before planName, is reported.
    missingId: {
      id = R.id.be_avip_layout;
      LinearLayout beAvipLayout = rootView.findViewById(id);
      if (beAvipLayout == null) {
        break missingId;
      }

      id = R.id.planEndsAt;
      AppCompatTextView planEndsAt = rootView.findViewById(id);
      if (planEndsAt == null) {
        break missingId;
      }

      id = R.id.planName;
      AppCompatTextView planName = rootView.findViewById(id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.planPrice;
      AppCompatTextView planPrice = rootView.findViewById(id);
      if (planPrice == null) {
        break missingId;
      }

      id = R.id.planStartsAt;
      AppCompatTextView planStartsAt = rootView.findViewById(id);
      if (planStartsAt == null) {
        break missingId;
      }

      id = R.id.subsInfoText;
      AppCompatTextView subsInfoText = rootView.findViewById(id);
      if (subsInfoText == null) {
        break missingId;
      }

      id = R.id.subscription_detail_layout;
      LinearLayout subscriptionDetailLayout = rootView.findViewById(id);
      if (subscriptionDetailLayout == null) {
        break missingId;
      }

      id = R.id.subscription_terms;
      AppCompatTextView subscriptionTerms = rootView.findViewById(id);
      if (subscriptionTerms == null) {
        break missingId;
      }

      id = R.id.topNavBarContainer;
      View topNavBarContainer = rootView.findViewById(id);
      if (topNavBarContainer == null) {
        break missingId;
      }
      // The include is bound mid-sequence. If its nested bind throws, the unsubscribe, VIP button
      // and workout card lookups never run.
      LayoutTopDetailNavBarBinding binding_topNavBarContainer = LayoutTopDetailNavBarBinding.bind(topNavBarContainer);

      id = R.id.unsubscribe_button;
      AppCompatTextView unsubscribeButton = rootView.findViewById(id);
      if (unsubscribeButton == null) {
        break missingId;
      }

      id = R.id.vipButton;
      MaterialButton vipButton = rootView.findViewById(id);
      if (vipButton == null) {
        break missingId;
      }

      id = R.id.workoutCard;
      CardView workoutCard = rootView.findViewById(id);
      if (workoutCard == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all twelve lookups succeed. Any other root
      // class throws ClassCastException here.
      return new ActivitySubscriptionDetailBinding((LinearLayout) rootView, beAvipLayout,
          planEndsAt, planName, planPrice, planStartsAt, subsInfoText, subscriptionDetailLayout,
          subscriptionTerms, binding_topNavBarContainer, unsubscribeButton, vipButton, workoutCard);
    }
    // Reached only through a break with id set to the failed lookup. For example, a missing
    // workout card yields a name ending in id/workoutCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
