package com.cyverex.ulive.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyverex.ulive.R;
import com.cyverex.ulive.auth.login.view.LoginActivity;
import com.cyverex.ulive.home.ui.library.view.LibraryFragment;
import com.cyverex.ulive.home.ui.main.view.MainActivity;
import com.cyverex.ulive.home.ui.update.view.UpdateActivity;
import com.cyverex.ulive.support.Device;
import com.cyverex.ulive.support.Views;
import org.junit.Test;

/** The older UI's main screen: its tabs over the stand-in server. */
public class OlderMainTest extends OlderUiTest {

    /** The fragment of the main screen's pager that is resumed (the tab shown). */
    private Class<?> shownTab() {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) device.current).getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getView() != null && f.getView().isShown() && f.getParentFragment() == null && !(f instanceof com.cyverex.ulive.home.ui.main.view.MainFragment)) return f.getClass();
        }
        return null;
    }

    @Test
    public void theTabsShowFeedWorkoutsProgramsTrainersAndProfile() throws Exception {
        logInFromLauncher("ayse@example.com", "premium123");
        device.settle(2000);
        assertEquals(com.cyverex.ulive.home.ui.feed.view.FeedFragment.class, shownTab());
        // The feed: the server's slides, its live classes and the user's special sessions.
        assertTrue(views.texts().toString(), views.texts().containsAll(java.util.List.of("New program: 30 days of flexibility", "Dambıl ile Üst Vücut")));
        assertTrue(((androidx.recyclerview.widget.RecyclerView) views.find(R.id.liveTrainingSessionsRecyclerView)).getChildCount() > 0);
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

    @Test
    public void aForcedUpdateTheServerSetsOpensTheUpdateScreen() throws Exception {
        Device.call("POST", "_stub/settings", null, "{\"older_api\":{\"android_version_code\":\"26\",\"android_force_update\":\"1\"}}");
        logInFromLauncher("ayse@example.com", "premium123");
        assertEquals(UpdateActivity.class, device.await(UpdateActivity.class).getClass());
    }

    /** The title of the n-th row of the library's list. */
    private String libraryRow(int n) {
        androidx.recyclerview.widget.RecyclerView rows = views.find(R.id.libraryRecyclerView);
        return ((android.widget.TextView) rows.findViewHolderForAdapterPosition(n).itemView.findViewById(R.id.workoutNameTextView)).getText().toString();
    }

    @Test
    public void theLibraryLoadsItsNextPageAndSortsByCommentsTheLiveTabListsTheLiveClasses() throws Exception {
        logInFromLauncher("ayse@example.com", "premium123");
        views.click(R.id.action_workouts);
        device.settle(2000);
        androidx.recyclerview.widget.RecyclerView rows = views.find(R.id.libraryRecyclerView);
        // The list's end shows, so its next page (of one) comes after the first 20.
        assertEquals(21, rows.getAdapter().getItemCount());
        // A pull to refresh puts page 1 in place of the list, and its end brings page 2 again.
        ((LibraryFragment) androidx.fragment.app.FragmentManager.findFragment(rows)).onRefresh();
        device.settle(1500);
        assertEquals(21, rows.getAdapter().getItemCount());

        views.click(R.id.filterFloatingActionButton);
        device.settle(1000);
        views.type(R.id.sortInputLayout, "Most commented");
        views.click(R.id.applyFilterButton);
        device.settle(1500);
        rows.scrollToPosition(0);
        device.settle(500);
        // The server's order by comment count: 3, then 1 (the most liked second would be "Yin Yoga for Hips").
        assertEquals(java.util.List.of("Sabah Yogası", "20 Dakikada HIIT"), java.util.List.of(libraryRow(0), libraryRow(1)));
        // The new order starts again at page 1, so its end brings page 2.
        rows.scrollToPosition(19);
        device.settle(1500);
        assertEquals(21, rows.getAdapter().getItemCount());
        rows.scrollToPosition(0);
        device.settle(500);

        views.click(R.id.action_liveWorkouts);
        device.settle(1500);
        androidx.recyclerview.widget.RecyclerView live = views.find(R.id.liveFeedRecyclerView);
        assertEquals("Canlı Akşam Yogası", ((android.widget.TextView) live.getChildAt(0).findViewById(R.id.workoutName)).getText().toString());
        views.click(R.id.action_audioCoaching);
        device.settle(500);
        assertTrue(views.texts().toString(), views.texts().contains(device.current.getString(R.string.empty_view_text_audio_coaching)));
    }
}
