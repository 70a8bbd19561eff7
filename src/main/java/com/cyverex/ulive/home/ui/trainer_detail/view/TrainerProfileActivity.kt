/*
 * Shows a trainer's profile screen: the trainer comes from a serialized intent extra or is fetched
 * by id, then bindData fills the header, the info and social rows, and two horizontal workout
 * lists (library and live) from the view model. One shared ULiveDialog field serves three flows:
 * the live-workout reminder, the appointment confirmation, and the missing-info or success notice.
 * onClick picks the left button's action from the isMissingInfo and sureDialogShowing flags. The
 * reminder flow stores the chosen workout and its parsed start date, then, once calendar
 * permissions are held, inserts an event and a reminder through the calendar content provider.
 */
package com.cyverex.ulive.home.ui.trainer_detail.view

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import coil.load
import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.home.ui.profile_update.view.UserUpdateActivity
import com.cyverex.ulive.home.ui.programs.adapter.ItemClickListener
import com.cyverex.ulive.home.ui.trainer_detail.adapter.TrainersLibraryAdapter
import com.cyverex.ulive.home.ui.trainer_detail.adapter.TrainersLiveTrainingAdapter
import com.cyverex.ulive.home.ui.trainer_detail.viewmodel.TrainerProfileViewModel
import com.cyverex.ulive.home.ui.trainer_workouts.view.TrainerWorkoutsActivity
import com.cyverex.ulive.home.ui.workout_detail.view.WorkoutDetailActivity
import com.cyverex.ulive.network.model.CreateAppointmentRequest
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.Trainer
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.network.utils.getUser as getSavedUser
import com.cyverex.ulive.ui.dialog.ULiveDialog
import com.cyverex.ulive.ui.dialog.ULiveProgressDialog
import com.cyverex.ulive.ui.home.R
import com.cyverex.ulive.ui.home.databinding.ActivityTrainerProfileBinding
import com.cyverex.ulive.ui.widget.InfoRowView
import com.onurkagan.ksnack_lib.Animations.Slide
import com.onurkagan.ksnack_lib.KSnack.KSnack
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.jetbrains.anko.startActivityForResult

/**
 * Acts as the click listener for workout list items (onItemClicked) and for the dialog buttons
 * (onClick, told apart by R.id.leftButton and R.id.rightButton), and as the swipe-refresh
 * listener.
 */
class TrainerProfileActivity : BaseActivity<TrainerProfileViewModel, ActivityTrainerProfileBinding>(),
    ItemClickListener<Workout>, SwipeRefreshLayout.OnRefreshListener,
    View.OnClickListener {

    /**
     * Set from the "trainer" extra or from a successful getTrainer result; onRefresh, the
     * appointment request and the dialog texts all read it.
     */
    var trainer: Trainer? = null
    override val binding by lazy {
        ActivityTrainerProfileBinding.inflate(
            layoutInflater
        )
    }
    private lateinit var progressDialog: ULiveProgressDialog
    /**
     * Written by showULiveDialog and read when the reminder's left button is pressed, or again
     * after the calendar permission result arrives.
     */
    var selectedLiveWorkoutData: Workout? = null
    var kSnack: KSnack? = null
    /**
     * Shared by every dialog flow; showAppointmentInfoDialog swaps in a new instance, so later
     * dismiss calls target whichever dialog was assigned last.
     */
    var dialog = ULiveDialog(this)
    /**
     * Start time parsed from the selected live workout; addEventInToCalendar uses it as the event
     * start.
     */
    var convertedDate: Date? = null
    /**
     * While true, the dialog's left button opens the profile update screen instead of sending an
     * appointment.
     */
    var isMissingInfo = false
    /**
     * True from the moment the confirmation dialog is shown until one of its buttons is pressed;
     * it separates the confirm action from the reminder action in onClick.
     */
    var sureDialogShowing = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.swipe.setOnRefreshListener(this)
        progressDialog = ULiveProgressDialog(this)
        trainer = intent.getSerializableExtra("trainer") as Trainer?
        if (trainer == null) {
            // With no serialized trainer, the id extra is turned into text; if that extra is
            // absent too, Kotlin's toString on null passes the text "null".
            getTrainerById(intent.extras?.get("trainer_id").toString())
        } else {
            bindData(trainer!!)
        }
        kSnack = KSnack(this)
    }

    private fun bindData(trainer: Trainer) {
        binding.topNavBarContainer.titleToolbar.text = trainer.fullName
        binding.topNavBarContainer.returnImageView.setOnClickListener {
            onBackPressed()
        }

        binding.trainerMotto.text = trainer.motto

        binding.profileImageView.apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            val avatar = trainer.avatar
            load(avatar)
        }
        // Info rows are only ever added, never cleared, so skipping this during a swipe refresh
        // keeps the rows from being appended a second time.
        if (!trainer.meta.isNullOrEmpty() && !binding.swipe.isRefreshing)
            addInfoItem(trainer)
        // Both requests show the same progress dialog, and the first response to arrive dismisses
        // it.
        callTrainerLibrary(trainer.id)
        callTrainerLiveVideos(trainer.id)
        // canApplyByUser decides the button state; when it is false the button is disabled and
        // shows the pending label that a successful createAppointment also sets.
        if (trainer.canApplyByUser) {
            binding.requestAnAppointment.apply {
                isEnabled = true
                text = getString(R.string.trainer_appointment)
            }
        } else {
            binding.requestAnAppointment.apply {
                isEnabled = false
                text = getString(R.string.trainer_pending_appointment)
            }
        }
        // A saved user lacking a phone number or email gets the missing-info dialog, whose left
        // button leads to the profile update; otherwise the confirmation dialog is shown first.
        binding.requestAnAppointment.setOnClickListener {
            isMissingInfo = checkForRequiredFields()
            if (isMissingInfo)
                showAppointmentInfoDialog(isMissingInfo)
            else {
                sureDialogShowing = true
                showAppointmentSureDialog()
            }
        }
    }

    private fun getTrainerById(trainerId: String) {
        // Only Result.Success is handled; for any other result the screen stays unbound.
        viewModel.getTrainer(trainerId).observe(this, {
            when (it) {
                is Result.Success -> {
                    trainer = it.data.data
                    bindData(it.data.data)
                }
            }
        })
    }

    private fun callTrainerLibrary(trainerId: Int) {
        progressDialog.show()
        // The library list is requested with a count of 5 and the live list with 20; only the live
        // response clears the refresh spinner.
        viewModel.getTrainerWorkouts("library", 1, 5, trainerId.toString())
            .observe(this, {
                when (it) {
                    is Result.Success -> {
                        addLibraryAdapterData(it.data.data)
                    }
                }
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
            })
    }

    private fun callTrainerLiveVideos(trainerId: Int) {
        progressDialog.show()
        viewModel.getTrainerWorkouts("live", 1, 20, trainerId.toString())
            .observe(this, {
                when (it) {
                    is Result.Success -> {
                        addLiveAdapterData(it.data.data)
                    }
                }
                // Cleared here as well as in addLiveAdapterData, so the spinner stops even when
                // the result is not a success.
                binding.swipe.isRefreshing = false
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
            })
    }

    private fun createAppointment() {
        progressDialog.show()
        // The request carries the saved user's id and the current trainer's id; trainerId is null
        // if the trainer has not been loaded yet.
        val request = CreateAppointmentRequest().also {
            it.userId = getSavedUser().id
            it.trainerId = trainer?.id
        }
        (viewModel as TrainerProfileViewModel).createAppointment(request).observe(this, {
            when (it) {
                is Result.Success -> {
                    // On success the button is put into the pending state, the info dialog opens
                    // in success mode, and RESULT_OK is set so the calling screen can tell an
                    // appointment was made.
                    binding.requestAnAppointment.apply {
                        isEnabled = false
                        text = getString(R.string.trainer_pending_appointment)
                    }
                    showAppointmentInfoDialog(false)
                    setResult(Activity.RESULT_OK)
                }
            }
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        })
    }

    private fun addLibraryAdapterData(workoutList: List<Workout>) {
        val mList = mutableListOf<Workout>()
        mList.addAll(workoutList)
        // An extra Workout with id -1 is appended after the real items. For example, 3 workouts
        // from the server give the adapter 4 entries, with the -1 entry at index 3.
        val data = Workout()
        data.id = -1
        mList.add(workoutList.size, data)
        val adapter = TrainersLibraryAdapter(this, mList)
        binding.trainerRecordedWorkoutsRecyclerview.adapter = adapter
        binding.trainerRecordedWorkoutsRecyclerview.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        adapter.notifyDataSetChanged()
        // Visibility follows the server list rather than mList, so an empty response hides the
        // section even though the adapter still holds the -1 entry.
        if (workoutList.isNullOrEmpty()) {
            binding.trainerRecordedWorkoutsRecyclerviewTitle.visibility = View.GONE
            binding.trainerRecordedWorkoutsRecyclerview.visibility = View.GONE
        } else {
            binding.trainerRecordedWorkoutsRecyclerviewTitle.visibility = View.VISIBLE
            binding.trainerRecordedWorkoutsRecyclerview.visibility = View.VISIBLE
        }

    }

    private fun addLiveAdapterData(workoutList: List<Workout>) {
        // A new adapter is made on every load, so a refresh replaces the list instead of adding to
        // it.
        val adapter = TrainersLiveTrainingAdapter(this, workoutList)
        binding.trainerLiveWorkoutsRecyclerview.adapter = adapter
        binding.trainerLiveWorkoutsRecyclerview.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        adapter.notifyDataSetChanged()
        if (workoutList.isNullOrEmpty()) {
            binding.trainerLiveWorkoutsRecyclerviewTitle.visibility = View.GONE
            binding.trainerLiveWorkoutsRecyclerview.visibility = View.GONE
        } else {
            binding.trainerLiveWorkoutsRecyclerviewTitle.visibility = View.VISIBLE
            binding.trainerLiveWorkoutsRecyclerview.visibility = View.VISIBLE
        }
        binding.swipe.isRefreshing = false
    }

    private fun askRuntimePermissionForCalendar(
        eventData: Workout
    ) {
        // Both permissions are requested together, with request code 1, only when both are
        // missing; when both are granted the event is added at once.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CALENDAR
            ) != PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_CALENDAR
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR
                ), 1
            )
        } else if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CALENDAR
            ) == PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_CALENDAR
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            addEventInToCalendar(eventData)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1 -> {
                // grantResults[0] is the WRITE_CALENDAR result because it comes first in the
                // requested array. Both permissions are checked again before calling
                // askRuntimePermissionForCalendar, which now takes its granted branch and adds the
                // event.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (
                        ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_CALENDAR
                        ) == PackageManager.PERMISSION_GRANTED
                        &&
                        ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_CALENDAR
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // Reuses the workout saved by showULiveDialog, because the permission
                        // callback does not carry the event.
                        askRuntimePermissionForCalendar(selectedLiveWorkoutData!!)
                    }
                }
            }
        }
    }

    private fun addEventInToCalendar(
        evt: Workout
    ) {
        // The start comes from convertedDate, set by the last showULiveDialog call.
        val calendar = Calendar.getInstance()
        calendar.time = convertedDate
        var endCal: Long? = calendar.timeInMillis
        // Duration is in seconds, e.g. 3600 gives an end 3,600,000 ms after the start; with no
        // duration, DTEND equals DTSTART.
        if (evt.duration != null) endCal =
            calendar.timeInMillis + (evt.duration!!).times(1000)// Convert duration from seconds to millis
        val values = ContentValues()
        values.put(CalendarContract.Events.CALENDAR_ID, 1)
        values.put(CalendarContract.Events.TITLE, evt.title)
        values.put(
            CalendarContract.Events.EVENT_TIMEZONE,
            TimeZone.getDefault().id
        )
        values.put(
            CalendarContract.Events.DTSTART,
            calendar.timeInMillis
        ) // start time in millis
        values.put(CalendarContract.Events.DTEND, endCal)// end time in millis
        values.put(
            CalendarContract.Events.ALL_DAY,
            0 // 0 for false, 1 for true
        )
        values.put(
            CalendarContract.Events.STATUS,
            1 // confirm status
        )
        values.put(
            CalendarContract.Events.HAS_ALARM,
            1 // 1 for reminder alarm
        )
        // The insert returns the new event's URI; its last path segment is the event id that the
        // reminder row below is linked to.
        val uri = applicationContext.contentResolver.insert(
            Uri.parse("content://com.android.calendar/events"),
            values
        )
        // Add Reminder here
        val eventID: Long = java.lang.Long.parseLong(uri!!.lastPathSegment!!)
        val values2 = ContentValues()
        values2.put(
            CalendarContract.Reminders.EVENT_ID,
            eventID
        )
        values2.put(CalendarContract.Reminders.METHOD, "1")
        values2.put(
            CalendarContract.Reminders.MINUTES,
            5
        ) // minutes before the event to get the remainder
        applicationContext.contentResolver.insert(
            Uri.parse("content://com.android.calendar/reminders"),
            values2
        )
        // Confirms the insert with a 5000 ms snack, one second longer than showSnackBar uses.
        kSnack?.setMessage(getString(R.string.feed_screen_calendar_add_event_message))
            ?.setTextColor(R.color.yellow)
            ?.setBackColor(R.color.black)
            ?.setButtonTextColor(R.color.white)
            ?.setAnimation(Slide.Up.getAnimation(kSnack?.snackView), Slide.Down.getAnimation(kSnack?.snackView))
            ?.setDuration(5000)
            ?.show()
        // Closes the reminder dialog only after both rows have been inserted.
        dialog.dismiss()
    }

    private fun showULiveDialog(data: Workout) {
        selectedLiveWorkoutData = data
        // The trailing 'Z' is quoted, so it is matched as a literal; the formatter's time zone is
        // set to UTC so the timestamp is read as UTC.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        // The parsed value is kept in convertedDate for the calendar insert that may follow.
        convertedDate =
            sdf.parse(data.starts_at!!)// Parse the event's start time
        val currentDate = Date()
        // The gap is shown via formatElapsedTime in seconds: an event 1 h 30 min away gives
        // 5,400,000 ms, then 5400 s, shown as "1:30:00".
        val diff: Long =
            convertedDate!!.time - currentDate.time // Get the remaining time in millis
        // Show a reminder dialog with the remaining time
        val fullFormat = DateUtils.formatElapsedTime(diff / 1000).toString()
        dialog.headerText = (getString(R.string.reminder_title))
        dialog.contentTitleText = (getString(R.string.reminder_remaining_time_title))
        dialog.contentText = (fullFormat)
        // The dialog shows the first trainer listed on the workout.
        dialog.extraContentTitleText = (data.trainers!![0].fullName)
        dialog.extraContentText = (data.title!!)
        // This formatter sets no time zone, so the UTC start is shown in the device's default
        // zone.
        dialog.extraContent2Text = (
            SimpleDateFormat("dd MMMM yyyy / HH:mm").format(
                convertedDate
            )
        )
        // Pressing this left button with both flags false reaches the calendar path in onClick.
        dialog.leftButtonProperties = (Pair(R.drawable.add_alert, getString(R.string.reminder_remind_me)))
        dialog.rightButtonProperties = (Pair(null, getString(R.string.reminder_close)))
        // Not cancelable, so the dialog closes only through its two buttons.
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, "")
    }

    override fun onItemClicked(v: View, data: Workout) {
        // Branch order matters: a view with id viewAll opens the full workout list first, a view
        // tagged with Boolean false opens workout details, and any other click on a workout with a
        // non-null id opens the reminder dialog.
        when {
            v.id == R.id.viewAll -> {
                val intent = Intent(
                    this,
                    TrainerWorkoutsActivity::class.java
                )
                intent.putExtra(
                    "trainer",
                    trainer as Serializable?
                )
                startActivity(intent)
            }
            // The comparison holds only when the tag is the Boolean false; a null tag or any other
            // value falls through to the next branch.
            v.tag == false -> {
                val intent = Intent(
                    this,
                    WorkoutDetailActivity::class.java
                )
                intent.putExtra(
                    "workout",
                    data as Serializable
                )
                startActivity(intent)
            }
            data.id != null -> {
                showULiveDialog(data)
            }
        }
    }

    private fun addInfoItem(trainer: Trainer) {
        // Each meta entry becomes one InfoRowView, and the entry is stored as the view's tag so
        // that clickInfoItem can read it back.
        for (i in trainer.meta!!.indices) {
            val view = InfoRowView(this)
            view.tag = trainer.meta!![i]
            // A key containing "social" becomes a social row, with the platform taken from the
            // text after the last '-'. For example, "social-instagram" gives "instagram". A suffix
            // other than the three listed still adds a row, but sets no icon or text on it.
            if ((trainer.meta!![i] as Trainer.Meta).key.contains("social")) {
                val str = (trainer.meta!![i] as Trainer.Meta).key.substringAfterLast("-")
                binding.headerSocialPlatforms.visibility = View.VISIBLE

                when (str) {
                    "instagram" -> {
                        view.setIcon(R.drawable.ic_instagram)
                        view.setKeyText(getString(R.string.text_instagram))
                        view.setValueText((trainer.meta!![i] as Trainer.Meta).kevaluey)
                    }
                    "twitter" -> {
                        view.setIcon(R.drawable.ic_twitter)
                        view.setKeyText(getString(R.string.text_twitter))
                        view.setValueText((trainer.meta!![i] as Trainer.Meta).kevaluey)
                    }
                    "spotify" -> {
                        view.setIcon(R.drawable.ic_spotify)
                        view.setKeyText(getString(R.string.text_spotify))
                        // The Spotify row shows a fixed label; its value is used only as the URL
                        // when the row is tapped.
                        view.setValueText(getString(R.string.text_open_spotify))
                    }
                }
                // Inserting at childCount - 1 puts each row before the container's last child,
                // which stays at the end.
                binding.parentLayoutSocial.addView(view, binding.parentLayoutSocial.childCount - 1)
            } else {
                // The social header is hidden only when no meta entry at all is social. Because
                // this runs for every non-social row, it cannot undo the VISIBLE set by a social
                // row.
                if (trainer.meta!!.none { (it as Trainer.Meta).key.contains("social") })
                    binding.headerSocialPlatforms.visibility = View.GONE

                view.setKeyText((trainer.meta!![i] as Trainer.Meta).key)
                view.setValueText((trainer.meta!![i] as Trainer.Meta).kevaluey)
                binding.parentLayoutInfo.addView(view, binding.parentLayoutInfo.childCount - 1)
            }
            // layoutParams is read after addView, so the parent layout has already assigned it;
            // each row gets a 2-pixel bottom margin.
            val lp =
                (view.layoutParams as ViewGroup.MarginLayoutParams)
            lp.setMargins(0, 0, 0, 2)
            view.layoutParams = lp
            view.setOnClickListener(clickInfoItem())
        }
    }

    private fun clickInfoItem(): View.OnClickListener {
        // Only social rows act on a tap; taps on plain info rows do nothing.
        return View.OnClickListener {
            val item = it.tag
            if ((item as Trainer.Meta).key.contains("social")) {
                val str = item.key.substringAfterLast("-")
                binding.headerSocialPlatforms.visibility = View.VISIBLE
                when (str) {
                    "instagram" -> openInstagram(item.kevaluey)
                    "twitter" -> openTwitter(item.kevaluey)
                    "spotify" -> openSpotify(item.kevaluey)
                }
            }
        }
    }

    private fun checkForRequiredFields(): Boolean {
        // The saved user is read twice. Only null counts as missing, so an empty phone or email
        // still passes.
        return getSavedUser().gsmNumber == null || getSavedUser().email == null
    }

    private fun openInstagram(userName: String) {
        // First tries the Instagram app with the "_u" profile URI. If no activity can handle it,
        // the plain profile URL is opened without the package restriction.
        val uri = Uri.parse("http://instagram.com/_u/$userName")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.instagram.android")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://instagram.com/$userName")
                )
            )
        }
    }

    private fun openTwitter(userName: String) {
        // getPackageInfo throws when the Twitter app is not installed, and the catch then falls
        // back to the web profile URL. Any other exception takes the same fallback.
        val intent = try {
            packageManager.getPackageInfo("com.twitter.android", 0)
            Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=${userName}")).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            }
        } catch (e: Exception) {
            Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/${userName}"))
        }
        startActivity(intent)
    }

    private fun openSpotify(spotifyUrl: String) {
        val openURL = Intent(Intent.ACTION_VIEW)
        // The meta value is used as-is as the URL to open.
        openURL.data = Uri.parse(spotifyUrl)
        startActivity(openURL)
    }

    private fun showAppointmentInfoDialog(isMissingInfo: Boolean) {
        // A fresh dialog replaces the shared one, so the reminder or confirmation dialog shown
        // earlier is no longer referenced by the field.
        dialog = ULiveDialog(this as View.OnClickListener)
        dialog.headerText = (
            when (isMissingInfo) {
                true -> getString(R.string.missing_dialog_info_title)
                false -> getString(R.string.trainer_appointment_title)
            }
        )
        dialog.extraContentTitleText = (
            when (isMissingInfo) {
                true -> getString(R.string.missing_dialog_info_content)
                false -> getString(
                    R.string.trainer_appointment_success,
                    trainer?.fullName
                )
            }
        )
        // Text fields left over from other flows are cleared so they do not show in this dialog.
        dialog.extraContentText = ("")
        dialog.extraContent2Text = ("")
        dialog.contentTitleText = ("")
        dialog.contentText = ("")
        // In success mode no left button is configured on the new instance; only the close button
        // is set.
        when (isMissingInfo) {
            true -> {
                dialog.leftButtonProperties = (
                    Pair(
                        null,
                        getString(R.string.update_button_text)
                    )
                )
            }
            false -> {

            }
        }
        dialog.rightButtonProperties = (
            Pair(
                null,
                getString(R.string.logout_account_dialog_button_close)
            )
        )
        dialog.show(supportFragmentManager, "")
    }

    private fun showAppointmentSureDialog() {
        // Reuses whichever dialog instance was assigned last, overwriting every text field so
        // nothing from the reminder flow carries over.
        dialog.headerText = (getString(R.string.trainer_appointment))
        dialog.extraContentTitleText = (getString(R.string.trainer_appointment_sure, trainer?.fullName))
        dialog.extraContentText = ("")
        dialog.extraContent2Text = ("")
        dialog.contentTitleText = ("")
        dialog.contentText = ("")
        dialog.leftButtonProperties = (Pair(null, getString(R.string.send)))
        dialog.rightButtonProperties = (
            Pair(
                null,
                getString(R.string.logout_account_dialog_button_close)
            )
        )
        dialog.show(supportFragmentManager, "")
    }

    private fun showSnackBar(message: String) {
        kSnack?.setMessage(message)
            ?.setTextColor(R.color.yellow)
            ?.setBackColor(R.color.black)
            ?.setButtonTextColor(R.color.white)
            ?.setAnimation(Slide.Up.getAnimation(kSnack?.snackView), Slide.Down.getAnimation(kSnack?.snackView))
            ?.setDuration(4000)
            ?.show()
    }

    override fun onRefresh() {
        // Rebinds the stored trainer; because isRefreshing is already true, bindData skips adding
        // the info rows again.
        bindData(trainer!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                // Request code 1 here belongs to startActivityForResult, separate from the
                // permission callback that also uses 1. After a successful update the flag is
                // cleared, and the next tap on the button runs checkForRequiredFields again.
                if (resultCode == Activity.RESULT_OK) {
                    isMissingInfo = false
                    showSnackBar(getString(R.string.snackbar_profile_update))
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.leftButton -> {
                // The left button's meaning goes by priority: missing info opens
                // UserUpdateActivity, an open confirmation sends the appointment, and otherwise it
                // is the reminder's "remind me" action.
                if (isMissingInfo) {
                    startActivityForResult<UserUpdateActivity>(1)
                } else if (sureDialogShowing) {
                    sureDialogShowing = false
                    dialog.dismiss()
                    // The dialog is dismissed and the flag reset before the request, so the
                    // success dialog that follows starts from a clean state.
                    createAppointment()
                } else {
                    askRuntimePermissionForCalendar(selectedLiveWorkoutData!!)
                }
            }
            R.id.rightButton -> {
                // Resetting both flags means a later reminder dialog's left button takes the
                // calendar path.
                isMissingInfo = false
                sureDialogShowing = false
                dialog.dismiss()
            }
        }
    }
}
