/*
 * Lets the user edit the profile stored in Paper under "user". onCreate fills the form from that
 * record, builds the gender and country dropdowns and wires the click handlers. Tapping the avatar
 * starts an image picker, whose result arrives in onActivityResult; the picked file is shown at
 * once and uploaded, and the server avatar is restored if the upload result is not Success. Save
 * checks the required fields, copies every field into a UserUpdateRequest and observes the update:
 * success ends the activity with RESULT_OK, and field errors appear in a KSnack. The date field
 * opens a dialog that reports the picked date back through onDateSelected, since the activity is
 * its own AppDatePickerCallback.
 */
package com.cyverex.ulive.home.ui.profile_update.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.DatePicker
import androidx.appcompat.widget.AppCompatImageView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.extension.hideKeyboard
import com.cyverex.ulive.home.ui.profile_update.interfaces.AppDatePickerCallback
import com.cyverex.ulive.home.ui.profile_update.viewmodel.UserUpdateViewModel
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.User
import com.cyverex.ulive.network.model.UserUpdateRequest
import com.cyverex.ulive.ui.dialog.ULiveProgressDialog
import com.cyverex.ulive.ui.extension.setLocalImage
import com.cyverex.ulive.ui.home.R
import com.cyverex.ulive.ui.home.databinding.ActivityUserUpdateBinding
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.textfield.TextInputLayout
import com.onurkagan.ksnack_lib.Animations.Slide
import com.onurkagan.ksnack_lib.KSnack.KSnack
import io.paperdb.Paper
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class UserUpdateActivity : BaseActivity<UserUpdateViewModel, ActivityUserUpdateBinding>(),
    AppDatePickerCallback {
    /**
     * Follows the order set in setGenderDropDownMenu: 0 is MALE, 1 is FEMALE. fillInputTexts sets it
     * from the stored user's gender, and picking an item changes it.
     */
    var selectedGenderIndex = 0
    /**
     * Target view for the picked image: pickProfileImage sets it before the picker starts, and
     * onActivityResult uploads only while it is non-null.
     */
    private var imageView: AppCompatImageView? = null

    /**
     * The latest file picked under each request code; pickProfileImage starts the picker with
     * PROFILE_IMAGE_REQ_CODE, so that branch fills mProfileFile.
     */
    private var mCameraFile: File? = null
    private var mGalleryFile: File? = null
    private var mProfileFile: File? = null
    var progressDialog: ULiveProgressDialog? = null
    private val autoCompleteGender = mutableListOf<String>()
    private val autoCompleteCountries = mutableListOf<String>()
    var kSnack: KSnack? = null
    var convertedDate: Date? = null

    /**
     * Reads Paper on every access, so each use sees the record as stored right then; the !! throws
     * if nothing is stored under "user".
     */
    private val user: User get() = Paper.book().read("user")!!

    override val binding: ActivityUserUpdateBinding by lazy {
        ActivityUserUpdateBinding.inflate(layoutInflater)
    }

    /**
     * Wraps autoCompleteGender. It is created lazily on first use in setGenderDropDownMenu, after
     * the list is filled, so both items are present.
     */
    private val autoCompleteGenderAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(
            this@UserUpdateActivity,
            R.layout.list_item,
            autoCompleteGender
        )
    }

    private val autoCompleteCountriesAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(
            this@UserUpdateActivity,
            R.layout.list_item,
            autoCompleteCountries
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = ULiveProgressDialog(this@UserUpdateActivity)
        // fillInputTexts runs before the dropdown is built, so the gender text and
        // selectedGenderIndex come from the stored user, not from the adapter.
        fillInputTexts(user)
        setGenderDropDownMenu()
        setOnclick()
        // kSnack is created after the click handlers are set, but they reach it only through safe
        // calls once a click happens.
        kSnack = KSnack(this@UserUpdateActivity)

        // setOnclick ran first and set a listener on this field too. A view keeps one click
        // listener, so this one, which does not hide the keyboard, is the one that stays.
        binding.dobTextView.editText?.setOnClickListener {
            showDatePickerDialog(this@UserUpdateActivity)
        }

        binding.topNavBarContainer.let {
            it.titleToolbar.text = getString(R.string.update_user_title)
            it.returnImageView.setOnClickListener { onBackPressed() }
        }
        binding.userAvatarImage.setOnClickListener {
            this.pickProfileImage(binding.userAvatarImage)
        }
        // Asynchronous; the country dropdown fills only when a Success result arrives.
        getCountries()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other result code, such as a cancelled pick, leaves the files, the preview and the
        // server avatar unchanged.
        if (resultCode == Activity.RESULT_OK) {
            Log.e("TAG", "Path:" + ImagePicker.getFilePath(data))

            // The !! throws if the result intent carries no file.
            val imageFile = ImagePicker.getFile(data)!!
            when (requestCode) {
                PROFILE_IMAGE_REQ_CODE -> {
                    mProfileFile = imageFile
                    imageView?.setLocalImage(mProfileFile!!, true)
                }
                GALLERY_IMAGE_REQ_CODE -> {
                    mGalleryFile = imageFile
                    imageView?.setLocalImage(mGalleryFile!!, true)
                }
                CAMERA_IMAGE_REQ_CODE -> {
                    mCameraFile = imageFile
                    imageView?.setLocalImage(mCameraFile!!, true)
                }
            }
            // The upload runs for any of the three request codes, as long as a target view was
            // set.
            if (imageView != null){
                viewModel.uploadPhoto(imageFile, user.id.toString()).observe(this){result ->
                    if (result !is Result.Success) {
                        // Any emitted result that is not Result.Success puts the server avatar
                        // back, so the preview does not show an image the server lacks.
                        imageView?.let { loadAvatar(it, user.avatar) }
                    }
                }
            }
        }
    }

    private fun setGenderDropDownMenu() {
        // This order sets the index mapping used by selectedGenderIndex and the save handler. It
        // is called once, in onCreate; a second call would add the two items again.
        autoCompleteGender.addAll(listOf(User.Gender.MALE.text, User.Gender.FEMALE.text))
        (binding.genderInputLayout.editText as? AutoCompleteTextView)?.apply {
            setAdapter(autoCompleteGenderAdapter)
        }
        binding.genderAutoCompleteField.setOnItemClickListener { adapterView, view, index, _ ->
            val selectedItem = autoCompleteGenderAdapter.getItem(index)
            selectedGenderIndex = index
        }
    }

    private fun setCountryDropDownMenu(countryList: List<String>) {
        // Appends rather than replaces, so a second Success emission from getCountries would list
        // each country twice.
        autoCompleteCountries.addAll(countryList)
        (binding.countryInputLayout.editText as? AutoCompleteTextView)?.apply {
            setAdapter(autoCompleteCountriesAdapter)
        }
    }

    private fun setOnclick() {
        val binding = this.binding

           binding.dobTextView.editText?.setOnClickListener {
               this@UserUpdateActivity.hideKeyboard()
               showDatePickerDialog(this@UserUpdateActivity)
           }

        binding.saveButton.setOnClickListener {
            // On false, checkEmptyFields has already shown the empty-fields message, and nothing
            // is sent.
            if (checkEmptyFields()){
                val userUpdateRequest = UserUpdateRequest()
                userUpdateRequest.firstname = binding.firstNameTextView.editText?.text.toString()
                userUpdateRequest.lastname = binding.lastnameTextView.editText?.text.toString()
                userUpdateRequest.nickname = binding.nickNameTextView.editText?.text.toString()
                userUpdateRequest.email = binding.emailTextView.editText?.text.toString()
                // The request takes the lowercase strings "male"/"female", not the Gender.text
                // shown in the field.
                userUpdateRequest.gender = if (selectedGenderIndex == 0) "male" else "female"
                userUpdateRequest.weight = binding.weightInputLayout.editText?.text.toString()
                userUpdateRequest.height = binding.heightInputLayout.editText?.text.toString()
                userUpdateRequest.country_name = binding.countryInputLayout.editText?.text.toString()
                userUpdateRequest.gsm_number = binding.phoneTextView.editText?.text.toString()
                userUpdateRequest.identity_number = binding.identityNoTextView.editText?.text.toString()
                userUpdateRequest.dob = binding.dobTextView.editText?.text.toString()
                userUpdateRequest.zip_code = binding.postCodeInputLayout.editText?.text.toString()
                userUpdateRequest.address = binding.addressInputLayout.editText?.text.toString()
                // The state field carries the city, matching fillInputTexts, which loads cityName
                // into it.
                userUpdateRequest.city_name = binding.stateInputLayout.editText?.text.toString()
                userUpdateRequest.bmi = binding.BMIInputLayout.editText?.text.toString()

                progressDialog!!.show()
                // Each save click observes a fresh LiveData, so repeated taps can have several
                // updates in flight.
                viewModel.updateUser(user.id, userUpdateRequest).observe(this@UserUpdateActivity) { result ->
                    if (result is Result.Success){
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    if (result is Result.ErrorWithBody){
                        // Joins the first message of each of five fields, each followed by a
                        // space. For example, email ["taken"] and nickname ["too short"] give
                        // "taken too short ".
                        val builder = StringBuilder()
                        if (!result.exception.errors.email?.get(0).isNullOrEmpty()){
                            builder.append(result.exception.errors.email?.get(0)).append(" ")
                        }
                        if (!result.exception.errors.firstname?.get(0).isNullOrEmpty()){
                            builder.append(result.exception.errors.firstname?.get(0)).append(" ")
                        }
                        if (!result.exception.errors.lastname?.get(0).isNullOrEmpty()){
                            builder.append(result.exception.errors.lastname?.get(0)).append(" ")
                        }
                        if (!result.exception.errors.password?.get(0).isNullOrEmpty()){
                            builder.append(result.exception.errors.password?.get(0)).append(" ")
                        }
                        if (!result.exception.errors.nickname?.get(0).isNullOrEmpty()){
                            builder.append(result.exception.errors.nickname?.get(0)).append(" ")
                        }

                        kSnack?.setMessage(builder.toString())?.setTextColor(R.color.design_default_color_error)?.setBackColor(R.color.black)?.setButtonTextColor(R.color.white)
                            ?.setAnimation(Slide.Up.getAnimation(kSnack?.snackView), Slide.Down.getAnimation(kSnack?.snackView))
                            ?.setDuration(5000)?.show()
                    }

                    // Runs after every emission, success included, so the dialog does not outlive
                    // the request.
                    if (progressDialog!!.isShowing){
                        progressDialog!!.dismiss()
                    }
                }

            }


        }

    }

    private fun fillInputTexts(user: User) {
        binding.apply {
            this.genderInputLayout.editText?.setText(user.gender?.text)
            // Any gender other than FEMALE, including null, maps to index 0.
            selectedGenderIndex = if (user.gender == User.Gender.FEMALE) 1 else 0
            this.emailTextView.editText?.setText(user.email)
            this.firstNameTextView.editText?.setText(user.firstname)
            this.nickNameTextView.editText?.setText(user.nickname)
            this.lastnameTextView.editText?.setText(user.lastname)
            this.dobTextView.editText?.setText(user.dob)
            this.BMIInputLayout.editText?.setText(user.bmi)
            this.countryInputLayout.editText?.setText(user.countryName)
            this.stateInputLayout.editText?.setText(user.cityName)
            this.phoneTextView.editText?.setText(user.gsmNumber)
            this.identityNoTextView.editText?.setText(user.identityNumber)
            // Only height is skipped when empty; the other fields are set even when the value is
            // null.
            if (!user.height.isNullOrEmpty()){
                this.heightInputLayout.editText?.setText(user.height)
            }
            this.weightInputLayout.editText?.setText(user.weight)
            this.postCodeInputLayout.editText?.setText(user.zipCode)
            this.addressInputLayout.editText?.setText(user.address)
            loadAvatar(userAvatarImage, user.avatar)
        }
    }

    /** The [avatar] at its address, cropped round, into [view]. */
    private fun loadAvatar(view: android.widget.ImageView, avatar: String) {
        // A placeholder circle shows while loading. CenterCrop then RoundedCorners(300) makes the
        // image round once its side is at most 600 px; a 512 px picked image gets radius 300 ≥
        // 256.
        Glide
            .with(this)
            .setDefaultRequestOptions(RequestOptions().placeholder(R.drawable.placeholder_circle))

            .load(avatar)
            .transform(CenterCrop(), RoundedCorners(300))
            .into(view)
    }

    /**
     * Eleven fields are required. BMI, height, post code and address may stay empty. Views are
     * found by id here rather than through binding.
     */
    fun checkEmptyFields(): Boolean {
        if (!findViewById<TextInputLayout>(R.id.genderInputLayout).editText?.text.isNullOrEmpty()
            && !findViewById<TextInputLayout>(R.id.emailTextView).editText?.text.isNullOrEmpty()
            && !findViewById<TextInputLayout>(R.id.firstNameTextView).editText?.text.isNullOrEmpty()
            && !findViewById<TextInputLayout>(R.id.nickNameTextView).editText?.text.isNullOrEmpty()
            && !findViewById<TextInputLayout>(R.id.lastnameTextView).editText?.text.isNullOrEmpty()
            && !findViewById<TextInputLayout>(R.id.dobTextView).editText?.text.isNullOrEmpty()
            && !findViewById<TextInputLayout>(R.id.countryInputLayout).editText?.text.isNullOrEmpty()
            && !findViewById<TextInputLayout>(R.id.stateInputLayout).editText?.text.isNullOrEmpty()
            && !findViewById<TextInputLayout>(R.id.phoneTextView).editText?.text.isNullOrEmpty()
            && !findViewById<TextInputLayout>(R.id.identityNoTextView).editText?.text.isNullOrEmpty()
            && !findViewById<TextInputLayout>(R.id.weightInputLayout).editText?.text.isNullOrEmpty()) {
            return true
        }
        kSnack?.setMessage(getString(R.string.empty_fields_text))?.setTextColor(R.color.design_default_color_error)?.setBackColor(R.color.black)?.setButtonTextColor(R.color.white)
            ?.setAnimation(Slide.Up.getAnimation(kSnack?.snackView), Slide.Down.getAnimation(kSnack?.snackView))
            ?.setDuration(5000)?.show()
        return false
    }

    private fun getCountries() {
        viewModel.getCountries().observe(this) { result ->
            if (result is Result.Success) {
                // A null country name becomes an empty string, so the entry is kept rather than
                // dropped.
                val mCountries = result.data.data.map { country -> country.name.orEmpty() }
                setCountryDropDownMenu(mCountries)
            }
        }
    }

    /**
     * The image is cropped square and capped at 512×512; the result returns to onActivityResult
     * under PROFILE_IMAGE_REQ_CODE.
     */
    fun pickProfileImage(view: AppCompatImageView) {
        imageView = view
        ImagePicker.with(this)
            .cropSquare()
            .maxResultSize(512, 512)
            .start(PROFILE_IMAGE_REQ_CODE)
    }

    override fun onDateSelected(day: Int, month: Int, year: Int) {
        // Month arrives 1-based; year 1990, month 3, day 15 gives "1990-03-15". Day is
        // zero-padded to two digits.
        birthDateParameter =
            String.format(
                "%02d-%02d-%02d",
                year,
                month,
                day
            )
        // The save handler sends this field's text as dob, so the picked date goes to the server
        // in this format.
        findViewById<TextInputLayout>(R.id.dobTextView).editText?.setText(birthDateParameter)


    }
    /**
     * The last date formatted by onDateSelected; it is also written into the dob field.
     */
    var birthDateParameter: String? = null
    fun showDatePickerDialog(callback: AppDatePickerCallback?) {
        // The dialog is shown before the positive button and the picker are set up; both are
        // attached to the dialog already on screen.
        val dialog = MaterialDialog(this)
        dialog.customView(R.layout.layout_datepicker)
        dialog.show()

        val picker = dialog.getCustomView().findViewById<DatePicker>(R.id.datePicker)

        // DatePicker months are 0-based, so the +1 gives the 1-based month that onDateSelected
        // formats.
        dialog.positiveButton(click = {

            val day =
                dialog.getCustomView().findViewById<DatePicker>(R.id.datePicker).dayOfMonth
            val month =
                dialog.getCustomView().findViewById<DatePicker>(R.id.datePicker).month + 1
            val year = dialog.getCustomView().findViewById<DatePicker>(R.id.datePicker).year
            callback?.onDateSelected(day, month, year)
        })

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd\u2019")
        simpleDateFormat.isLenient = true
        val c = Calendar.getInstance()
        // As named here, year holds the day of month and day holds the calendar year. init
        // therefore gets (current year minus 18, current month, current day of month).
        val year = c[Calendar.DAY_OF_MONTH]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.YEAR]
        try {

            c.time = c.time

            // Start the picker 18 years before today
            picker.init(day - 18, month, year, null)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * These codes tell onActivityResult which file slot the returned image fills.
         */
        private const val PROFILE_IMAGE_REQ_CODE = 101
        private const val GALLERY_IMAGE_REQ_CODE = 102
        private const val CAMERA_IMAGE_REQ_CODE = 103
        @JvmStatic
        fun getInstance() = UserUpdateActivity()
    }
}
