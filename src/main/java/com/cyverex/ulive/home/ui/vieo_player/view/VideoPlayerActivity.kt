/*
 * Plays a workout video full screen and keeps the server's progress record for it in step with
 * playback. The launching intent carries either a ProgramExercises under "exercise" or a Workout
 * under "workout", and the exercise wins when both are present. At start a NOT_STARTED item gets a
 * create call, and a STARTED item gets an update plus a resume position. Player callbacks fill
 * duration and status. Back press pauses, sends those fields through the matching update call and
 * closes the screen once that call reports Success.
 */
package com.cyverex.ulive.home.ui.vieo_player.view

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.home.ui.vieo_player.viewmodel.VideoPlayerViewModel
import com.cyverex.ulive.network.enums.WorkoutStatusEnumType
import com.cyverex.ulive.network.model.CreateExerciseRequest
import com.cyverex.ulive.network.model.ProgramExercises
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.User
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.ui.dialog.ULiveProgressDialog
import com.cyverex.ulive.ui.home.R
import com.cyverex.ulive.ui.home.databinding.ActivityVideoPlayerBinding
import com.halilibo.bvpkotlin.BetterVideoPlayer
import com.halilibo.bvpkotlin.VideoCallback
import io.paperdb.Paper
import java.net.URL

class VideoPlayerActivity : BaseActivity<VideoPlayerViewModel, ActivityVideoPlayerBinding>() {

    /**
     * Assigned in onCreate before bindData or any status handler reads it.
     */
    lateinit var mBetterVideoPlayer: BetterVideoPlayer
    var workout: Workout? = null
    var exercise: ProgramExercises? = null
    /**
     * Set only by onBackPressed; it makes the update calls send duration as it stands and finish
     * the activity after a successful reply.
     */
    var fromBackPressed = false
    /**
     * Playback position in whole seconds, stored by onPaused and reset to 0 by onCompletion; it
     * stays null if neither has run.
     */
    var duration: Int? = null
    /**
     * Null until the player passes the completion threshold or reaches the end; the update calls
     * send STARTED while it is null.
     */
    var status:WorkoutStatusEnumType? = null

    override val binding: ActivityVideoPlayerBinding by lazy {
        ActivityVideoPlayerBinding.inflate(layoutInflater)
    }
    private var mVisible = false
    private var progressDialog: ULiveProgressDialog? = null
    /**
     * A Handler built with no arguments binds to the looper of the thread that creates the
     * activity, so the runnables below run on that thread.
     */
    private val mHideHandler = Handler()
    /**
     * Second stage of hide(), posted UI_ANIMATION_DELAY ms after the action bar is hidden; the
     * sticky immersive flag lets a swipe bring the bars back briefly before they hide again.
     */
    private val mHidePart2Runnable = Runnable {
        // Delayed removal of status and navigation bar
        mBetterVideoPlayer.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LOW_PROFILE or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }
    private val mShowPart2Runnable = Runnable {
        // Delayed display of UI elements
        supportActionBar?.show()
    }
    private val mHideRunnable = Runnable { hide() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        progressDialog = ULiveProgressDialog(this)

        mBetterVideoPlayer = findViewById<BetterVideoPlayer>(R.id.bvp)!!
        mBetterVideoPlayer.setHideControlsOnPlay(true)
        mBetterVideoPlayer.setBottomProgressBarVisibility(true)
        mBetterVideoPlayer.enableSwipeGestures(window)
        mBetterVideoPlayer.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        mBetterVideoPlayer.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        mVisible = true

        exercise = intent.getSerializableExtra("exercise") as ProgramExercises?
        if (exercise == null) {
            workout = intent.getSerializableExtra("workout") as Workout?
            bindData(workout)
            // Runs after bindData so that a STARTED workout's resume position replaces the 0 set
            // there, since exercise is null on this path.
            handleWorkoutStatus(workout)
        } else {
            // An exercise plays the video of its nested workout; if that is null, bindData returns
            // and no source is set.
            bindData(exercise?.workout)
            handleExercisesStatus(exercise)
        }


        // These callbacks only record values; nothing reaches the server until back press.
        mBetterVideoPlayer.setCallback(object : VideoCallback {
            override fun onStarted(player: BetterVideoPlayer) {

            }

            override fun onPaused(player: BetterVideoPlayer) {
                // Integer division of milliseconds gives whole seconds, e.g. 95500 becomes 95.
                // This is where playback stopped.
                duration = (player.currentPosition / 1000)
            }

            override fun onPreparing(player: BetterVideoPlayer) {

            }

            override fun onPrepared(player: BetterVideoPlayer) {

            }

            override fun onBuffering(percent: Int) {
                // Only playback past 75 percent of the clip counts; exactly 75 leaves the status
                // unchanged. The buffered percent is not how far the user watched, and the length
                // is unknown (-1) until the clip is prepared.
                val length = mBetterVideoPlayer.duration
                // Long arithmetic keeps the product from overflowing. At 80000 ms of 100000 ms,
                // 8,000,000 exceeds 7,500,000, so the status becomes COMPLETED.
                if (length > 0 && mBetterVideoPlayer.currentPosition * 100L > length * 75L) {
                    status = WorkoutStatusEnumType.COMPLETED
                }
            }

            override fun onError(player: BetterVideoPlayer, e: Exception) {

            }

            // Reaching the end resets duration to 0, so a later update saves the start of the clip
            // as the resume point.
            override fun onCompletion(player: BetterVideoPlayer) {
                status = WorkoutStatusEnumType.COMPLETED
                duration = 0
            }

            override fun onToggleControls(player: BetterVideoPlayer, isShowing: Boolean) {

            }
        })

    }

    private fun bindData(workout: Workout?) {
        if (workout == null) return
        // Constructing a URL rejects a malformed address with MalformedURLException before it
        // reaches the player.
        val video_url = URL(workout.video_url).toString()
        val myUri = Uri.parse(video_url)
        mBetterVideoPlayer.setSource(myUri)
        mBetterVideoPlayer.toolbar.title = workout.title
        // last_duration_time is in seconds and the player takes milliseconds, so 95 becomes 95000.
        // On the workout path exercise is null, so playback starts at 0 here.
        mBetterVideoPlayer.setInitialPosition((exercise?.last_duration_time ?: 0) * 1000)
    }

    private fun handleExercisesStatus(exercise: ProgramExercises?) {
        if (exercise == null) return
        // A null status skips all server calls, and any status other than NOT_STARTED or STARTED
        // does nothing.
        exercise.workout_status?.let {
            when (it) {
                WorkoutStatusEnumType.NOT_STARTED -> {
                    createExerciseStatus(exercise)
                }
                WorkoutStatusEnumType.STARTED -> {
                    // Passing an initial status makes the update resend the stored
                    // last_duration_time instead of duration, which is still unset at start-up.
                    updateExerciseStatus(exercise, WorkoutStatusEnumType.STARTED)
                    if (exercise.last_duration_time != null) {
                        mBetterVideoPlayer.setInitialPosition(exercise.last_duration_time!! * 1000)
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun handleWorkoutStatus(workout: Workout?) {
        if (workout == null) return
        workout.workout_status?.let {
            when (it) {
                WorkoutStatusEnumType.NOT_STARTED -> {
                    // A first viewing creates the record with STARTED at position 0.
                    createWorkoutStatus(workout)
                }
                WorkoutStatusEnumType.STARTED -> {
                    updateWorkoutStatus(workout, WorkoutStatusEnumType.STARTED)
                    if (workout.last_duration_time != null) {
                        mBetterVideoPlayer.setInitialPosition(workout.last_duration_time!! * 1000)
                    }

                }
                else -> {
                }
            }
        }
    }

    private fun createWorkoutStatus(workout: Workout?) {
        val createExerciseRequest = CreateExerciseRequest()
        // Inside apply, the bare status resolves to the request's field rather than the
        // activity's, so this always sends STARTED.
        createExerciseRequest.apply {
            workoutId = workout?.id.toString()
            status = WorkoutStatusEnumType.STARTED.type
            last_duration_time = 0
        }
        // The reply is only logged; no state changes on success or failure.
        viewModel.createWorkoutStatus(user.id, createExerciseRequest)
            .observe(this) {
                if (it is Result.Success<*>)
                    Log.d("createWorkoutStatus", "SUCCESS")
                else
                    Log.d("createWorkoutStatus", "FAIL")
            }
    }

    private fun updateWorkoutStatus(
        workout: Workout, initialStatus:
        WorkoutStatusEnumType? = null
    ) {
        val createExerciseRequest = CreateExerciseRequest()
        createExerciseRequest.apply {
            // The activity's status must be qualified because the request has a field of the same
            // name; COMPLETED is sent once the player has set it, otherwise STARTED.
            createExerciseRequest.status = this@VideoPlayerActivity.status?.type ?: WorkoutStatusEnumType.STARTED.type
            // There are three cases. On back press the current duration is sent, possibly null. At
            // start-up with an initial status the workout's saved value is sent. Otherwise
            // duration is sent, and the !! throws if it is still null.
            last_duration_time =
                if(fromBackPressed) duration else if(initialStatus!=null) workout.last_duration_time else duration!!
        }
        viewModel.updateWorkoutStatus(user.id, workout.id!!, createExerciseRequest)
            .observe(this) {
                if (it is Result.Success<*>) {
                    // Only a successful reply after back press closes the screen; any other reply
                    // leaves the progress dialog showing.
                    if (fromBackPressed) {
                        progressDialog?.dismiss()
                        finish()
                    }
                }
            }
    }

    private fun createExerciseStatus(exercise: ProgramExercises?) {
        val createExerciseRequest = CreateExerciseRequest()
        createExerciseRequest.apply {
            workoutId = exercise?.workout_id
            status = WorkoutStatusEnumType.STARTED.type
            last_duration_time = 0
        }
        // The program and its id must be non-null or the !! throws; the reply is observed but
        // ignored.
        viewModel.createExercise(user.id, exercise?.program?.id!!, createExerciseRequest)
            .observe(this) {
            }
    }

    private fun updateExerciseStatus(
        exercise: ProgramExercises, initialStatus: WorkoutStatusEnumType? = null
    ) {
        val createExerciseRequest = CreateExerciseRequest()
        createExerciseRequest.apply {
            createExerciseRequest.status = this@VideoPlayerActivity.status?.type ?: WorkoutStatusEnumType.STARTED.type
            last_duration_time =
                if (fromBackPressed) duration else if (initialStatus != null) exercise.last_duration_time else duration!!
        }
        viewModel.updateExercise(
            user.id,
            exercise.program?.id!!,
            exercise.workout?.id!!, createExerciseRequest
        )
            .observe(this) {
                if (it is Result.Success<*>) {
                    if (fromBackPressed) {
                        progressDialog?.dismiss()
                        finish()
                    }
                }
            }
    }

    override fun onBackPressed() {
        progressDialog?.show()
        fromBackPressed = true
        // The player is paused first; the update then sends whatever duration onPaused or
        // onCompletion last stored.
        mBetterVideoPlayer.pause()
        if(exercise!=null){
            updateExerciseStatus(exercise!!)
        }else{
            // Without an exercise the workout extra must be present, because workout!! throws
            // otherwise.
            updateWorkoutStatus(workout!!)
        }

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // The action bar hides 100 ms after creation finishes, and hide() applies the full-screen
        // flags 300 ms after that.
        delayedHide(100)
    }

    private fun hide() {
        supportActionBar?.hide()
        mVisible = false
        // A pending show is cancelled so it cannot bring the action bar back after this hide.
        mHideHandler.removeCallbacks(mShowPart2Runnable)
        mHideHandler.postDelayed(mHidePart2Runnable, UI_ANIMATION_DELAY.toLong())
    }

    private fun show() {
        // Layout stays under the bars, but the hide flags are dropped so the system bars show
        // again; the action bar follows after UI_ANIMATION_DELAY.
        mBetterVideoPlayer.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        mVisible = true
        mHideHandler.removeCallbacks(mHidePart2Runnable)
        mHideHandler.postDelayed(mShowPart2Runnable, UI_ANIMATION_DELAY.toLong())
    }

    private fun delayedHide(delayMillis: Int) {
        // Cancelling first keeps only one hide pending and restarts the delay on repeated calls.
        mHideHandler.removeCallbacks(mHideRunnable)
        mHideHandler.postDelayed(mHideRunnable, delayMillis.toLong())
    }

    private val user: User
        get() {
            // Read from Paper storage on every access; the !! throws if no user was saved under
            // that key.
            return Paper.book().read<User>("user")!!
        }

    companion object {
        const val TAG = "VIDEO_PLAYER"
        private const val AUTO_HIDE = true
        private const val AUTO_HIDE_DELAY_MILLIS = 3000
        /**
         * Delay in milliseconds between the action bar change and the system UI change in hide()
         * and show().
         */
        private const val UI_ANIMATION_DELAY = 300
    }
}
