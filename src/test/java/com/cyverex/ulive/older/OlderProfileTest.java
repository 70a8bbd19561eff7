/*
 * Drives the older UI's profile for a premium user through one long test. It edits the first name
 * and feeds a generated PNG to the avatar picker, saves, and then starts the app again on a fresh
 * Device and views. The stored token must open main, and the profile, the stored Paper user and
 * its avatar URL must show the server's copy. The test then checks that the trainings count
 * survives a background and foreground, opens my workouts and achievements, and changes the
 * password in settings. Last, it logs out and logs in with the new password.
 */
package com.cyverex.ulive.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import com.cyverex.ulive.R;
import com.cyverex.ulive.auth.login.view.LoginActivity;
import com.cyverex.ulive.home.ui.achievements.view.AchievementsActivity;
import com.cyverex.ulive.home.ui.main.view.MainActivity;
import com.cyverex.ulive.home.ui.my_workouts.view.MyWorkoutsActivity;
import com.cyverex.ulive.home.ui.password_change.view.PasswordChangeActivity;
import com.cyverex.ulive.home.ui.profile_update.view.UserUpdateActivity;
import com.cyverex.ulive.home.ui.settings.view.SettingsActivity;
import com.cyverex.ulive.network.model.User;
import com.cyverex.ulive.support.Device;
import com.cyverex.ulive.support.Views;
import io.paperdb.Paper;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The older UI's profile: the user and avatar updated, my workouts, achievements, a changed password that logs in. */
public class OlderProfileTest extends OlderUiTest {

    /**
     * Presses back on the current activity and then settles, so the next find or click sees the
     * screen below.
     */
    private void back() throws Exception {
        device.current.onBackPressed();
        device.settle(1000);
    }

    @Test
    public void updateTheUserAndAvatarSeeMyWorkoutsAndAchievementsThenTheNewPasswordLogsIn() throws Exception {
        logInFromLauncher("ayse@example.com", "premium123");
        views.click(R.id.action_profile);
        device.settle(2000);
        assertTrue(views.texts().toString(), views.texts().contains("Ayşe Yılmaz"));

        views.click(R.id.editButton);
        assertEquals(UserUpdateActivity.class, device.await(UserUpdateActivity.class).getClass());
        views.click(R.id.userAvatarImage);
        // The avatar tap starts a GET_CONTENT picker for a result, which the test takes from the
        // shadow instead of showing it.
        ShadowActivity.IntentForResult pick = shadowOf(device.current).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // An 8 by 8 PNG written to a temp file stands in for the chosen picture. It is handed back
        // as a RESULT_OK result whose data is the file's URI.
        File picture = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(device.current).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        device.settle(1500);
        views.type(R.id.firstNameTextView, "Ayla");
        views.click(R.id.saveButton);
        // Saving the form returns to MainActivity.
        assertEquals(MainActivity.class, device.await(MainActivity.class).getClass());
        // The app started again (the stored token opens main): its profile shows what the server keeps.
        device = new Device();
        views = new Views(device);
        device.launch(Views.LAUNCHER);
        device.await(MainActivity.class);
        views.click(R.id.action_profile);
        device.settle(2000);
        assertTrue(views.texts().toString(), views.texts().contains("Ayla Yılmaz"));
        // Paper's default book holds the user under "user". An avatar URL under /_stub/avatars/
        // shows that the picture went through the stub server.
        User user = Paper.book().read("user");
        assertTrue(user.getAvatar(), user.getAvatar().contains("/_stub/avatars/"));
        assertEquals(User.Gender.FEMALE, user.getGender());

        // The count is taken before the background so it can be compared after the reload.
        int trainings = ((androidx.recyclerview.widget.RecyclerView) views.find(R.id.trainingsRecyclerView)).getAdapter().getItemCount();
        // Back from the background, the profile loads its trainings anew in place of the ones it had.
        device.background();
        device.foreground();
        device.settle(1500);
        // If the reload added rows to the old ones instead of replacing them, the count would grow
        // and this check would fail.
        assertEquals(trainings, ((androidx.recyclerview.widget.RecyclerView) views.find(R.id.trainingsRecyclerView)).getAdapter().getItemCount());
        views.click(R.id.myWorkoutsButton);
        assertEquals(MyWorkoutsActivity.class, device.await(MyWorkoutsActivity.class).getClass());
        assertTrue(views.texts().toString(), views.texts().contains("Yin Yoga for Hips"));
        // back() returns from each opened screen to main's profile tab, where the next button is.
        back();
        views.click(R.id.achievementsButton);
        assertEquals(AchievementsActivity.class, device.await(AchievementsActivity.class).getClass());
        assertTrue(views.texts().toString(), views.texts().contains("Yoga"));
        back();

        // Settings are reached through this layout on the profile.
        views.click(R.id.notificationConstraintLayout);
        device.await(SettingsActivity.class);
        views.click(R.id.passwordChangeLayout);
        assertEquals(PasswordChangeActivity.class, device.await(PasswordChangeActivity.class).getClass());
        views.type(R.id.oldPasswordTextView, "premium123");
        views.type(R.id.newPasswordTextView, "premium456");
        views.type(R.id.newPAsswordConfirmationTextView, "premium456");
        views.click(R.id.saveButton);
        // A saved password change returns to SettingsActivity.
        assertEquals(SettingsActivity.class, device.await(SettingsActivity.class).getClass());
        views.click(R.id.logout_button);
        // This button on the dialog that logout opens is the choice the next check expects to end
        // on LoginActivity.
        views.click(R.id.leftButton);
        assertEquals(LoginActivity.class, device.await(LoginActivity.class).getClass());
        // The new password logs in, which shows the server stored the change.
        views.logIn("ayse@example.com", "premium456");
        assertEquals(MainActivity.class, device.await(MainActivity.class).getClass());
    }
}
