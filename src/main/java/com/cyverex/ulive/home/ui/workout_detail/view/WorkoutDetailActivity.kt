/*
 * Shows one workout's details, likes, favorites and comments, and starts playback for it. onCreate
 * takes either a program exercise from the intent, whose embedded workout is bound at once, or a
 * workout id (from "workout_id" or from a passed workout) that is fetched first. bindData then
 * fills the views, loads the comments and wires every button. Each server action shows the shared
 * progress dialog and observes the view model's result. Flags, counters and icons change only on
 * Result.Success, and the dialog is dismissed whatever the outcome. The stored user is re-read on
 * each access to gate actions by subscription status, and successful changes set RESULT_OK for the
 * caller.
 */
package com.cyverex.ulive.home.ui.workout_detail.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import coil.load

import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.extension.checkLiveSessionTimeDiff
import com.cyverex.ulive.extension.hideKeyboard
import com.cyverex.ulive.extension.startPulseAnimation
import com.cyverex.ulive.home.ui.payment.view.SubscriptionRenewActivity
import com.cyverex.ulive.home.ui.vieo_player.view.VideoPlayerActivity
import com.cyverex.ulive.home.ui.workout_detail.adapter.CommentsAdapter
import com.cyverex.ulive.home.ui.workout_detail.viewmodel.WorkoutDetailViewModel
import com.cyverex.ulive.network.enums.SubscriptionStatusEnumType
import com.cyverex.ulive.network.enums.WorkoutEnumType
import com.cyverex.ulive.network.model.Comment
import com.cyverex.ulive.network.model.FavoriteRequestResponse
import com.cyverex.ulive.network.model.ProgramExercises
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.User
import com.cyverex.ulive.network.model.UserLike
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.network.utils.setUser
import com.cyverex.ulive.ui.dialog.ULiveProgressDialog
import com.cyverex.ulive.ui.home.databinding.ActivityWorkoutDetailBinding
import com.cyverex.ulive.ui.home.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.paperdb.Paper

class WorkoutDetailActivity :
    BaseActivity<WorkoutDetailViewModel, ActivityWorkoutDetailBinding>() {
    override val binding: ActivityWorkoutDetailBinding by lazy {
        ActivityWorkoutDetailBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Set in onCreate before setBottomSheetInit runs, since that method registers its callback on
     * it.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<LinearLayout>
    private var gridLayoutManager: GridLayoutManager? = null
    private var commentsAdapter: CommentsAdapter? = null
    /**
     * Created first in onCreate because every server call below dereferences it with !! to show
     * and dismiss it.
     */
    private var progressDialog: ULiveProgressDialog? = null

    /**
     * Re-reads the stored user from Paper on every access, so a user saved by syncUser is seen by
     * later checks. The !! throws if no user is stored.
     */
    private val userModel: User
        get() = Paper.book().read<User>("user")!!


    /**
     * Chooses between likeCall and removeLike on tap. It is set true by bindData when the server
     * says the user liked the workout, and it flips only after a successful call.
     */
    var isLikedBefore = false
    /**
     * Set only in bindData for LIVE workouts. It makes openTargetActivity ask for a stream URL
     * instead of starting the video player.
     */
    var isLiveWorkout = false
    var isFavoriteAddedBefore = false
    var liveStreamUrl: String? = null
    var currentLikeCount = 0
    /**
     * Holds the fetched or passed workout when the screen was opened without an exercise. On the
     * exercise path it stays null and exercise.workout is used instead.
     */
    var workout: Workout? = null
    var exercise: ProgramExercises? = null
    var bottomSheet: View? = null
    var bottomSheetHeader: LinearLayout? = null
    var bottomSheetCloseHeader: FrameLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = ULiveProgressDialog(this@WorkoutDetailActivity)
        sheetBehavior = BottomSheetBehavior.from(findViewById<LinearLayout>(R.id.bottom_sheet))
        bottomSheet = findViewById(R.id.bottom_sheet)
        bottomSheetHeader = findViewById(R.id.header)
        bottomSheetCloseHeader = findViewById(R.id.fake_header)

        // A peek height of 0 hides the collapsed sheet completely, so comments appear only when
        // the comments button expands it.
        sheetBehavior.peekHeight = 0
        setBottomSheetInit()

        // Yields null when no "exercise" extra was passed, which selects the workout-id path
        // below.
        val exerciseIntent = intent.getSerializableExtra("exercise") as ProgramExercises?
        exercise = exerciseIntent

        if (exerciseIntent == null) {
            // The "workout_id" extra takes priority. Without it, the passed Workout is stored and
            // its id used. Either way the id is stringified, so an Int 42 is requested as "42".
            val id = intent.extras?.get("workout_id")
                ?: kotlin.run {
                    workout = intent.extras?.get("workout") as Workout
                    workout!!.id
                }
            getWorkoutById(id.toString())
        } else {
            // Binds the exercise's embedded workout without a server fetch. The !! throws if the
            // exercise carries no workout.
            bindData(exerciseIntent.workout!!)
        }


        binding.playIcon.setOnClickListener {
            // Private members skip the subscription check. Everyone else falls back to syncUser,
            // which refreshes the user before deciding.
            if (userCanAccess(userModel) || userModel.privateMember == true) {
                openTargetActivity()
            } else {
                // The stored user may be stale, so the decision is made again on fresh data.
                syncUser()
            }
        }

        binding.backButton.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Called once per screen, either directly from onCreate or after getWorkoutById succeeds. It
     * reads the nullable flags with !!, so a workout missing like_count, trainers,
     * is_liked_by_user or is_favorite throws here.
     */
    private fun bindData(exercise: Workout) {
        // Set once per bind, then moved by one on each successful like or unlike: with
        // like_count 5, a successful like shows "6".
        currentLikeCount = exercise.like_count!!
        // Loads comments separately, so the comment count appears only once that call succeeds.
        callComments(exercise.id.toString())

        if (exercise.type == WorkoutEnumType.LIVE) {
            isLiveWorkout = true
            // When the time check returns true, only the play icon changes. When it returns false,
            // both icons pulse, and that is also the case in which a tap fetches the stream URL.
            if (exercise.starts_at!!.checkLiveSessionTimeDiff()) {
                binding.playIcon.setImageResource(R.drawable.ic_baseline_play_arrow_transparent_24)
            } else {
                binding.animatedPlayIcon.visibility = View.VISIBLE
                binding.animatedPlayIcon.startPulseAnimation(
                    binding.animatedPlayIcon
                )
                binding.playIcon.startPulseAnimation(binding.playIcon)
            }
        }


        binding.workoutName.text = exercise.title
        binding.trainerDescription.text = exercise.description

        // Duplicate trainer names are shown once. Full names A, B, A become "A, B".
        val trainerName = exercise.trainers!!.map { it.fullName }.distinct().joinToString(", ")
        binding.trainerName.text = trainerName

        // Shows the server count first. Later like changes render currentLikeCount instead.
        binding.sheetButtonLikeText.text =
            getString(R.string.workout_like_count, exercise.like_count.toString())

        binding.workoutThumbImage.apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            load(exercise.image_url)
        }

        binding.sheetButtonComments.setOnClickListener {
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.sheetButtonClose.setOnClickListener {
            hideKeyboard()
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Only the true case changes anything. A false value leaves the default icon and the false
        // flag.
        if (exercise.is_liked_by_user!!) {
            isLikedBefore = true
            binding.sheetLikeImage.setImageResource(R.drawable.ic_liked_white)
        }

        if (exercise.is_favorite!!) {
            isFavoriteAddedBefore = true
            binding.favoriteIcon.setImageResource(R.drawable.ic_favorite)
            binding.favoriteText.text = getString(R.string.workout_remove_favorite)
        }

        // Liking needs an active subscription, but removing a like is allowed for anyone.
        binding.sheetButtonLike.setOnClickListener {
            if (!isLikedBefore) {
                if (userCanAccess(userModel)) {
                    likeCall(exercise.id!!)
                } else {
                    startActivity(Intent(this@WorkoutDetailActivity, SubscriptionRenewActivity::class.java))
                }
            } else {
                removeLike(exercise.id!!)
            }
        }

        // As with likes, only adding a favorite is gated by subscription. Removing it is not.
        binding.favoriteButton.setOnClickListener {
            if (!isFavoriteAddedBefore) {
                if (userCanAccess(userModel)) {
                    createFavorite(exercise.id!!)
                } else {
                    startActivity(Intent(this@WorkoutDetailActivity, SubscriptionRenewActivity::class.java))
                }
            } else {
                removeFavorite(exercise.id!!)
            }
        }

        binding.bottomSheetSendButton.setOnClickListener {
            if (userCanAccess(userModel)) {
                // Disabled before the call to stop repeat sends. It is re-enabled only when
                // makeCommentCall succeeds, or when typing runs the watcher again.
                binding.bottomSheetSendButton.isEnabled = false
                makeCommentCall(exercise.id!!)
            } else {
                startActivity(Intent(this@WorkoutDetailActivity, SubscriptionRenewActivity::class.java))
            }
        }

        // The field starts empty, so the button starts with the disabled icon.
        binding.bottomSheetSendButton.setImageResource(R.drawable.ic_baseline_send_disable_24)
        binding.bottomSheetCommentEdittext.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Going by the method bodies, non-empty text turns the button on and empty text
                // turns it off.
                if (s.isNotEmpty()) {
                    disableSendButton()
                } else {
                    enableSendButton()
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

        })
    }

    private fun userCanAccess(user: User): Boolean {
        // Access is refused when the status is ENDED, NOT_SUBSCRIBED or NOT_ACTIVE. Any other
        // value, null included, passes.
        return !(userModel.subscription_status == SubscriptionStatusEnumType.ENDED || userModel.subscription_status == SubscriptionStatusEnumType.NOT_SUBSCRIBED || user.subscription_status == SubscriptionStatusEnumType.NOT_ACTIVE)
    }

    private fun syncUser() {
        // Only a successful sync acts. Any other result leaves the user on this screen with
        // nothing shown.
        viewModel.syncMe().observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    // The fresh user is saved before the check, so later reads of userModel see
                    // it.
                    setUser(it.data.data)
                    if (userCanAccess(it.data.data)) {
                        openTargetActivity()
                    } else {
                        startActivity(Intent(this@WorkoutDetailActivity, SubscriptionRenewActivity::class.java))
                    }


                }
            }
        })
    }

    private fun openTargetActivity() {
        Intent(this, VideoPlayerActivity::class.java).let {
            // The player gets the same object the screen was opened with: the workout, or the
            // whole exercise.
            if (exercise == null) it.putExtra("workout", workout)
            else it.putExtra("exercise", exercise!!)
            // For live workouts the prepared intent is never started. A stream URL is fetched only
            // when the time check returns false; when it returns true, the tap does nothing.
            if (isLiveWorkout) {
                val liveWorkout = workout ?: exercise?.workout
                if (!liveWorkout?.starts_at!!.checkLiveSessionTimeDiff())
                    getLiveWorkoutUrl(liveWorkout?.id.toString())
            } else {
                startActivity(it)
            }
        }
    }

    private fun setBottomSheetInit() {
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Expanded shows the close header and hides the normal one, and collapsed does the
                // reverse. Dragging and settling states leave both as they are.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        bottomSheetCloseHeader?.visibility = View.VISIBLE
                        bottomSheetHeader?.visibility = View.GONE
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        bottomSheetCloseHeader?.visibility = View.GONE
                        bottomSheetHeader?.visibility = View.VISIBLE
                    }
                    else -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun callComments(id: String) {
        // Shown before the request and dismissed in the observer on any result, so failures also
        // clear the dialog.
        progressDialog!!.show()
        viewModel.getExerciseComments(id)
            .observe(this) {
                when (it) {
                    is Result.Success -> {
                        addAdapterData(it.data.data)
                        // Clearing the field fires the text watcher, which turns the button off.
                        // The following call then returns early because the text is empty.
                        binding.bottomSheetCommentEdittext.setText("")
                        disableSendButton()
                    }
                }

                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
    }

    private fun getWorkoutById(id: String) {

        progressDialog!!.show()
        viewModel.getWorkoutById(id)
            .observe(this) {
                when (it) {
                    is Result.Success -> {
                        // Stores the fetched workout so openTargetActivity and getLiveWorkoutUrl
                        // can pass it on. On the workout-extra path, this replaces the passed
                        // object.
                        workout = it.data.data
                        bindData(workout!!)
                    }
                }
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
    }

    private fun likeCall(workoutId: Int) {
        progressDialog!!.show()
        // The request names the stored user, this workout's id and a fixed model type string for
        // workouts.
        val userLike = UserLike(
            userModel.id,
            workoutId,
            "Cyverex\\Workout\\Models\\Workout"
        )
        viewModel.like(userLike)
            .observe(this) {
                when (it) {
                    is Result.Success -> {
                        binding.sheetLikeImage.setImageResource(R.drawable.ic_liked_white)
                        isLikedBefore = true
                        // Counts locally rather than refetching, so the display drifts from the
                        // server if others like the workout meanwhile.
                        currentLikeCount += 1
                        binding.sheetButtonLikeText.text =
                            getString(R.string.workout_like_count, currentLikeCount.toString())
                        setResult(RESULT_OK)
                    }
                }
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
    }

    private fun removeLike(workoutId: Int) {
        progressDialog!!.show()
        val userLike = UserLike(
            userModel.id,
            workoutId,
            "Cyverex\\Workout\\Models\\Workout"
        )
        viewModel.like(userLike)
            .observe(this) {
                when (it) {
                    is Result.Success -> {
                        isLikedBefore = false
                        // Mirrors likeCall: a displayed 6 becomes 5 after success.
                        currentLikeCount -= 1
                        binding.sheetLikeImage.setImageResource(R.drawable.ic_like_baseline_white)
                        binding.sheetButtonLikeText.text =
                            getString(R.string.workout_like_count, currentLikeCount.toString())
                        setResult(RESULT_OK)
                    }
                }

                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
    }

    private fun createFavorite(workoutId: Int) {
        progressDialog!!.show()
        // The favorite is keyed by the workout id and the stored user's id.
        val favoriteRequestResponse = FavoriteRequestResponse()
        favoriteRequestResponse.favoriteId = workoutId
        favoriteRequestResponse.userId = userModel.id
        viewModel.createFavorite(favoriteRequestResponse)
            .observe(this) {
                when (it) {
                    is Result.Success -> {
                        isFavoriteAddedBefore = true
                        binding.favoriteIcon.setImageResource(R.drawable.ic_favorite)
                        binding.favoriteText.text = getString(R.string.workout_remove_favorite)
                        setResult(RESULT_OK)
                        Toast.makeText(
                            this,
                            getString(R.string.add_favorite_success),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
    }

    private fun removeFavorite(workoutId: Int) {
        progressDialog!!.show()
        val favoriteRequestResponse = FavoriteRequestResponse()
        favoriteRequestResponse.favoriteId = workoutId
        favoriteRequestResponse.userId = userModel.id
        viewModel.createFavorite(favoriteRequestResponse)
            .observe(this) {
                when (it) {
                    is Result.Success -> {
                        // On success the button returns to its add state, so the next tap goes to
                        // createFavorite.
                        isFavoriteAddedBefore = false
                        binding.favoriteIcon.setImageResource(R.drawable.ic_favorite_border_white)
                        binding.favoriteText.text = getString(R.string.workout_add_favorite)
                        setResult(RESULT_OK)
                        Toast.makeText(
                            this,
                            getString(R.string.remove_favorite_success),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
    }

    private fun getLiveWorkoutUrl(id: String) {
        // No progress dialog is shown here, and a failed request leaves the user on this screen
        // with nothing shown.
        viewModel.getLiveWorkoutUrl(id)
            .observe(this) {
                when (it) {
                    is Result.Success -> {
                        Log.e(
                            "getLiveWorkoutUrl",
                            it.data.data.m3u8_playback_url.toString()
                        )
                        liveStreamUrl = it.data.data.m3u8_playback_url
                        val intent = Intent(this, LiveStreamingActivity::class.java)
                        // A null playback URL is passed as an empty string rather than left out.
                        intent.putExtra("video_url", liveStreamUrl ?: "")
                        // Prefers the fetched or passed workout and falls back to the exercise's
                        // workout, matching which one was bound.
                        if (workout != null)
                            intent.putExtra("workout", workout)
                        else {
                            intent.putExtra("workout", exercise?.workout)
                        }
                        startActivity(intent)
                    }
                }
            }
    }

    private fun makeCommentCall(workoutId: Int) {
        progressDialog!!.show()
        val commentRequest = Comment()
        // The title is a fixed string; only the body comes from the user's text.
        commentRequest.title = "title"
        commentRequest.body = binding.bottomSheetCommentEdittext.text.toString()
        commentRequest.commentable_id = workoutId
        commentRequest.commentable_type =
            "Cyverex\\Workout\\Models\\Workout"
        commentRequest.creator_id = userModel.id
        // Creator id and type identify the stored user as the comment's author.
        commentRequest.creator_type = "App\\Models\\User"
        viewModel.makeComment(commentRequest)
            .observe(this) {
                when (it) {
                    is Result.Success -> {
                        // Reloads the full comment list instead of appending, which also updates
                        // the count and clears the field.
                        callComments(workoutId.toString())
                        binding.bottomSheetSendButton.isEnabled = true
                        setResult(RESULT_OK)

                    }
                }

                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
    }

    private fun addAdapterData(commentList: List<Comment>) {
        binding.sheetButtonCommentText.text =
            getString(R.string.workout_comment_count, commentList.size.toString())
        // An empty list hides the list view and leaves any earlier adapter attached, while the
        // count still shows 0.
        if (commentList.isEmpty()) {
            binding.commentsRecyclerView.visibility = View.GONE
        } else {
            // A new adapter is built on each load. With 3 comments the list scrolls to position 2,
            // the last one.
            val adapter = CommentsAdapter(commentList)
            binding.commentsRecyclerView.adapter = adapter
            binding.commentsRecyclerView.layoutManager = LinearLayoutManager(this)
            binding.commentsRecyclerView.scrollToPosition(commentList.size - 1)
            adapter.notifyDataSetChanged()
            binding.commentsRecyclerView.visibility = View.VISIBLE
        }
    }

    // Turns the send button off; used when the comment field is empty.
    private fun enableSendButton() {
        binding.bottomSheetSendButton.isEnabled = false
        binding.bottomSheetSendButton.isClickable = false
        binding.bottomSheetSendButton.setImageResource(R.drawable.ic_baseline_send_disable_24)
    }

    // Turns the send button on, unless the comment field is empty.
    private fun disableSendButton() {
        // Returns early on empty text, so a cleared field never turns the button on.
        if (binding.bottomSheetCommentEdittext.text?.length == 0) {
            return
        }
        binding.bottomSheetSendButton.isEnabled = true
        binding.bottomSheetSendButton.isClickable = true
        binding.bottomSheetSendButton.setImageResource(R.drawable.ic_baseline_send_24)
    }
}
