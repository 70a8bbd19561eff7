/*
 * Builds the home feed screen: a looping banner slider, a horizontal row of live training
 * sessions, a row of the user's special workouts and a row of popular programs, each filled by
 * observing a FeedViewModel call and switching on its Result. Pull-to-refresh reloads the slider
 * and the live sessions, and a successful live-session load chains into the specials load, whose
 * display stops the refresh spinner. On creation the fragment also compares the Purchases
 * subscription entitlement with the stored user and sends a saved messaging token. Tapping a live
 * session opens a reminder dialog whose left button asks for calendar permissions and then writes
 * an event with a reminder, using the start date parsed when the dialog was shown.
 */
package com.cyverex.ulive.home.ui.feed.view

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.asksira.loopingviewpager.LoopingViewPager
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator
import com.cyverex.triviair.model.FcmRequestModel
import com.cyverex.ulive.base.BaseFragment
import com.cyverex.ulive.common.communicator.Communicator
import com.cyverex.ulive.extension.checkLiveSessionTimeDiff
import com.cyverex.ulive.extension.dp
import com.cyverex.ulive.extension.getColorCompat
import com.cyverex.ulive.home.ui.feed.adapter.AdapterItemClickListener
import com.cyverex.ulive.home.ui.feed.adapter.FeedPagerAdapter
import com.cyverex.ulive.home.ui.feed.adapter.FeedSliderAdapter
import com.cyverex.ulive.home.ui.feed.adapter.LiveTrainingSessionsAdapter
import com.cyverex.ulive.home.ui.feed.adapter.PopularWorkoutsAdapter
import com.cyverex.ulive.home.ui.feed.adapter.SpecialTrainingSessionsAdapter
import com.cyverex.ulive.home.ui.feed.viewmodel.FeedViewModel
import com.cyverex.ulive.home.ui.payment.view.SubscriptionRenewActivity
import com.cyverex.ulive.home.ui.program_detail.view.ProgramDetailActivity
import com.cyverex.ulive.home.ui.programs.adapter.ItemClickListener
import com.cyverex.ulive.home.ui.workout_detail.view.WorkoutDetailActivity
import com.cyverex.ulive.network.enums.SlideGroupEnumType
import com.cyverex.ulive.network.enums.SubscriptionStatusEnumType
import com.cyverex.ulive.network.model.Program
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.User
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.network.utils.getUser
import com.cyverex.ulive.network.utils.setUser
import com.cyverex.ulive.ui.dialog.ULiveDialog
import com.cyverex.ulive.ui.home.R
import com.cyverex.ulive.ui.home.databinding.FragmentFeedBinding
import com.onurkagan.ksnack_lib.KSnack.KSnack
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getPurchaserInfoWith
import com.revenuecat.purchases.restorePurchasesWith

import io.paperdb.Paper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.internals.AnkoInternals
import org.json.JSONArray

/**
 * Acts as the click target for workout items, program items and the dialog's buttons, and as the
 * swipe layout's refresh listener, so the workout and program adapters and the dialog all receive
 * this fragment.
 */
class FeedFragment : BaseFragment<FeedViewModel, FragmentFeedBinding>(),
    ItemClickListener<Workout>, AdapterItemClickListener<Program>, View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned in setupSlider during onViewCreated; onResume and onPause run after that and use
     * it.
     */
    internal lateinit var viewPager: LoopingViewPager
    private var feedPagerAdapter: FeedPagerAdapter? = null
    internal lateinit var feedSliderAdapter: FeedSliderAdapter
    /**
     * Activity-scoped, so the flag set through it in addLiveTrainingAdapterData is visible to
     * anything else that gets the Communicator from the same activity's provider.
     */
    private var communicatorModel: Communicator? = null

    override val binding: FragmentFeedBinding by lazy { FragmentFeedBinding.inflate(layoutInflater) }

    /**
     * Last live workout list received; replaced on each successful load, including after a
     * pull-to-refresh.
     */
    var allWorkoutsList = listOf<Workout>()
    var popularWorkoutsList = listOf<Program>()
    var specialWorkoutsList = listOf<Workout>()
    /**
     * Placeholder adapters with empty lists; setupPopularWorkouts and addLiveTrainingAdapterData
     * replace them with new instances once data arrives.
     */
    var popularWorkoutsAdapter = PopularWorkoutsAdapter(this, ArrayList())
    var liveTrainingSessionsFeedAdapter = LiveTrainingSessionsAdapter(this, ArrayList())
    /**
     * Workout whose reminder dialog is open. Set in showULiveDialog and read with !! by the left
     * button and the permission callback, so those paths need the dialog to have been shown first.
     */
    var selectedLiveWorkoutData: Workout? = null

    /**
     * One dialog instance reused for every live-session tap. It is given the fragment, and onClick
     * handles the leftButton and rightButton ids.
     */
    val dialog = ULiveDialog(this)
    /**
     * Start time parsed in showULiveDialog and reused by addEventInToCalendar as the event start.
     */
    var convertedDate: Date? = null
    var kSnack: KSnack? = null

    /**
     * Request code shared by startActivityForResult in onItemClicked and the check in
     * onActivityResult; both sides must see the same value.
     */
    var LIKE_COMMENT_ACTION_REQUEST = 1001

    /**
     * Reads the stored user on every access. The !! throws if nothing is saved under "user", for
     * example after the 401 branch deletes it.
     */
    internal val userModel: User
        get() = Paper.book().read("user")!!


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipe.setOnRefreshListener(this)

        setOnclick()
        setupSlider()
        setupLiveTrainingSessions()
        setupPopularWorkouts()
        // Assigned after the section setups have started. addLiveTrainingAdapterData uses ?. on
        // it, so a result delivered before this line skips the flag instead of failing.
        communicatorModel =
            ViewModelProvider(activity!!).get(Communicator::class.java)
        kSnack = KSnack(activity)

        // 👉🏻 [Revenue Cat] check user subscription status..
        checkSubscriptionStatus()

        // 👉🏻 Send Firebase Messaging Token to API..
        val fcmTokenData =
            activity!!.getSharedPreferences("fcm_token", Activity.MODE_PRIVATE)
        // A missing key yields the empty default, so the !! cannot fail, and an empty token skips
        // the upload.
        val token = fcmTokenData.getString("onNewToken", "")!!
        if (!token.isNullOrEmpty()) {
            // The upload is observed with the fragment itself as owner rather than
            // viewLifecycleOwner, and no branch acts on the outcome.
            viewModel.sendFcmToken(FcmRequestModel(token)).observe(this) { dataResult ->
                when (dataResult) {
                    is Result.Success -> {
                    }

                    is Result.Loading -> {

                    }

                    is Result.Error -> {
                    }

                    is Result.ErrorWithBody -> {
                    }
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        viewPager.resumeAutoScroll() //Resumes auto scroll
    }

    override fun onPause() {
        super.onPause()
        viewPager.pauseAutoScroll()  //Pauses auto scroll
    }


    /*
    * Returning from workout detail after a like or comment action
    * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result from the workout detail screen launched in onItemClicked reloads the
        // specials; the live list and the slider stay as they are.
        if (resultCode == Activity.RESULT_OK && requestCode == LIKE_COMMENT_ACTION_REQUEST) {
            // refresh user specials workouts data...
            this.setupUserSpecialsWorkouts()
        }
    }


    internal lateinit var indicatorView: CustomShapePagerIndicator
    /**
     * Looks the views up through view, so it must run after onCreateView. onRefresh calls it
     * again, which repeats the lookups and observes viewModel.slides once more.
     */
    private fun setupSlider() {
        viewPager = view?.findViewById<LoopingViewPager>(R.id.bannerSliderView) as LoopingViewPager
        indicatorView = view?.findViewById<CustomShapePagerIndicator>(R.id.bannerSliderViewIndicator) as CustomShapePagerIndicator

        viewModel.slides
            .observe(viewLifecycleOwner) { dataResult ->
                when (dataResult) {
                    is Result.Success -> {
                        // Only slides whose group is HOME_SCREEN are shown, and the adapter is
                        // rebuilt on every successful result.
                        feedSliderAdapter = FeedSliderAdapter(
                            context!!,
                            dataResult.data.data.filter { s -> s.group == SlideGroupEnumType.HOME_SCREEN },
                            true
                        )
                        viewPager.adapter = feedSliderAdapter

                        // Highlighted dot: an 8dp square with white colour and the rounded
                        // drawable, sized with FrameLayout params.
                        indicatorView.setHighlighterViewDelegate {
                            View(this@FeedFragment.context!!).apply {
                                layoutParams = FrameLayout.LayoutParams(dp(8), dp(8))
                                setBackgroundColor(getColorCompat(this@FeedFragment.context!!, R.color.white))
                                backgroundResource = R.drawable.layout_rounded
                            }
                        }
                        // Unselected dots use the same size and drawable with the light grey
                        // colour at 40% opacity. Both delegates are set before the indicator
                        // counts are updated below.
                        indicatorView.setUnselectedViewDelegate {
                            View(this@FeedFragment.context!!).apply {
                                layoutParams = LinearLayout.LayoutParams(dp(8), dp(8))
                                setBackgroundColor(
                                    getColorCompat(
                                        this@FeedFragment.context!!,
                                        R.color.greyLight
                                    )
                                )
                                backgroundResource = R.drawable.layout_rounded
                                alpha = 0.4f
                            }
                        }


                        // Forwards the pager's scroll progress to the indicator so the highlighted
                        // dot follows swipes.
                        viewPager.setOnIndicatorProgress { selectingPosition, progress ->
                            indicatorView.onPageScrolled(
                                selectingPosition,
                                progress
                            )
                        }
                        // Read after the adapter is assigned, so the count reflects the filtered
                        // slides.
                        indicatorView.updateIndicatorCounts(viewPager.indicatorCount)
                    }
                    is Result.Loading -> {
                    }
                    is Result.Error -> {
                    }
                    is Result.ErrorWithBody -> {
                    }
                }
            }
    }

    /**
     * Runs once per onViewCreated and acts only when the "ULiveSubscriptions" entitlement is
     * active; an error or an inactive entitlement leaves the stored user untouched.
     */
    private fun checkSubscriptionStatus() {

        Purchases.sharedInstance.getPurchaserInfoWith(
            onError = { error ->
            },
            onSuccess = { purchaserInfo ->
                Log.d("getPurchaserInfoWith", purchaserInfo.originalAppUserId)
                if (purchaserInfo.entitlements["ULiveSubscriptions"]?.isActive == true) {
                    // True when the entitlement will not renew or an unsubscribe was detected;
                    // then cancelSubs runs unless the stored user is already CANCELLED. An
                    // entitlement that renews with no unsubscribe goes to restoreSubs instead.
                    if (!(purchaserInfo.entitlements["ULiveSubscriptions"]?.willRenew!! && purchaserInfo.entitlements["ULiveSubscriptions"]?.unsubscribeDetectedAt == null)) {
                        if (userModel.subscription_status != SubscriptionStatusEnumType.CANCELLED) {
                            cancelSubs()
                        }
                    } else {
                        restoreSubs()
                    }
                }
            }
        )
    }


    /**
     * Acts only when the stored status is NOT_SUBSCRIBED or ENDED. It restores purchases and, if
     * the entitlement is active afterwards, calls restoreSubscription(true) and saves the returned
     * user with setUser.
     */
    private fun restoreSubs() {
        Purchases.sharedInstance.getPurchaserInfoWith { purchaserInfo ->
            if (userModel.subscription_status == SubscriptionStatusEnumType.NOT_SUBSCRIBED || userModel.subscription_status == SubscriptionStatusEnumType.ENDED) {
                Purchases.sharedInstance.restorePurchasesWith{ purchaserInfo ->
                    //... check purchaserInfo to see if entitlement is now active
                    if (purchaserInfo.entitlements["ULiveSubscriptions"]?.isActive == true) {
                        viewModel.restoreSubscription(true)
                            .observe(viewLifecycleOwner) { dataResult ->
                            when (dataResult) {
                                is Result.Success -> {
                                    setUser(dataResult.data.data)
                                }
                                is Result.Loading -> {}
                                is Result.Error -> {}
                                is Result.ErrorWithBody -> {}
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Restores purchases, then calls restoreSubscription(true) and saves the returned user. Unlike
     * restoreSubs, it checks neither the stored status nor the entitlement first.
     */
    private fun cancelSubs() {
        Purchases.sharedInstance.getPurchaserInfoWith { purchaserInfo ->
            Purchases.sharedInstance.restorePurchasesWith { purchaserInfo ->
                viewModel.restoreSubscription(true).observe(viewLifecycleOwner) { dataResult ->
                    when (dataResult) {
                        is Result.Success -> {
                            setUser(dataResult.data.data)
                        }
                        is Result.Loading -> {}
                        is Result.Error -> {}
                        is Result.ErrorWithBody -> {}
                    }
                }
            }
        }
    }


    /*
    * Setup live training sessions section...
    * */
    private fun setupLiveTrainingSessions() {
        // Called from onViewCreated and from onRefresh. Loading changes nothing. Failure paths
        // stop the refresh spinner here because the specials load, which would otherwise stop it,
        // is never reached.
        viewModel.allLiveWorkoutList()
            .observe(viewLifecycleOwner, Observer { dataResult ->
                when (dataResult) {
                    is Result.Success -> {
                        allWorkoutsList = dataResult.data.data
                        Log.d("allLiveWorkoutList", JSONArray(dataResult.data.data).toString())
                        addLiveTrainingAdapterData(allWorkoutsList)

                        // 👉🏻 get user specials workouts data !! call after get live workout list
                        // because both call from workout table !!
                        setupUserSpecialsWorkouts()
                    }
                    is Result.Loading -> {
                    }
                    is Result.Error, is Result.Failure -> {
                        binding.swipe.isRefreshing = false
                    }
                    is Result.ErrorWithBody -> {
                        binding.swipe.isRefreshing = false
                        // A 401 is handled as an expired session: the stored token, user and
                        // trainers are deleted, every activity in the task affinity is finished,
                        // and the login activity's class name is passed to startActivity. Other
                        // ErrorWithBody codes only stop the spinner.
                        if(dataResult.exception.code == 401) {
                            Toast.makeText(requireActivity(), getString(R.string.feed_screen_session_expired), Toast.LENGTH_SHORT).show()
                            Paper.book().delete("accessToken")
                            Paper.book().delete("user")
                            Paper.book().delete("trainers")
                            ActivityCompat.finishAffinity(activity!!)
                            startActivity("com.cyverex.ulive.auth.login.view.LoginActivity")
                            activity!!.finish()
                        }
                    }
                }
            })
    }



    /*
    * Setup User Specials section...
    * */
    private fun setupUserSpecialsWorkouts() {
        // Reached only after the live list arrives or after a like or comment result, so its data
        // follows the live list.
        viewModel.getWorkoutsByUserSpecials
            .observe(viewLifecycleOwner, Observer { dataResult ->
                when (dataResult) {
                    is Result.Success -> {
                        specialWorkoutsList = dataResult.data.data
                        // 👉🏻 Add user specials workouts adapter..
                        addSpecialWorkoutsAdapterData(specialWorkoutsList)
                    }
                    is Result.Loading -> {
                    }
                    is Result.Error, is Result.ErrorWithBody<*>, is Result.Failure -> {
                        binding.swipe.isRefreshing = false
                    }
                }
            })
    }


    /*
    * Setup popular workouts section...
    * */
    private fun setupPopularWorkouts() {
        // Notifies the empty placeholder adapter before loading; on success a new adapter replaces
        // it. onRefresh does not call this, so popular programs load once per view.
        popularWorkoutsAdapter.notifyDataSetChanged()
        viewModel.getProgramsByTerm("popular").observe(viewLifecycleOwner, Observer { dataResult ->
            when (dataResult) {
                is Result.Success -> {
                    popularWorkoutsList = dataResult.data.data
                    popularWorkoutsAdapter = PopularWorkoutsAdapter(this, popularWorkoutsList)
                    binding.popularWorkoutsRecyclerView.apply {
                        adapter = popularWorkoutsAdapter
                        layoutManager =
                            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    }
                }
                is Result.Loading -> {
                }
                is Result.Error -> {
                }
                is Result.ErrorWithBody -> {
                }
            }
        })
    }


    /*
    * Display the liveWorkout data & open workout detail
    * */
    override fun onItemClicked(v: View, data: Workout) {
        // An Int tag marks a live-session item, which opens the reminder dialog. Any other item
        // opens workout detail, gated by userCanAccess.
        if (v.tag is Int) {
            showULiveDialog(data)
        } else {
            // 👉🏻 [ CHECK USER SUBSCRIPTION TYPE HERE ]
            if (userCanAccess()) {
                // Started for a result so that a like or comment there comes back as RESULT_OK and
                // refreshes the specials; only the workout id is passed.
                startActivityForResult(
                    AnkoInternals.createIntent(
                        requireActivity(),
                        WorkoutDetailActivity::class.java,
                        arrayOf("workout_id" to data.id)
                    ), LIKE_COMMENT_ACTION_REQUEST
                )
            } else {
                // Users who fail userCanAccess are sent to the renewal screen instead, started
                // from the activity and not for a result.
                val intent = Intent(activity, SubscriptionRenewActivity::class.java)
                activity?.startActivity(intent)
            }
        }
    }


    /**
     * Replaces the adapter instead of updating it: the old one is notified, then a fresh adapter
     * built from workoutList is attached.
     */
    private fun addLiveTrainingAdapterData(workoutList: List<Workout>) {

        liveTrainingSessionsFeedAdapter.notifyDataSetChanged()
        binding.liveTrainingSessionsRecyclerView.apply {
            liveTrainingSessionsFeedAdapter = LiveTrainingSessionsAdapter(
                this@FeedFragment,
                workoutList
            )
            adapter = liveTrainingSessionsFeedAdapter
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

            // 👉🏻 hide recyclerView if no item...
            if (workoutList.isEmpty()){
                binding.liveTrainingSessionsRecyclerViewTitle.visibility = View.GONE
                visibility = View.GONE
            }else{
                binding.liveTrainingSessionsRecyclerViewTitle.visibility = View.VISIBLE
                visibility = View.VISIBLE
            }
        }

        // Each workout's starts_at must be non-null and is passed to checkLiveSessionTimeDiff. Any
        // false result sets the shared Communicator flag to true, and true results never reset it.
        for (i in workoutList){
            // 👉🏻 check the live session start time
            val liveSessionTime = i.starts_at!!.checkLiveSessionTimeDiff()

            if (!liveSessionTime){
                communicatorModel?.setMsgCommunicator(true)
            }
        }
    }


    /**
     * Builds a new adapter on every call. Unlike the live section, an empty list does not hide the
     * row.
     */
    private fun addSpecialWorkoutsAdapterData(workoutList: List<Workout>) {
        val specialTrainingSessionsAdapter =
            SpecialTrainingSessionsAdapter(this, workoutList)

        binding.userSpecialsWorkoutsRecyclerView.apply {
            adapter = specialTrainingSessionsAdapter
            layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        }
        specialTrainingSessionsAdapter.notifyDataSetChanged()
        // The refresh spinner stops once specials have been shown, or when a request fails.
        binding.swipe.isRefreshing = false // 👉🏻 stop SwipeRefreshLayout refreshing
    }


    /**
     * Stores the tapped workout and its parsed start for the calendar steps, then fills and shows
     * the shared dialog.
     */
    private fun showULiveDialog(data: Workout) {

        selectedLiveWorkoutData = data

        // starts_at must match this UTC pattern exactly, with milliseconds and a literal Z, or
        // parse throws a ParseException.
        val myFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        myFormat.timeZone = TimeZone.getTimeZone("GMT")

        convertedDate = myFormat.parse(data.starts_at!!)


        val currentDate = Date()
        // Milliseconds until the start, negative once the session has begun. Example: a start
        // 5,400,000 ms away gives 5400 seconds, which shows as 1 hour 30 minutes.
        val diff = convertedDate?.time!! - currentDate.time
        val totalSeconds = diff / 1000


        dialog.apply {
            headerText = this@FeedFragment.getString(R.string.reminder_title)
            contentTitleText = this@FeedFragment.getString(R.string.reminder_remaining_time_title)
            contentText =
                formatElapsedTime(totalSeconds)
            // Uses the first trainer's full name and the workout title, and both must be non-null
            // here.
            extraContentTitleText = data.trainers!![0].fullName
            extraContentText = data.title!!
            // Formatted in the device's default time zone and locale, unlike the UTC parse above.
            extraContent2Text = SimpleDateFormat("dd MMMM yyyy / HH:mm").format(convertedDate)
            leftButtonProperties =
                Pair(R.drawable.add_alert, this@FeedFragment.getString(R.string.reminder_remind_me))
            rightButtonProperties = Pair(null, this@FeedFragment.getString(R.string.reminder_close))
            // Not cancelable, so only the buttons close it: the right one dismisses it, and the
            // left one leads to addEventInToCalendar, which dismisses it after inserting the
            // event.
            isCancelable = false
        }
        dialog.show(childFragmentManager, "")
    }


    /**
     * Splits the seconds into whole hours and leftover minutes and formats both; leftover seconds
     * are dropped. Example: 5400 gives 1 hour, a 1800-second remainder and 30 minutes. TimeUnit
     * truncates toward zero, so -5400 gives -1 and -30.
     */
    private fun formatElapsedTime(seconds: Long): String {
        val hours = TimeUnit.SECONDS.toHours(seconds)
        var remainSeconds = seconds - TimeUnit.HOURS.toSeconds(hours)
        val minutes = TimeUnit.SECONDS.toMinutes(remainSeconds)
        remainSeconds = remainSeconds - TimeUnit.MINUTES.toSeconds(minutes)
        return getString(R.string.reminder_remaining_time, hours, minutes)
    }




    /**
     * When both calendar permissions are missing, it requests them with code 1, which
     * onRequestPermissionsResult handles. When both are already granted, it adds the event
     * straight away.
     */
    private fun askRuntimePermissionForCalendar(eventData: Workout) {
        if (ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.READ_CALENDAR
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.WRITE_CALENDAR
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity!!,
                arrayOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR),
                1
            )
        } else if (ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.READ_CALENDAR
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context!!,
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
                // Only the first result is checked, then both permissions are read again. If both
                // are granted, askRuntimePermissionForCalendar runs again, takes the granted
                // branch and adds the event for selectedLiveWorkoutData.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(
                            context!!,
                            Manifest.permission.WRITE_CALENDAR
                        ) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(
                            context!!,
                            Manifest.permission.READ_CALENDAR
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        askRuntimePermissionForCalendar(selectedLiveWorkoutData!!)
                    }
                }
            }
        }
    }


    /**
     * Relies on convertedDate from showULiveDialog, so it must follow the dialog having been shown
     * for eventData.
     */
    private fun addEventInToCalendar(eventData: Workout) {
        var endMilli: Long? = null

        val startMilli: Long
        val calendarDate: Calendar
        calendarDate = Calendar.getInstance()
        calendarDate.time = convertedDate

        startMilli = calendarDate.timeInMillis


        // Duration is taken as seconds. Example: 1800 gives an end 1,800,000 ms after the start. A
        // null duration makes DTEND equal DTSTART.
        endMilli = eventData.duration?.let { startMilli + (it * 1000) } ?: startMilli

        // DTSTART and DTEND are epoch milliseconds, and the event carries the device's default
        // time zone id.
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, 1)
            put(CalendarContract.Events.TITLE, eventData.title)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            put(CalendarContract.Events.DTSTART, startMilli)
            put(CalendarContract.Events.DTEND, endMilli)
            put(CalendarContract.Events.ALL_DAY, 0)   // 0 for false, 1 for true
            put(CalendarContract.Events.STATUS, 1)
            put(CalendarContract.Events.HAS_ALARM, 1)
        }
        // The returned row Uri ends with the new event's id, which the reminder row needs. The !!
        // on both the insert result and the segment throws if either is missing.
        val uri: Uri =
            context!!.applicationContext.contentResolver.insert(Uri.parse("content://com.android.calendar/events"), values)!!
        val eventID: Long = uri.lastPathSegment!!.toLong()

        // One reminder set 5 minutes before the start, tied to the event by its id.
        val reminderValues = ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, eventID)
            put(CalendarContract.Reminders.METHOD, "1")
            put(CalendarContract.Reminders.MINUTES, 5)
        }

        context!!.applicationContext.contentResolver.insert(
            Uri.parse("content://com.android.calendar/reminders"),
            reminderValues
        )

        // Confirms with a snackbar shown for 5000 ms that slides up to appear and down to leave.
        kSnack?.setMessage(getString(R.string.feed_screen_calendar_add_event_message))?.setTextColor(R.color.yellow)
            ?.setBackColor(R.color.black)?.setButtonTextColor(R.color.white)
            ?.setAnimation(com.onurkagan.ksnack_lib.Animations.Slide.Up.getAnimation(kSnack?.snackView),
                com.onurkagan.ksnack_lib.Animations.Slide.Down.getAnimation( kSnack?.snackView))?.setDuration(5000)
            ?.show()

        // Closes the reminder dialog only after both inserts have run.
        dialog.dismiss()
    }





    companion object {
        const val REFRESHING_TIME = 3000L

        fun newInstance(): FeedFragment {
            return FeedFragment()
        }
    }

    /**
     * Routes the dialog's buttons: the left one starts the calendar flow for the workout stored by
     * showULiveDialog, and the right one just closes the dialog.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.leftButton -> {
                askRuntimePermissionForCalendar(selectedLiveWorkoutData!!)
            }
            R.id.rightButton -> {
                dialog.dismiss()
            }
        }
    }

    /**
     * Opens program detail with the whole Program as the "program" extra; nothing happens while
     * the fragment has no activity.
     */
    override fun onAdapterItemClicked(v: View, data: Program) {
        activity?.let {
            it.startActivity(
                Intent(
                    it,
                    ProgramDetailActivity::class.java
                ).putExtra("program", data)
            )
        }
    }

    /**
     * Popular programs are not reloaded here; the specials reload through the live-session success
     * path.
     */
    override fun onRefresh() {
        //🔥🔥🔥🔥 refresh slider and live training data
        setupSlider()
        setupLiveTrainingSessions()
    }

    /*
    * Determine user subscription status
    * */
    private fun userCanAccess(): Boolean {
        // Only ENDED, NOT_SUBSCRIBED and NOT_ACTIVE are refused, so every other status, CANCELLED
        // included, may open workouts. The user is read through getUser rather than userModel.
        return getUser().subscription_status != SubscriptionStatusEnumType.ENDED &&
                getUser().subscription_status != SubscriptionStatusEnumType.NOT_SUBSCRIBED &&
                getUser().subscription_status != SubscriptionStatusEnumType.NOT_ACTIVE
    }

    private fun setOnclick() {

    }

}
