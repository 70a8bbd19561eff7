/*
 * Walks a premium user through a program and a trainer in the older UI. It logs in from the
 * launcher and opens the first program, whose detail must list its days and the ready status. It
 * then plays that day's workout and backs out three screens to main. On reopening, the program
 * must show the continue status. On the trainers tab, the second trainer's profile must show its
 * recorded workouts. An appointment request is sent, with a rotation while the dialog is open.
 * After the app starts again, the same trainer's button must show the pending text the server
 * keeps.
 */
package com.cyverex.ulive.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.cyverex.ulive.R;
import com.cyverex.ulive.auth.login.view.LoginActivity;
import com.cyverex.ulive.home.ui.main.view.MainActivity;
import com.cyverex.ulive.home.ui.program_detail.view.ProgramDetailActivity;
import com.cyverex.ulive.home.ui.trainer_detail.view.TrainerProfileActivity;
import com.cyverex.ulive.home.ui.vieo_player.view.VideoPlayerActivity;
import com.cyverex.ulive.home.ui.workout_detail.view.WorkoutDetailActivity;
import com.cyverex.ulive.support.Device;
import com.cyverex.ulive.support.Views;
import org.junit.Test;

/** The older UI's program detail (its days, starting one) and a trainer's profile (workouts, an appointment). */
public class OlderProgramAndTrainerTest extends OlderUiTest {

    /**
     * Presses back on the current activity and then settles before the next step.
     */
    private void back() throws Exception {
        device.current.onBackPressed();
        device.settle(1000);
    }

    /** Taps the image of the n-th row of a list. */
    private void tapRow(int list, int n, int image) {
        // getChildAt(n) counts the list's attached child views, not adapter positions, so the n-th
        // row must be laid out on screen.
        RecyclerView rows = views.find(list);
        rows.getChildAt(n).findViewById(image).performClick();
        // Runs the main looper so the work the click posted, such as starting the next activity,
        // happens before the caller awaits it.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void startAProgramsDayThenAskATrainerForAnAppointment() throws Exception {
        device.launch(Views.LAUNCHER);
        device.settle(1500);
        views.click(R.id.loginButton);
        device.await(LoginActivity.class);
        views.logIn("ayse@example.com", "premium123");
        assertEquals(MainActivity.class, device.await(MainActivity.class).getClass());

        views.click(R.id.action_programmes);
        device.settle(2000);
        views.click(R.id.programImage);
        assertEquals(ProgramDetailActivity.class, device.await(ProgramDetailActivity.class).getClass());
        device.settle(1500);
        String ready = device.current.getString(R.string.program_status_ready);
        assertTrue(views.texts().toString(), views.texts().containsAll(java.util.List.of("Day 1", "Day 2", ready)));
        tapRow(R.id.programsRecyclerView, 0, R.id.workoutImageView);
        assertEquals(WorkoutDetailActivity.class, device.await(WorkoutDetailActivity.class).getClass());
        views.click(R.id.playIcon);
        assertEquals(VideoPlayerActivity.class, device.await(VideoPlayerActivity.class).getClass());
        device.settle(1500);
        // These three backs leave the player, the workout detail and the program detail, in that
        // order, to come back to main's programs tab.
        back();
        back();
        back();
        // The same program is opened again, now after one of its days has been started.
        views.click(R.id.programImage);
        device.await(ProgramDetailActivity.class);
        device.settle(1500);
        assertTrue(views.texts().toString(), views.texts().contains(device.current.getString(R.string.program_status_continue)));
        back();

        views.click(R.id.action_coaches);
        device.settle(2000);
        // Index 1 is the list's second trainer; the check after the restart taps the same index,
        // so it relies on the same order.
        tapRow(R.id.trainersRecyclerView, 1, R.id.trainerImage);
        assertEquals(TrainerProfileActivity.class, device.await(TrainerProfileActivity.class).getClass());
        device.settle(1500);
        assertEquals(RecyclerView.VISIBLE, views.find(R.id.trainerRecordedWorkoutsRecyclerview).getVisibility());
        views.click(R.id.requestAnAppointment);
        // A turn of the device rebuilds the screen with its dialog; back closes the dialog, which the button opens again.
        device.rotate();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        views.click(R.id.requestAnAppointment);
        // The dialog's left button sends the request, and the success text must appear after
        // settling.
        views.click(R.id.leftButton);
        device.settle(1500);
        assertTrue(views.texts().toString(), views.texts().contains(device.current.getString(R.string.trainer_appointment_success)));
        // The right button of the dialog showing the result is pressed before the app starts
        // again.
        views.click(R.id.rightButton);
        // The app started again (the stored token opens main): the trainer shows the request the server keeps.
        device = new Device();
        views = new Views(device);
        device.launch(Views.LAUNCHER);
        device.await(MainActivity.class);
        views.click(R.id.action_coaches);
        device.settle(2000);
        tapRow(R.id.trainersRecyclerView, 1, R.id.trainerImage);
        device.await(TrainerProfileActivity.class);
        device.settle(1500);
        // After the restart, the request button itself carries the pending text.
        assertEquals(device.current.getString(R.string.trainer_pending_appointment), ((android.widget.TextView) views.find(R.id.requestAnAppointment)).getText().toString());
    }
}
