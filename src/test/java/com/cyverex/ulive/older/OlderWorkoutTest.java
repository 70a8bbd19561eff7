/*
 * Three tests of the older UI as a premium user: the library's workout detail, a live class from
 * the feed with its chat, and the library's duration filter. The workout detail test covers the
 * like, the favourite, a comment, and player progress saved on back. Each test drives views by id
 * through Views and Device and waits with settle, await or awaitThat. Results are checked on
 * screen and, where the app writes to the server, by reading the stub server directly. Those
 * server reads use a fresh log-in token, so they do not rely on the app's own state.
 */
package com.cyverex.ulive.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;
import com.cyverex.ulive.R;
import com.cyverex.ulive.auth.login.view.LoginActivity;
import com.cyverex.ulive.home.ui.main.view.MainActivity;
import com.cyverex.ulive.home.ui.vieo_player.view.VideoPlayerActivity;
import com.cyverex.ulive.home.ui.workout_detail.view.LiveStreamingActivity;
import com.cyverex.ulive.home.ui.workout_detail.view.WorkoutDetailActivity;
import com.cyverex.ulive.network.model.Workout;
import com.cyverex.ulive.support.Device;
import com.cyverex.ulive.support.Views;
import com.google.android.material.slider.RangeSlider;
import com.google.gson.JsonParser;
import org.junit.Test;

/** The older UI's workout detail, from the library: like, favourite, a comment, the player (its progress saved on back); a live class from the feed and its chat. */
public class OlderWorkoutTest extends OlderUiTest {

    @Test
    public void likeFavouriteCommentAndPlayAWorkoutOfTheLibrary() throws Exception {
        device.launch(Views.LAUNCHER);
        device.settle(1500);
        views.click(R.id.loginButton);
        device.await(LoginActivity.class);
        // This test logs in by typing into the launcher's log-in screen itself, without
        // logInFromLauncher.
        views.type(R.id.emailInputLayout, "ayse@example.com");
        views.type(R.id.passwordInputLayout, "premium123");
        views.click(R.id.continueButton);
        assertEquals(MainActivity.class, device.await(MainActivity.class).getClass());
        views.click(R.id.action_workouts);
        device.settle(2000);
        views.click(R.id.workoutImageView);
        assertEquals(WorkoutDetailActivity.class, device.await(WorkoutDetailActivity.class).getClass());

        // The label is read before the click, so the count below is the one from before the like.
        String likes = ((TextView) views.find(R.id.sheet_button_like_text)).getText().toString();
        views.click(R.id.sheet_button_like);
        device.settle(1500);
        // Every non-digit is stripped, so a label such as "12 likes" gives 12. The expected label
        // is then rebuilt from the same string resource with 13, whatever the resource's wording.
        int before = Integer.parseInt(likes.replaceAll("\\D", ""));
        assertEquals(device.current.getString(R.string.workout_like_count, String.valueOf(before + 1)), ((TextView) views.find(R.id.sheet_button_like_text)).getText().toString());

        views.click(R.id.favoriteButton);
        device.settle(1500);
        // Once the item is a favourite, the button's label switches to the remove text.
        assertEquals(device.current.getString(R.string.workout_remove_favorite), ((TextView) views.find(R.id.favoriteText)).getText().toString());

        views.click(R.id.sheet_button_comments);
        views.type(R.id.bottom_sheet_comment_edittext, "Great session, thanks!");
        views.click(R.id.bottom_sheet_send_button);
        device.settle(1500);
        // "1 comments" holds only because the stub reset in setUp leaves this workout without
        // comments.
        assertTrue(views.texts().toString(), views.texts().containsAll(java.util.Arrays.asList("1 comments", "Great session, thanks!")));

        views.click(R.id.sheet_button_close);
        views.click(R.id.playIcon);
        VideoPlayerActivity player = (VideoPlayerActivity) device.await(VideoPlayerActivity.class);
        ((android.widget.VideoView) ((android.view.ViewGroup) views.find(R.id.bvp)).getChildAt(0)).seekTo(95_500);
        // Back saves the progress, in whole seconds, on the server; the player closes once the server took it.
        player.onBackPressed();
        // Polls for up to 20 s, since the player finishes only after the server has taken the
        // progress.
        device.awaitThat(player::isFinishing);
        assertTrue(player.isFinishing());
        String token = JsonParser.parseString(Device.call("POST", "api/v1/auth/login", null, "{\"email\":\"ayse@example.com\",\"password\":\"premium123\"}"))
            .getAsJsonObject().getAsJsonObject("data").get("access_token").getAsString();
        // The workout id comes from the extra the player was started with, so the server read
        // concerns the workout that was played.
        Workout workout = (Workout) player.getIntent().getSerializableExtra("workout");
        String saved = Device.call("GET", "api/workouts/" + workout.getId(), token, null);
        assertTrue(saved, saved.contains("\"workout_status\":\"started\""));
        // The seek to 95,500 ms becomes 95 whole seconds; the trailing comma keeps a value such as
        // 950 from matching.
        assertTrue(saved, saved.contains("\"last_duration_time\":95,"));
    }

    @Test
    public void aLiveClassOfTheFeedShowsItsChatAndTakesAMessage() throws Exception {
        logInFromLauncher("ayse@example.com", "premium123");
        // Waiting for the class title makes sure the feed has loaded before its image is clicked.
        device.awaitTexts("Canlı Akşam Yogası");
        views.click(R.id.live_workoutImageView); // the feed's first live class, on now
        device.await(WorkoutDetailActivity.class);
        device.awaitTexts("Canlı Akşam Yogası");
        views.click(R.id.playIcon);
        assertEquals(LiveStreamingActivity.class, device.await(LiveStreamingActivity.class).getClass());

        // Elif and Can were in the class's chat already; Ayşe joined it. The thread and its messages come from the server.
        device.awaitThat(() -> "3".equals(((TextView) views.find(R.id.participantCount)).getText().toString()));
        // Three participants: the two already in the chat plus the user who just joined.
        assertEquals("3", ((TextView) views.find(R.id.participantCount)).getText().toString());
        assertTrue(views.texts().toString(), device.awaitTexts("Herkese iyi dersler!", "Hi from London!")
            .containsAll(java.util.Arrays.asList("Herkese iyi dersler!", "Hi from London!")));
        views.type(R.id.chatInput, "Merhaba, ben de geldim");
        views.click(R.id.sendMessageButton);
        // Sent, the field empties; the message comes back in the chat from the server.
        device.awaitThat(() -> ((TextView) views.find(R.id.chatInput)).getText().length() == 0 && views.texts().contains("Merhaba, ben de geldim"));
        assertTrue(views.texts().toString(), ((TextView) views.find(R.id.chatInput)).getText().length() == 0 && views.texts().contains("Merhaba, ben de geldim"));
        // The realtime-database path on the stub server must hold the text, so the message reached
        // the server and was not only shown locally.
        assertTrue(Device.call("GET", "rtdb/ulive-local-default-rtdb.firebaseio.com/messages/1.json", null, null).contains("Merhaba, ben de geldim"));
    }

    @Test
    public void theLibraryFilterListsTheWorkoutsOfTheChosenDurations() throws Exception {
        logInFromLauncher("ayse@example.com", "premium123");
        views.click(R.id.action_workouts);
        device.awaitTexts("Glúteos Firmes");
        views.click(R.id.filterFloatingActionButton);
        device.settle(1000);
        // A finger takes the upper of the duration slider's two thumbs from 120 down to 20 minutes.
        RangeSlider slider = views.find(R.id.durationRangeSlider);
        // y is the slider's vertical middle; the finger starts 40 px inside the right end, where
        // the upper thumb sits at the maximum, and stops at 13% of the width. At a width of 1000
        // px, for example, it moves from 960 to 130.
        float y = slider.getHeight() / 2f, from = slider.getWidth() - 40, to = slider.getWidth() * 0.13f;
        // All three events share the down time t and are 50 ms apart, so the slider reads them as
        // one drag.
        long t = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, to, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, to, y, 0));
        // The lower thumb is never touched, so the range keeps 10 at its low end.
        assertEquals("10dk - 20dk", ((TextView) views.find(R.id.durationRangeTextView)).getText().toString());
        views.click(R.id.applyFilterButton);
        // The server lists the 15 and 20 minute workouts only; the 40 minute ones go.
        device.awaitThat(() -> views.texts().contains("Sabah Yogası") && !views.texts().contains("Glúteos Firmes"));
        assertTrue(views.texts().toString(), views.texts().containsAll(java.util.Arrays.asList("Sabah Yogası", "Başlangıç HIIT")));
        assertTrue(views.texts().toString(), !views.texts().contains("Glúteos Firmes"));
    }
}
