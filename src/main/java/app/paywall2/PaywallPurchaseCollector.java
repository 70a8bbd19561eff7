/*
 * Collects paywall events. An error event is shown through the tracker, and the payloadless event
 * marks a purchase as in progress and reports the selected product to the analytics logger, Adjust
 * and an events logger. The view model's selectedProduct and the stored user are read at the
 * moment the event arrives, so both must be set before it is emitted.
 */
package app.paywall2;

import android.content.Context;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.cyverex.ulive.data.model.responses.UserResponse;
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel;
import com.cyverex.ulive.utils.FormatUtils;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.SubscriptionOption;
import com.revenuecat.purchases.models.SubscriptionOptions;

import analytics.AnalyticsLogger;
import app.storage.SessionPreferences;
import ui.compose.b4_2;
import ui.compose.j5;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaywallPurchaseCollector implements FlowCollector {
  public final b4_2 paywallTracker;

  public final PayWallViewModel viewModel;

  public final MutableState isPurchasing;

  public final Context context;

  public final AnalyticsLogger firebaseProvider;

  public final SessionPreferences userProvider;

  public PaywallPurchaseCollector(b4_2 paywallTracker, PayWallViewModel payWallViewModel, MutableState mutableState, Context context, AnalyticsLogger analyticsLogger, SessionPreferences userPreferences) {
    this.paywallTracker = paywallTracker;
    this.viewModel = payWallViewModel;
    this.isPurchasing = mutableState;
    this.context = context;
    this.firebaseProvider = analyticsLogger;
    this.userProvider = userPreferences;
  }

  @Override
  public final Object emit(Object event, kotlin.coroutines.Continuation continuation) {
    PaywallEvent paywallEvent = (PaywallEvent) event;
    if (paywallEvent instanceof ErrorMessageEvent) {
      String message = ((ErrorMessageEvent) paywallEvent).message;
      // A null message is shown as an empty string. When j5.b returns the same value as
      // se.b_2.c(), that value is returned at once instead of the unit result.
      Object shown = j5.b(this.paywallTracker.b, message == null ? "" : message, null, continuation, 6);
      if (shown == se.b_2.c()) {
        return shown;
      }
    } else if (paywallEvent instanceof EmptyPaywallEvent) {
      // This is set before the product check, so it becomes true even when no product is selected.
      this.isPurchasing.setValue(Boolean.TRUE);
      StoreProduct storeProduct = this.viewModel.selectedProduct;
      if (storeProduct != null) {
        UserResponse user = this.userProvider.getUser();
        Integer id;
        if (user != null) {
          id = user.getId();
        } else {
          id = null;
        }
        // A missing user, or a user without an id, leaves id null when it reaches i_2.k and
        // intValue.
        da.i_2.k(id);
        String str = String.valueOf(id.intValue());
        Context context = this.context;
        AnalyticsLogger firebaseProvider = this.firebaseProvider;
        Adjust.trackEvent(new AdjustEvent("a4hl76"));
        Bundle bundle = new Bundle();
        bundle.putString("user_id", str);
        bundle.putString("product_id", storeProduct.getSku());
        bundle.putString("product_type", storeProduct.getTitle());
        String formatted = storeProduct.getPrice().getFormatted();
        // Drops the first character of the formatted price, so "$4.99" becomes "4.99"; an empty
        // formatted price would make subSequence(1, 0) throw.
        String currency = formatted.subSequence(1, formatted.length()).toString();
        bundle.putString("currency", currency);
        SubscriptionOptions subscriptionOptions = storeProduct.getSubscriptionOptions();
        boolean hasTrial = false;
        SubscriptionOption freeTrial;
        // free_trial is "1" only when the product has subscription options whose free-trial option
        // is a base plan; null options or no trial give "0".
        boolean isTrialBasePlan = subscriptionOptions != null && (freeTrial = subscriptionOptions.getFreeTrial()) != null && freeTrial.isBasePlan();
        bundle.putString("free_trial", isTrialBasePlan ? "1" : "0");
        firebaseProvider.analytics.logEvent("view_payment_sub", bundle);
        SubscriptionOptions trialOptions = storeProduct.getSubscriptionOptions();
        if (trialOptions != null) {
          SubscriptionOption trialOption = trialOptions.getFreeTrial();
          if (trialOption != null && trialOption.isBasePlan()) {
            hasTrial = true;
          }
        }
        // This is the same condition as free_trial, recomputed. Trial products also log the trial
        // event with the same bundle and send a second Adjust event.
        if (hasTrial) {
          firebaseProvider.analytics.logEvent("view_payment_sub_trial", bundle);
          Adjust.trackEvent(new AdjustEvent("evef5p"));
        }
        AdjustEvent adjustEvent = new AdjustEvent("yava8t");
        // Any exception in this block, such as parsePrice failing on the formatted text, is
        // printed and skips setRevenue. The Adjust event below is still tracked, only without
        // revenue.
        try {
          double parsePrice = FormatUtils.parsePrice(storeProduct.getPrice().getFormatted());
          String formattedPrice = storeProduct.getPrice().getFormatted();
          // The same first-character drop as the currency value above.
          String fbCurrency = formattedPrice.subSequence(1, formattedPrice.length()).toString();
          Bundle eventParams = new Bundle();
          eventParams.putString("fb_currency", fbCurrency);
          n8.l_2 eventsLogger = new n8.l_2(context, null);
          // Logging is skipped once the logger has been flagged as failing.
          if (!d9.a_2.b(eventsLogger)) {
            try {
              eventsLogger.d("Subscribe", parsePrice, eventParams, false, t8.d_2.a());
            } catch (Throwable throwable) {
              d9.a_2.a(eventsLogger, throwable);
            }
          }
          // Revenue uses the store's currency code, while the analytics bundles carry the trimmed
          // price text.
          adjustEvent.setRevenue(FormatUtils.parsePrice(storeProduct.getPrice().getFormatted()), storeProduct.getPrice().getCurrencyCode());
        } catch (Exception exception) {
          exception.printStackTrace();
        }
        Adjust.trackEvent(adjustEvent);
      }
    }
    return ne.o_2.a;
  }
}
