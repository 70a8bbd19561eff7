/*
 * Drives the older profile tab's subscription button for three kinds of user: unpaid, subscribed
 * in the store, and subscribed on the web. It also checks that an entitlement restored by the
 * store causes an extra user sync. syncs() counts forced syncs from the stub server's call log, so
 * counts start at zero in each test only because setUp resets the stub. The entitlement test sets
 * static Purchases state and clears it in a finally block.
 */
package com.cyverex.ulive.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.cyverex.ulive.R;
import com.cyverex.ulive.auth.login.view.LoginActivity;
import com.cyverex.ulive.home.ui.main.view.MainActivity;
import com.cyverex.ulive.home.ui.payment.view.SubscriptionDetailActivity;
import com.cyverex.ulive.home.ui.payment.view.SubscriptionRenewActivity;
import com.cyverex.ulive.home.ui.settings.view.SettingsActivity;
import com.cyverex.ulive.support.Device;
import com.cyverex.ulive.support.Views;
import com.google.gson.JsonParser;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.EntitlementInfos;
import com.revenuecat.purchases.Purchases;
import java.util.Map;
import org.junit.Test;

/**
 * The older UI's subscription: an unpaid user can buy nothing (billing has no plans), a subscriber sees the server's plan;
 * a web subscription is cancelled on the server; an entitlement the store restores makes the feed sync the user.
 */
public class OlderSubscriptionTest extends OlderUiTest {

    /** Logs in from the launcher. */
    private void launchAndLogIn(String email, String password) throws Exception {
        device.launch(Views.LAUNCHER);
        device.settle(1500);
        views.click(R.id.loginButton);
        device.await(LoginActivity.class);
        logIn(email, password);
    }

    /** How often the app asked the server to sync the user (GET api/me?force_update=true). */
    private static int syncs() throws Exception {
        // The call log is split on the sync request; the regex escapes "?", and a limit of -1
        // keeps trailing empty pieces, so n matches always give n+1 pieces. For example, a log
        // holding the request twice, with nothing after the second, splits into 3 pieces, giving
        // 2.
        return Views.stub("GET", "_stub/calls").split("GET /api/me\\?force_update=true", -1).length - 1;
    }

    /**
     * Starts on an open LoginActivity, unlike launchAndLogIn, and ends on the profile tab where
     * manageSubscriptionButton is.
     */
    private void logIn(String email, String password) throws Exception {
        views.logIn(email, password);
        device.await(MainActivity.class);
        views.click(R.id.action_profile);
        device.settle(2000);
    }

    @Test
    public void anUnpaidUserCanBuyNothingAndASubscriberSeesThePlanFromTheServer() throws Exception {
        launchAndLogIn("mehmet@example.com", "free1234");
        // One forced sync right after log-in with no entitlement set; the last test expects two.
        assertEquals(1, syncs()); // the programs tab's own
        views.click(R.id.manageSubscriptionButton);
        assertEquals(SubscriptionRenewActivity.class, device.await(SubscriptionRenewActivity.class).getClass());
        // With billing unavailable, the plan list never gets an adapter, which the null check
        // below confirms.
        assertEquals("Billing is not available", Views.toast());
        RecyclerView plans = views.find(R.id.subscriptionPackageRecyclerView);
        assertEquals(null, plans.getAdapter());
        device.current.onBackPressed();
        device.settle(1000);

        views.click(R.id.notificationConstraintLayout);
        device.await(SettingsActivity.class);
        // Log-out goes through settings and its confirm button, then the second user logs in on
        // the same LoginActivity.
        views.click(R.id.logout_button);
        views.click(R.id.leftButton);
        device.await(LoginActivity.class);
        logIn("ayse@example.com", "premium123");
        views.click(R.id.manageSubscriptionButton);
        assertEquals(SubscriptionDetailActivity.class, device.await(SubscriptionDetailActivity.class).getClass());
        device.settle(1000);
        // The plan name and price must both appear, read from the server's record of this
        // subscriber.
        assertTrue(views.texts().toString(), views.texts().containsAll(java.util.List.of("Premium Yearly", "899.99 TRY")));
    }

    @Test
    public void aWebSubscriptionIsCancelledOnTheServer() throws Exception {
        launchAndLogIn("can@example.com", "can12345");
        views.click(R.id.manageSubscriptionButton);
        device.await(SubscriptionDetailActivity.class);
        device.settle(1000);
        views.click(R.id.unsubscribe_button);
        assertEquals(MainActivity.class, device.await(MainActivity.class).getClass());
        // A separate log-in call gets a token, so the user's record is read as another client
        // would, apart from the app's session.
        String token = JsonParser.parseString(Device.call("POST", "api/v1/auth/login", null, "{\"email\":\"can@example.com\",\"password\":\"can12345\"}"))
            .getAsJsonObject().getAsJsonObject("data").get("access_token").getAsString();
        assertTrue(Device.call("GET", "api/me", token, null).contains("\"subscription_status\":\"canceled\""));
    }

    @Test
    public void anEntitlementTheStoreRestoresMakesTheFeedSyncTheUser() throws Exception {
        // The entitlement is set before launch so the feed finds it as soon as it loads.
        Purchases.setEntitlements(new EntitlementInfos(Map.of("ULiveSubscriptions", new EntitlementInfo(true, true, null, null))));
        try {
            launchAndLogIn("mehmet@example.com", "free1234");
            assertEquals(2, syncs()); // the programs tab's and the feed's restore
        } finally {
            // Reset in finally, so a failed assertion still leaves no entitlement for later tests.
            Purchases.setEntitlements(new EntitlementInfos(Map.of()));
        }
    }
}
