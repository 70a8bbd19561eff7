/*
 * Wraps the payment methods sheet layout and exposes its credit card and Google rows as
 * LinearLayout fields. Both inflate overloads end in bind. bind resolves the two rows in order and
 * throws as soon as one is missing.
 */
package com.cyverex.ulive.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyverex.ulive.ui.R;

public final class LayoutPaymentMethodsSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout payWithCreditCard;

  @NonNull
  public final LinearLayout payWithGoogle;

  private LayoutPaymentMethodsSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout payWithCreditCard, @NonNull LinearLayout payWithGoogle) {
    this.rootView = rootView;
    this.payWithCreditCard = payWithCreditCard;
    this.payWithGoogle = payWithGoogle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentMethodsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentMethodsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attaching happens only through addView,
    // and only when the flag asks for it.
    View root = inflater.inflate(R.layout.layout_payment_methods_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentMethodsSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in order, so if both rows are missing, only the credit card row's ID
      // appears in the error.
      id = R.id.pay_with_credit_card;
      LinearLayout payWithCreditCard = rootView.findViewById(id);
      if (payWithCreditCard == null) {
        break missingId;
      }

      id = R.id.pay_with_google;
      LinearLayout payWithGoogle = rootView.findViewById(id);
      if (payWithGoogle == null) {
        break missingId;
      }

      // The cast needs the layout's top-level view to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new LayoutPaymentMethodsSheetBinding((LinearLayout) rootView, payWithCreditCard,
          payWithGoogle);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
