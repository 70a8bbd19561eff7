/*
 * Plays a live workout video stream, keeps a Firebase-backed chat and participant list in a
 * right-side sheet, and tracks how far the user is through the workout. onCreate reads the Workout
 * extra, starts the stopwatch through handleWorkoutStatus, prepares the player when a URL exists
 * and wires the click and text handlers. onResume joins the chat thread, and
 * addParticipantIntoSession then attaches listeners on the thread and message nodes. onPause
 * leaves the thread and detaches both listeners. Each chronometer tick compares elapsed seconds
 * with duration, and once the percentage reaches randomPersentage a COMPLETED status is sent and
 * the stopwatch stops.
 */
package com.cyverex.ulive.home.ui.workout_detail.view

import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Chronometer
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.devbrackets.android.exomedia.listener.OnPreparedListener
import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.home.ui.programs.adapter.ItemClickListener
import com.cyverex.ulive.home.ui.workout_detail.adapter.ChatHistoryAdapter
import com.cyverex.ulive.home.ui.workout_detail.adapter.EmojiAdapter
import com.cyverex.ulive.home.ui.workout_detail.adapter.ParticipantsAdapter
import com.cyverex.ulive.home.ui.workout_detail.viewmodel.WorkoutDetailViewModel
import com.cyverex.ulive.network.enums.WorkoutStatusEnumType
import com.cyverex.ulive.network.model.AddParticipantIntoChatRequest
import com.cyverex.ulive.network.model.CreateExerciseRequest
import com.cyverex.ulive.network.model.MessageModel
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.SendMessageModel
import com.cyverex.ulive.network.model.ThreadModel
import com.cyverex.ulive.network.model.ThreadUser
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.network.utils.getUser as getSavedUser
import com.cyverex.ulive.ui.home.R
import com.cyverex.ulive.ui.home.databinding.ActivityLiveStreamBinding
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import eu.okatrych.rightsheet.RightSheetBehavior
import org.jetbrains.anko.imageResource

class LiveStreamingActivity : BaseActivity<WorkoutDetailViewModel, ActivityLiveStreamBinding>(),
    ItemClickListener<String>, OnPreparedListener, Chronometer.OnChronometerTickListener {

    override val binding: ActivityLiveStreamBinding by lazy { ActivityLiveStreamBinding.inflate(layoutInflater) }
    var liveUrl: String? = null
    var threadId: Int? = null
    var workout: Workout? = null
    var workoutId: Int? = null
    var status: WorkoutStatusEnumType? = null
    /**
     * Holds whichever node was attached last; initFirebase and getChatHistory both overwrite it,
     * so the listeners are removed through threadRef and messagesRef instead.
     */
    lateinit var database: DatabaseReference
    /**
     * Set only by the sheet callback, never by the click handlers, so it follows the sheet's real
     * state.
     */
    var isOpenedSheet = false
    /**
     * True while the chat input is hidden by the noMessage toggle.
     */
    var isTouched = false
    var duration: Int? = null
    private lateinit var rightSheetBehavior: RightSheetBehavior<FrameLayout>
    private var threadRef: DatabaseReference? = null
    private var threadListener: ValueEventListener? = null
    private var messagesRef: DatabaseReference? = null
    private var messagesListener: ValueEventListener? = null

    /**
     * Starts at 0, so until the first thread snapshot supplies text_limit, any non-empty input
     * exceeds it, turns red and disables the send button.
     */
    var textLimit = 0

    var countUp: Long = 0
    var startTime: Long = 0
    /**
     * Completion threshold in percent of duration, drawn from 40 to 60 inclusive. It stays 0 when
     * the workout status starts no timer.
     */
    var randomPersentage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rightSheetBehavior =
            RightSheetBehavior.from(findViewById<FrameLayout>(R.id.right_sheet))

        liveUrl = intent.getStringExtra("video_url")

        // The cast throws if the "workout" extra is missing, and the `!!` on duration below throws
        // if it is null.
        workout = intent.getSerializableExtra("workout") as Workout

        workoutId = workout?.id

        threadId = workout?.threadId

        // duration is given in minutes, stored in seconds
        duration = workout?.duration!! * 60

        // Runs before the video setup, so the stopwatch and the status request start whether or
        // not a stream URL exists.
        handleWorkoutStatus(workout)

        // Without a URL the empty-URL label is shown and the video view hidden. Playback is set up
        // only when a URL exists.
        if (liveUrl.isNullOrEmpty()) {
            findViewById<AppCompatTextView>(R.id.emptyUrlString).visibility = View.VISIBLE
            binding.videoView.visibility = View.GONE
        } else {
            setupVideoView()
            findViewById<AppCompatTextView>(R.id.emptyUrlString).visibility = View.GONE
            binding.videoView.visibility = View.VISIBLE
        }

        binding.sendMessageButton.setOnClickListener {

            // Only emptiness is checked here; an over-limit text is already blocked because the
            // TextWatcher disables this button.
            val isEmpty = binding.chatInput.text!!.isEmpty()

            if (!isEmpty) {
                sendMessage()
            } else {

                Toast.makeText(this, "Boş bırakamazsınız", Toast.LENGTH_SHORT).show()
            }

        }

        // This arrow and the participant count both open or close the same sheet, based on its
        // last reported state.
        binding.openRightShit.setOnClickListener {
            if (isOpenedSheet) {
                rightSheetBehavior.state = RightSheetBehavior.STATE_COLLAPSED
            } else {
                rightSheetBehavior.state = RightSheetBehavior.STATE_EXPANDED
            }
        }

        binding.participantCount.setOnClickListener {
            if (isOpenedSheet) {
                rightSheetBehavior.state = RightSheetBehavior.STATE_COLLAPSED
            } else {
                rightSheetBehavior.state = RightSheetBehavior.STATE_EXPANDED
            }
        }

        val list = ArrayList<String>()

        list.addAll(resources.getStringArray(R.array.emojis))

        val emojiAdapter = EmojiAdapter(this, list)

        binding.emojisRecyclerView.adapter = emojiAdapter

        binding.noMessage.setOnClickListener {

            // Toggles the input row: a fade-in shows it, a fade-out hides it, and the icon swaps
            // to match.
            if (isTouched) {
                val animFade = AnimationUtils.loadAnimation(this, R.anim.fade_in);
                binding.chatInputLayout.startAnimation(animFade)
                isTouched = false
                binding.chatInputLayout.visibility = View.VISIBLE
                binding.noMessage.imageResource = R.drawable.ic_no_message

            } else {
                isTouched = true
                val animFade = AnimationUtils.loadAnimation(this, R.anim.fade_out);
                binding.chatInputLayout.startAnimation(animFade)
                binding.chatInputLayout.visibility = View.GONE
                binding.noMessage.imageResource = R.drawable.ic_message
            }
        }

        binding.chatInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(source: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(source: CharSequence?, start: Int, before: Int, count: Int) {
                // Compares the whole current text with textLimit on every edit, e.g. with a limit
                // of 200, 201 characters disable sending until a character is deleted.
                if (source!!.length > textLimit) {
                    binding.sendMessageButton.isEnabled = false
                    findViewById<AppCompatEditText>(R.id.chatInput).setTextColor(
                        ContextCompat.getColor(
                            this@LiveStreamingActivity,
                            R.color.red
                        )
                    )

                } else {
                    binding.sendMessageButton.isEnabled = true
                    findViewById<AppCompatEditText>(R.id.chatInput).setTextColor(
                        ContextCompat.getColor(
                            this@LiveStreamingActivity,
                            R.color.white
                        )
                    )
                }
            }

            override fun afterTextChanged(source: Editable?) {


            }

        })

        rightSheetBehavior.setRightSheetCallback(object : RightSheetBehavior.RightSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                // Intermediate states such as dragging change nothing; only fully expanded or
                // collapsed updates the flag, icon and toggle button.
                if (newState == RightSheetBehavior.STATE_EXPANDED) {
                    isOpenedSheet = true
                    binding.noMessage.visibility = View.GONE
                    binding.rightShitImage.setBackgroundResource(R.drawable.ic_right_arrow)

                } else if (newState == RightSheetBehavior.STATE_COLLAPSED) {
                    isOpenedSheet = false
                    binding.noMessage.visibility = View.VISIBLE
                    binding.rightShitImage.setBackgroundResource(R.drawable.ic_left_arrow)

                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })


    }


    private fun setupVideoView() {
        // The listener must be set before the URI so that onPrepared can start playback as soon as
        // the stream is ready.
        binding.videoView.setOnPreparedListener(this)
        binding.videoView.setVideoURI(Uri.parse(liveUrl))
    }

    override fun onPrepared() {
        binding.videoView.start()
    }

    /**
     * Attaches the Firebase listeners first, then asks the server to add the saved user to the
     * thread. Callers must ensure threadId is not null, as onResume does.
     */
    private fun addParticipantIntoSession() {
        initFirebase()
        val model = AddParticipantIntoChatRequest()
        val participantsList = ArrayList<Int>()
        participantsList.add( getSavedUser().id)
        model.userIds = participantsList
        viewModel.addParticipants(threadId!!, model).observe(this, Observer {
            when (it) {
                is Result.Success -> {

                }
            }
        })
    }

    private fun removeParticipantIntoSession() {
        // Guards against a workout without a thread, because onPause and onDestroy call this
        // without checking.
        if (threadId == null) return
        viewModel.removeParticipants(threadId!!, getSavedUser().id).observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    // A successful removal closes the activity, so pausing it ends the session.
                    finish()
                }
            }
        })
    }

    /**
     * With no argument the typed input is sent; an emoji click passes the emoji instead. Either
     * way a success clears the input box.
     */
    private fun sendMessage(str: String? = null) {

        viewModel.sendMessage(threadId!!, SendMessageModel(str ?: binding.chatInput.text.toString()))
            .observe(this, Observer {
                when (it) {
                    is Result.Success -> {
                        binding.chatInput.setText("")
                    }
                }
            })
    }

    private fun updateWorkoutStatus(workout: Workout) {
        val model = CreateExerciseRequest()
        // Depends on status being set beforehand; only onChronometerTick sets it, to COMPLETED.
        // The duration is sent as 0.
        model.status = status!!.type
        model.last_duration_time = 0
        model.workoutId = workoutId.toString()
        viewModel.updateWorkoutStatus(getSavedUser().id, workout.id!!, model).observe(this, Observer {
            when (it) {
                is Result.Success -> {
                }

            }
        })
    }

    private fun handleWorkoutStatus(workout: Workout?) {
        // NOT_STARTED starts the timer and records the workout as STARTED on the server. STARTED
        // only resumes the timer, since a record already exists. Any other status starts no timer,
        // so no ticks run and no completion is sent.
        when (workout?.workout_status) {
            WorkoutStatusEnumType.NOT_STARTED -> {
                binding.stopWatch.onChronometerTickListener = this
                binding.stopWatch.start()
                randomPersentage = (40..60).random()
                createWorkoutStatus(workout)
                //start
            }

            WorkoutStatusEnumType.STARTED -> {
                //start
                binding.stopWatch.onChronometerTickListener = this
                binding.stopWatch.start()
                randomPersentage = (40..60).random()
            }

            else -> {}
        }
    }

    private fun createWorkoutStatus(workout: Workout?) {
        val model = CreateExerciseRequest()
        // If workout is null, this becomes the string "null" rather than failing.
        model.workoutId = workout?.id.toString()
        model.status = WorkoutStatusEnumType.STARTED.type
        model.last_duration_time = 0
        viewModel.createWorkoutStatus(getSavedUser().id, model).observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    Log.d("createWorkoutStatus", "SUCCESS")
                }

                else -> {
                    Log.d("createWorkoutStatus", "FAIL")

                }
            }
        })
    }

    override fun onPause() {
        removeParticipantIntoSession()
        // Listeners are detached here because onResume attaches a fresh pair each time; otherwise
        // every resume would add duplicate callbacks.
        threadListener?.let { threadRef?.removeEventListener(it) }
        messagesListener?.let { messagesRef?.removeEventListener(it) }
        super.onPause()
    }

    override fun onResume() {
        if(threadId!=null){
            addParticipantIntoSession()
        }

        super.onResume()
    }

    private fun initFirebase() {
        // Listens to the whole thread node, so any change to participants or chat settings re-runs
        // the full binding below.
        database = FirebaseDatabase.getInstance().reference.child("threads/$threadId")
        threadRef = database

        threadListener = database.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(p0: DataSnapshot) {

                val threadModel = p0.getValue(ThreadModel::class.java)

                if (threadModel != null) {
                    // The settings are applied inside this block; when participants is null, the
                    // return skips them along with the participant list.
                    runOnUiThread {
                        binding.participantCount.text = threadModel.participants?.size.toString()
                        if (threadModel.participants == null) return@runOnUiThread

                        bindParticipants(threadModel.participants!!)

                        // Values other than these three leave the input row as it was.
                        when (threadModel.chat_status) {
                            "only_owner" -> {
                                //hide
                                binding.inputRelativeLayout.visibility = View.GONE
                            }

                            "everyone" -> {
                                //show
                                binding.inputRelativeLayout.visibility = View.VISIBLE
                            }

                            "no_body" -> {
                                //hide
                                binding.inputRelativeLayout.visibility = View.GONE
                            }
                        }


                        if (threadModel.emoji_enable!!) {
                            binding.emojisRecyclerView.visibility = View.VISIBLE
                        } else {
                            binding.emojisRecyclerView.visibility = View.GONE
                        }

                        // Feeds the TextWatcher limit; the new value applies from the next edit,
                        // not to text already typed.
                        textLimit = threadModel.text_limit!!

                    }

                }

            }

            override fun onCancelled(p0: DatabaseError) {
                Log.d("FIREBASE - ONCANCEL", p0.message)
            }

        })

        getChatHistory()

    }

    private fun getChatHistory() {
        // Reads every child of messages/<threadId> on each change, so the full history is rebuilt
        // on every new message.
        database = FirebaseDatabase.getInstance().reference.child("messages/$threadId")
        messagesRef = database

        messagesListener = database.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(p0: DataSnapshot) {

                val list = ArrayList<MessageModel>()

                p0.children.map {
                    // Each child must decode to a MessageModel; a null value throws here.
                    val message = it.getValue(MessageModel::class.java)!!
                    list.add(message)
                }
                bindChatHistory(list)
            }

            override fun onCancelled(p0: DatabaseError) {

            }

        })

    }

    private fun bindChatHistory(list: ArrayList<MessageModel>) {
        // A new adapter is built for each snapshot, so the list is replaced wholesale instead of
        // being diffed against the previous one.
        val adapter = ChatHistoryAdapter()
        adapter.submitList(list)
        binding.messagesRecyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    fun bindParticipants(list: List<ThreadUser>) {
        // Like bindChatHistory, each thread update swaps in a new adapter with the full
        // participant list.
        val adapter = ParticipantsAdapter()
        adapter.submitList(list)
        binding.participantsRecyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Asks again to remove the user from the thread when the activity is destroyed; the
        // request is skipped when there is no thread.
        removeParticipantIntoSession()
    }

    override fun onItemClicked(v: View, data: String) {
        // Emoji taps from EmojiAdapter arrive here and are sent as ordinary chat messages.
        sendMessage(data)
    }

    override fun onChronometerTick(chronometer: Chronometer?) {
        // Uses the stopwatch's base as the start, in the same elapsedRealtime clock, and truncates
        // to whole seconds.
        val elapsedMillis = SystemClock.elapsedRealtime() - chronometer?.base!!
        countUp = (elapsedMillis / 1000)
        // Integer percent of duration in seconds, e.g. with 30 minutes (1800 s), 899 s gives 89900
        // / 1800 = 49 and 900 s gives 50. A zero duration would throw here.
        val calculatedPersentage = (countUp * 100) / duration!!

        // With randomPersentage 48, the tick at 864 s is the first to reach 48, so the completion
        // request is sent once and the stopwatch is stopped to end further ticks.
        if (calculatedPersentage >= randomPersentage) {
            Log.d("BADGE EARNED ", calculatedPersentage.toString())
            status = WorkoutStatusEnumType.COMPLETED
            updateWorkoutStatus(workout!!)

            binding.stopWatch.stop()
        }
        Log.d("PERCENTAGE", calculatedPersentage.toString())
        Log.d("COUNT", countUp.toString())
    }
}
