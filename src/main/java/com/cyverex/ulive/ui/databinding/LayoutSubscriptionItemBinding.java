/*
 * Gives typed access to the four views of a subscription package item layout: a discount text, a
 * description, a price and a LinearLayout container. The inflate overloads create the view from
 * the layout resource and delegate to bind, which resolves each child by id. The private
 * constructor then stores the children. A layout that lacks any of them yields an exception naming
 * the first missing id instead of a binding.
 */
package com.cyverex.ulive.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.R;

public final class LayoutSubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView discountField;

  @NonNull
  public final AppCompatTextView itemPackageDescription;

  @NonNull
  public final AppCompatTextView itemPackagePrice;

  @NonNull
  public final LinearLayout packageItem;

  /**
   * Reached only from bind, so all four fields are non-null in any binding that exists.
   */
  private LayoutSubscriptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView discountField,
      @NonNull AppCompatTextView itemPackageDescription,
      @NonNull AppCompatTextView itemPackagePrice, @NonNull LinearLayout packageItem) {
    this.rootView = rootView;
    this.discountField = discountField;
    this.itemPackageDescription = itemPackageDescription;
    this.itemPackagePrice = itemPackagePrice;
    this.packageItem = packageItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the returned root is detached and
    // carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment waits for the next step, so bind always
    // sees the inflated root and never the parent.
    View root = inflater.inflate(R.layout.layout_subscription_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriptionItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.discountField;
      AppCompatTextView discountField = rootView.findViewById(id);
      if (discountField == null) {
        break missingId;
      }

      id = R.id.item_package_description;
      AppCompatTextView itemPackageDescription = rootView.findViewById(id);
      if (itemPackageDescription == null) {
        break missingId;
      }

      id = R.id.item_package_price;
      AppCompatTextView itemPackagePrice = rootView.findViewById(id);
      if (itemPackagePrice == null) {
        break missingId;
      }

      // package_item is looked up last, so with both this and discountField absent the exception
      // names discountField.
      id = R.id.package_item;
      LinearLayout packageItem = rootView.findViewById(id);
      if (packageItem == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException rather
      // than the missing-view exception.
      return new LayoutSubscriptionItemBinding((ConstraintLayout) rootView, discountField,
          itemPackageDescription, itemPackagePrice, packageItem);
    }
    // The message holds the readable resource name rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
