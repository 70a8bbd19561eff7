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
import com.cyverex.ulive.support.Views;
import org.junit.Test;

/** The older UI's subscription: an unpaid user can buy nothing (billing has no plans), a subscriber sees the server's plan. */
public class OlderSubscriptionTest extends OlderUiTest {

    private void logIn(String email, String password) throws Exception {
        views.logIn(email, password);
        device.await(MainActivity.class);
        views.click(R.id.action_profile);
        device.settle(2000);
    }

    @Test
    public void anUnpaidUserCanBuyNothingAndASubscriberSeesThePlanFromTheServer() throws Exception {
        device.launch(Views.LAUNCHER);
        device.settle(1500);
        views.click(R.id.loginButton);
        device.await(LoginActivity.class);
        logIn("mehmet@example.com", "free1234");
        views.click(R.id.manageSubscriptionButton);
        assertEquals(SubscriptionRenewActivity.class, device.await(SubscriptionRenewActivity.class).getClass());
        assertEquals("Billing is not available", Views.toast());
        RecyclerView plans = views.find(R.id.subscriptionPackageRecyclerView);
        assertEquals(null, plans.getAdapter());
        device.current.onBackPressed();
        device.settle(1000);

        views.click(R.id.notificationConstraintLayout);
        device.await(SettingsActivity.class);
        views.click(R.id.logout_button);
        views.click(R.id.leftButton);
        device.await(LoginActivity.class);
        logIn("ayse@example.com", "premium123");
        views.click(R.id.manageSubscriptionButton);
        assertEquals(SubscriptionDetailActivity.class, device.await(SubscriptionDetailActivity.class).getClass());
        device.settle(1000);
        assertTrue(views.texts().toString(), views.texts().containsAll(java.util.List.of("Premium Yearly", "899.99 TRY")));
    }
}
