/*
 * Shows a three-page workout pager switched from a bottom navigation bar, plus a right-hand drawer
 * that holds a filter form. Ordering fields and trainers come from the view model's LiveData and
 * fill both the dropdown lists and parallel lookup lists of full models; regions come from a
 * resource array. Each filter category adds one to filterCount the first time it is used, guarded
 * by its own isXSelected flag. Apply turns the displayed text into API values inside the single
 * filterModel and sends it through the activity-scoped FilterCommunicator; reset clears it and
 * sends it again. The same communicator's open LiveData toggles the drawer.
 */
package com.cyverex.ulive.home.ui.workouts.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyverex.ulive.base.BaseFragment
import com.cyverex.ulive.common.communicator.FilterCommunicator
import com.cyverex.ulive.home.ui.audio_coaching.view.AudioCoachingFragment
import com.cyverex.ulive.home.ui.library.view.LibraryFragment
import com.cyverex.ulive.home.ui.live.view.LiveFragment
import com.cyverex.ulive.home.ui.workouts.adapter.WorkoutsAdapter
import com.cyverex.ulive.home.ui.workouts.viewmodel.WorkoutsViewModel
import com.cyverex.ulive.network.enums.OrderingFieldsEnumType
import com.cyverex.ulive.network.model.FilterModel
import com.cyverex.ulive.network.model.OrderingFieldsModel
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.Trainer
import com.cyverex.ulive.ui.dialog.ULiveDialog
import com.cyverex.ulive.ui.home.R
import com.cyverex.ulive.ui.home.databinding.FragmentWorkoutsBinding
import com.cyverex.ulive.ui.utils.checkFilterButtonStyle
import com.cyverex.ulive.ui.utils.uncheckFilterButtonStyle
import com.google.android.material.slider.LabelFormatter

class WorkoutsFragment: BaseFragment<WorkoutsViewModel, FragmentWorkoutsBinding>(),
    View.OnClickListener {

    /**
     * Built on first access, so every later use of binding in this fragment shares one view tree.
     */
    override val binding by lazy {
        FragmentWorkoutsBinding.inflate(layoutInflater)
    }
    /**
     * Created once with the fragment and reused; showULiveDialog overwrites its texts before each
     * show.
     */
    val dialog = ULiveDialog(this)
    /**
     * Each of these five flags records whether its category has already been counted in
     * filterCount, so picking again in the same category adds nothing; resetFilter clears all
     * five.
     */
    var isSortingSelected: Boolean = false
    var isTrainerSelected: Boolean = false
    var isDifficultySelected: Boolean = false
    var isRegionSelected: Boolean = false
    var isRangeSelected: Boolean = false
    /**
     * Counts distinct categories touched since the last reset, so it stays between 0 and 5
     * (sorting, trainer, difficulty, region, duration range).
     */
    var filterCount: Int = 0
    /**
     * Both are set together in the slider listener and gate whether apply sends any duration.
     */
    var isMinSetted = false
    var isMaxSetted = false
    /**
     * Set by reset and cleared by apply, so a second reset click with no apply in between does
     * nothing.
     */
    var pressedReset = false

    companion object {
        fun newInstance(): WorkoutsFragment {
            val args = Bundle()
            val fragment = WorkoutsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The adapter below wraps this same list, so setSortingDropDownMenu fills the list before
     * attaching the adapter.
     */
    private val sortingValues = mutableListOf<String>()
    private val sortingValuesAdapter by lazy {
        // context!! throws if the fragment is detached at the first access; being lazy, that first
        // access happens in setSortingDropDownMenu.
        ArrayAdapter(context!!, R.layout.list_item, sortingValues)
    }
    /**
     * Reassigned in setRegionDropDownMenu before the lazy adapter below is first read, so the
     * adapter wraps the resource list; a reassignment after that would not reach the adapter.
     */
    private var autoCompleteRegional: List<String> = arrayListOf()
    private val autoCompleteTrainers: MutableList<String> = ArrayList()
    private val autoCompleteTrainersAdapter by lazy {
        ArrayAdapter(context!!, R.layout.list_item, autoCompleteTrainers)
    }

    private val autoCompleteRegionalAdapter by lazy {
        ArrayAdapter(context!!, R.layout.list_item, autoCompleteRegional)
    }
    /**
     * These keep the full models in the same order as the displayed strings, so apply can map a
     * chosen title or name back to its model; on duplicate titles the first match wins.
     */
    private val sortingValuesList = ArrayList<OrderingFieldsModel>()
    private val autoCompleteTrainersList = ArrayList<Trainer>()

    /**
     * initViews builds the region dropdown and pager, setupFilter wires the drawer form, then
     * callFields starts loading. communicatorModel stays null until the line after; every use goes
     * through a safe call.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupFilter()
        callFields()
        communicatorModel = ViewModelProvider(activity!!).get(FilterCommunicator::class.java)
        // Every emission of open flips the drawer, whatever the emitted value.
        communicatorModel?.open?.observe(viewLifecycleOwner, Observer{
            toggleDrawer()
        })
    }

    /**
     * Only Result.Success is handled; any other result leaves the dropdowns as they are. Each
     * success appends to both the lookup list and the displayed list, so their orders stay
     * aligned.
     */
    private fun callFields() {

        viewModel.orderingFields().observe(viewLifecycleOwner) { response ->
            when (response) {
                is Result.Success -> {
                    sortingValuesList.addAll(response.data.data)
                    setSortingDropDownMenu(response.data.data.map { it.title.orEmpty() })
                }
                else -> {}
            }
        }

        viewModel.trainers().observe(viewLifecycleOwner) { response ->
            when (response) {
                is Result.Success -> {
                    autoCompleteTrainersList.addAll(response.data.data)
                    setTrainersDropDownMenu(response.data.data.map { it.fullName })
                }
                else -> {}
            }
        }
    }

    /**
     * The listener only counts the first pick; the chosen value itself is read back from the
     * field's text when apply is pressed.
     */
    private fun setSortingDropDownMenu(fieldsList: List<String>) {
        sortingValues.addAll(fieldsList)
        (binding.sortInputLayout.editText as? AutoCompleteTextView)?.setAdapter(sortingValuesAdapter)
        (binding.sortInputLayout.editText as? AutoCompleteTextView)?.onItemClickListener =
            AdapterView.OnItemClickListener { p0, p1, p2, p3 ->
                if(isSortingSelected==false){
                    filterCount++
                    isSortingSelected=true
                }


            }
    }
    private fun setTrainersDropDownMenu(countryList: List<String>) {
        autoCompleteTrainers.addAll(countryList)
        (binding.trainerInputLayout.editText as? AutoCompleteTextView)?.setAdapter(autoCompleteTrainersAdapter)
        (binding.trainerInputLayout.editText as? AutoCompleteTextView)?.onItemClickListener =
            AdapterView.OnItemClickListener { p0, p1, p2, p3 ->
                if(isTrainerSelected==false){
                    filterCount++
                    isTrainerSelected=true
                }
            }

    }

    /**
     * The four region strings shown here are matched again by text in the apply handler.
     */
    private fun setRegionDropDownMenu() {
        autoCompleteRegional =
            ArrayList(mutableListOf(*resources.getStringArray(R.array.regions)))
        (binding.regionalInputLayout.editText as? AutoCompleteTextView)?.setAdapter(
            autoCompleteRegionalAdapter
        )

        (binding.regionalInputLayout.editText as? AutoCompleteTextView)?.onItemClickListener =
            AdapterView.OnItemClickListener { p0, p1, p2, p3 ->
                if(isRegionSelected==false){
                    filterCount++
                    isRegionSelected=true
                }

            }

    }

    /**
     * Every text is reassigned on each call so the shared dialog shows the audio coaching message;
     * if fragmentManager is null the method returns without showing anything.
     */
    private fun showULiveDialog() {
        dialog.headerText = (getString(R.string.audio_coaching))
        dialog.extraContentTitleText = (getString(R.string.empty_view_text_audio_coaching))
        dialog.extraContentText = ("")
        dialog.extraContent2Text = ("")
        dialog.contentTitleText = ("")
        dialog.contentText = ("")
        dialog.rightButtonProperties = (
            Pair(
                null,
                getString(R.string.logout_account_dialog_button_close)
            )
        )
        dialog.leftButtonProperties = (Pair(null, ""))
        dialog.show(fragmentManager ?: return, "")
    }

    /**
     * Only a view with id rightButton is handled, dismissing the dialog; any other click is
     * ignored.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.rightButton -> dialog.dismiss()
        }
    }

    /**
     * Swiping is disabled on the pager, so only the nav bar changes pages, and the drawer is
     * locked closed so it opens only through toggleDrawer.
     */
    private fun initViews() {
        setRegionDropDownMenu()
        binding.viewPager.apply {
            adapter = WorkoutsAdapter(
                list = listOf(
                    LibraryFragment.newInstance(),
                    LiveFragment.newInstance(),
                    AudioCoachingFragment.newInstance()
                ),
                fragmentActivity = activity!!
            )

            isUserInputEnabled = false
        }

        requireView().findViewById<DrawerLayout>(R.id.drawerLayout).setDrawerLockMode(
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        )

        // Library maps to page 0 and live to page 1. Audio coaching returns false, so the nav item
        // is not selected and the pager stays put; the dialog shows instead, which means page 2 is
        // never reached from here.
        binding.workoutsCategoryNavBar.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            return@setOnNavigationItemSelectedListener when (item.itemId) {
                R.id.action_library -> {
                    binding.viewPager.currentItem = 0
                    true
                }
                R.id.action_liveWorkouts -> {
                    binding.viewPager.currentItem = 1
                    true
                }
                R.id.action_audioCoaching -> {
                    showULiveDialog()
                    false
                }
                else -> false
            }
        }
    }
    private var communicatorModel: FilterCommunicator? = null
     /**
      * Opens the right-hand drawer when it is closed and closes it when it is open.
      */
     fun toggleDrawer() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT)
        } else {
            binding.drawerLayout.openDrawer(Gravity.RIGHT)
        }
    }

    /**
     * min and max are locals captured by both the slider listener and the apply click handler, so
     * apply reads the last slider values. Their starting 0 and 100 are never sent, because the
     * flags that gate sending are set only where min and max are updated.
     */
    private fun setupFilter() = with(binding) {

        binding.minimumDurationTextView.text = getString(R.string.minimum_duration_filter)
        binding.maximumDurationTextView.text = getString(R.string.maximum_duration_filter)
        // This reads the slider bounds as they stand in the layout, before the lines below set
        // them to 10 and 120.
        binding.durationRangeTextView.text = "${durationRangeSlider.valueFrom.toInt()} dk - ${
            durationRangeSlider.valueTo.toInt()
        } dk"
        var min = 0
        var max = 100

        binding.durationRangeSlider.haloTintList =
            ColorStateList.valueOf(Color.GRAY)
        binding.durationRangeSlider.thumbTintList =
            ColorStateList.valueOf(Color.WHITE)
        binding.durationRangeSlider.trackActiveTintList =
            ColorStateList.valueOf(Color.BLACK)

        binding.durationRangeSlider.labelBehavior = LabelFormatter.LABEL_GONE
        binding.durationRangeSlider.valueFrom = 10f
        binding.durationRangeSlider.valueTo = 120f
        // A step of 10 from 10 to 120 gives 12 positions; thumbs at 30 and 90 set min=30, max=90
        // and show "30dk - 90dk".
        binding.durationRangeSlider.stepSize = 10F
        binding.durationRangeSlider.addOnChangeListener { slider, value, fromUser ->
            isMaxSetted = true
            isMinSetted = true
            min = slider.values[0].toInt()
            max = slider.values[1].toInt()
            binding.durationRangeTextView.text =
                "${min}dk - ${max}dk"
            if(isRangeSelected==false){
                filterCount++
                isRangeSelected=true
            }
        }

        binding.beginnerButton.text = getString(R.string.beginner)
        binding.averageButton.text = getString(R.string.average)
        binding.advancedButton.text = getString(R.string.advanced)

        // A checked button sets the API difficulty string and restyles all three buttons so only
        // it looks selected.
        toggle.addOnButtonCheckedListener { group, checkedId, isChecked ->
            when {
                isChecked -> {
                    if(isDifficultySelected==false){
                        filterCount++
                        isDifficultySelected=true
                    }
                    if (checkedId == R.id.beginnerButton) {
                        filterModel.difficulty = ("beginner")
                        checkFilterButtonStyle(binding.beginnerButton)
                        uncheckFilterButtonStyle(binding.averageButton)
                        uncheckFilterButtonStyle(binding.advancedButton)
                    }
                    else if (checkedId == R.id.averageButton) {
                        filterModel.difficulty = ("intermediate")
                        checkFilterButtonStyle(binding.averageButton)
                        uncheckFilterButtonStyle(binding.beginnerButton)
                        uncheckFilterButtonStyle(binding.advancedButton)
                    }
                    else if (checkedId == R.id.advancedButton) {
                        filterModel.difficulty = ("advanced")
                        checkFilterButtonStyle(binding.advancedButton)
                        uncheckFilterButtonStyle(binding.averageButton)
                        uncheckFilterButtonStyle(binding.beginnerButton)

                    }
                }
                group.checkedButtonId == View.NO_ID -> {
                    // Prevents un-checking the current selected
                    group.check(checkedId)
                }
            }
        }

        // Apply reads each field's current text. A category with no match (unknown trainer or
        // title, or placeholder text) keeps whatever value filterModel held from an earlier apply.
        binding.applyFilterButton.setOnClickListener {
            filterModel.reset = (false)
            // Trainer Section

            val filteredTrainers = autoCompleteTrainersList.filter {
                it.fullName == binding.trainerInputLayout.editText?.text.toString()
            }

            if (filteredTrainers.size != 0) {
                filterModel.trainerId = (filteredTrainers[0].id)
            }

            // Sort Type Section
            val filteredSortingValues = sortingValuesList.filter {
                it.title == binding.sortInputLayout.editText?.text.toString()
            }

            if (filteredSortingValues.size > 0) {
                // Each ordering column maps to the API's orderType string; a null column leaves
                // orderType unchanged.
                val orderingFieldsEnumType = filteredSortingValues[0].column_name

                if (orderingFieldsEnumType != null) {
                    when (orderingFieldsEnumType) {
                        OrderingFieldsEnumType.WHEN -> {
                            filterModel.orderType = ("created_at")
                        }
                        OrderingFieldsEnumType.COMMENT_COUNT -> {
                            filterModel.orderType = ("comment_count")
                        }
                        OrderingFieldsEnumType.LIKE_COUNT -> {
                            filterModel.orderType = ("like_count")
                        }
                    }
                }
            }

            // Region Type Section
            val enteredRegion = binding.regionalInputLayout.editText?.text.toString()
            // Region text is compared to the localized strings, so any other text leaves region
            // unchanged.
            when (enteredRegion) {
                getString(R.string.region_core) -> {
                    filterModel.region = ("core")
                }
                getString(R.string.region_lower_body) -> {
                    filterModel.region = ("lower-body")
                }
                getString(R.string.region_upper_body) -> {
                    filterModel.region = ("upper-body")
                }
                getString(R.string.region_total_body) -> {
                    filterModel.region = ("total-body")
                }
            }

            // Duration Type Section
            if (isMinSetted || isMaxSetted) {
              filterModel.durationStart = (min)
              filterModel.durationEnd = (max)
            }

            filterModel.count = (filterCount)

            communicatorModel?.setFilterCommunicator(filterModel)

            toggleDrawer()
            pressedReset=false

        }

        binding.resetFilterButton.setOnClickListener {
            if(!pressedReset){
            resetFilter(filterModel)
            }
        }

        // Close button for filter
        binding.closeImageView.setOnClickListener {
            toggleDrawer()
        }

    }
    /**
     * One instance is mutated by apply and reset and sent each time; it is a property initializer,
     * so it exists before setupFilter's handlers run.
     */
    val filterModel = FilterModel()



    /**
     * Clears every filter field, the count and all category flags, then sends the cleared model
     * with reset=true. The drawer is toggled first, so it ends in the opposite state.
     */
    private fun resetFilter(filterModel: FilterModel) {
        toggleDrawer()
        filterModel.reset = (true)
        filterModel.region = (null)
        filterModel.sortType = (null)
        filterModel.durationEnd = (null)
        filterModel.durationStart = (null)
        filterModel.orderType = (null)
        filterModel.difficulty = (null)
        filterModel.trainerId = (null)
        filterModel.trainer = (null)
        filterModel.trainer = (null)
        filterModel.count = (0)
        filterCount=0
        isRangeSelected=false
        isTrainerSelected=false
        isDifficultySelected=false
        isSortingSelected=false
        isRegionSelected=false
        pressedReset=true

        communicatorModel?.setFilterCommunicator(filterModel)
        // Passing false to setText restores the placeholder text without starting dropdown
        // filtering.
        requireView().findViewById<AutoCompleteTextView>(R.id.trainerInput).setText(
           context!!.getString(R.string.trainer), false
        )
        requireView().findViewById<AutoCompleteTextView>(R.id.sortInput).setText(
           context!!.getString(R.string.order_by), false
        )
        requireView().findViewById<AutoCompleteTextView>(R.id.regionalInput).setText(
           context!!.getString(R.string.region), false
        )
        // Only the button styling is reset here; the difficulty in filterModel was already cleared
        // above.
        uncheckFilterButtonStyle(requireView().findViewById(R.id.advancedButton))
        uncheckFilterButtonStyle(requireView().findViewById(R.id.averageButton))
        uncheckFilterButtonStyle(requireView().findViewById(R.id.beginnerButton))


    }

}
