package com.cyverex.ulive.older;

import static org.junit.Assert.assertEquals;

import com.cyverex.ulive.R;
import com.cyverex.ulive.auth.login.view.LoginActivity;
import com.cyverex.ulive.home.ui.main.view.MainActivity;
import com.cyverex.ulive.support.Views;
import org.junit.Test;

/** The older UI's main screen: its tabs over the stand-in server. */
public class OlderMainTest extends OlderUiTest {

    private void logIn(String email, String password) throws Exception {
        device.launch(Views.LAUNCHER);
        device.settle(1500);
        views.click(R.id.loginButton);
        device.await(LoginActivity.class);
        views.logIn(email, password);
        assertEquals(MainActivity.class, device.await(MainActivity.class).getClass());
    }

    /** The fragment of the main screen's pager that is resumed (the tab shown). */
    private Class<?> shownTab() {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) device.current).getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getView() != null && f.getView().isShown() && f.getParentFragment() == null && !(f instanceof com.cyverex.ulive.home.ui.main.view.MainFragment)) return f.getClass();
        }
        return null;
    }

    @Test
    public void theTabsShowFeedWorkoutsProgramsTrainersAndProfile() throws Exception {
        logIn("ayse@example.com", "premium123");
        device.settle(2000);
        assertEquals(com.cyverex.ulive.home.ui.feed.view.FeedFragment.class, shownTab());
        int[] ids = {R.id.action_workouts, R.id.action_programmes, R.id.action_coaches, R.id.action_profile};
        Class<?>[] tabs = {com.cyverex.ulive.home.ui.workouts.view.WorkoutsFragment.class, com.cyverex.ulive.home.ui.programs.view.ProgramsFragment.class,
            com.cyverex.ulive.home.ui.trainers.view.TrainersFragment.class, com.cyverex.ulive.home.ui.profile.view.ProfileFragment.class};
        for (int i = 0; i < ids.length; i++) {
            views.click(ids[i]);
            device.settle(2000);
            assertEquals(views.texts().toString(), tabs[i], shownTab());
        }
        views.click(R.id.liveButton);
        device.settle(1000);
        assertEquals(com.cyverex.ulive.home.ui.feed.view.FeedFragment.class, shownTab());
    }
}
