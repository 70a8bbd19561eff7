/*
 * Shows the signed-in user's profile screen: name, body measurements, avatar, a horizontal list of
 * their workouts and buttons that open other screens. On each resume it asks ProfileViewModel for
 * the current user. On success it fills the texts, loads that user's workouts into the list shared
 * with the adapter, caches the user with Paper and reports an active subscription to the
 * activity-scoped Communicator. A 401 reply clears the cached session and sends the user to login.
 * Results from launched screens come back through onActivityResult as a snackbar message.
 */
package com.cyverex.ulive.home.ui.profile.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.cyverex.ulive.base.BaseFragment
import com.cyverex.ulive.common.communicator.Communicator
import com.cyverex.ulive.home.ui.payment.view.SubscriptionDetailActivity
import com.cyverex.ulive.home.ui.profile.adapter.MyWorkoutAdapter
import com.cyverex.ulive.home.ui.profile.viewmodel.ProfileViewModel
import com.cyverex.ulive.home.ui.profile_update.view.UserUpdateActivity
import com.cyverex.ulive.network.enums.SubscriptionStatusEnumType
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.User
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.ui.dialog.ULiveDialog
import com.cyverex.ulive.ui.home.R
import com.cyverex.ulive.ui.home.databinding.FragmentProfileBinding
import com.google.android.material.chip.Chip
import com.onurkagan.ksnack_lib.Animations.Slide
import com.onurkagan.ksnack_lib.KSnack.KSnack
import io.paperdb.Paper
import org.jetbrains.anko.support.v4.startActivityForResult

class ProfileFragment : BaseFragment<ProfileViewModel, FragmentProfileBinding>(),View.OnClickListener {

    companion object {
        fun newInstance() = ProfileFragment()
    }

    /**
     * Scoped to the host activity rather than this fragment, so other fragments of the same
     * activity see the subscription status set here.
     */
    private var communicatorModel: Communicator? = null

    var kSnack: KSnack? = null
    private var user: User? = null
    /**
     * Backing list handed to MyWorkoutAdapter in setWorkoutsRecyclerView. getWorkouts changes this
     * same instance in place, so it must never be reassigned or the adapter would keep showing the
     * old list.
     */
    private val workoutList: MutableList<Workout> = mutableListOf()

    /**
     * The fragment passes itself in and, as the OnClickListener, receives the dialog's button
     * clicks in onClick.
     */
    val dialog = ULiveDialog(this@ProfileFragment)


    override val binding: FragmentProfileBinding by lazy {
        FragmentProfileBinding.inflate(
            layoutInflater
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires the fragment to be attached; activity!! throws if it is not.
        communicatorModel = ViewModelProvider(activity!!).get(Communicator::class.java)

        communicatorModel?.hasMissingValues?.observe(viewLifecycleOwner, Observer { })


        kSnack = KSnack(activity as Activity)

        binding.notificationConstraintLayout.setOnClickListener {
            startActivity("com.cyverex.ulive.home.ui.settings.view.SettingsActivity")
        }

        binding.profileUpdateLayout.setOnClickListener {
            // Request code 1 is matched in onActivityResult to show the profile-updated snackbar.
            startActivityForResult<UserUpdateActivity>(1 )
        }

        binding.editButton.setOnClickListener {
            startActivityForResult<UserUpdateActivity>(1 )
        }

        binding.myWorkoutsButton.setOnClickListener {
            startActivity("com.cyverex.ulive.home.ui.my_workouts.view.MyWorkoutsActivity")
        }

        binding.achievementsButton.setOnClickListener {
            startActivity("com.cyverex.ulive.home.ui.achievements.view.AchievementsActivity")
        }

        setWorkoutsRecyclerView()

        setOnClick()


    }

    /**
     * Only RESULT_OK results show a message; cancelled results and unknown request codes do
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(resultCode== Activity.RESULT_OK){
            when (requestCode) {
                1 -> {
                    val message = getString(R.string.snackbar_profile_update)
                    showSnackBar(message)
                }
                3 -> {
                    val message = getString(R.string.snackbar_cancel_subscription)
                    showSnackBar(message)
                }
                4 -> {
                    val message = getString(R.string.snackbar_password_update)
                    showSnackBar(message)
                }

            }
        }

    }

    /**
     * getMe is called again on every resume, so returning from the update screen shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMe().observe(this) {

            if (it is Result.Success){
                // Workouts are requested with the id of the user just returned, so the list always
                // follows the latest profile.
                getWorkouts((it.data).data)

                setTexts((it.data).data)
                // Caches the user under the "user" key, the same key that the 401 branch and
                // logout delete.
                Paper.book().write("user",it.data.data)
                user = it.data.data
                // Only ever passes true here; a user who is not SUBSCRIBED leaves the Communicator
                // value as it was.
                if(user!!.subscription_status== SubscriptionStatusEnumType.SUBSCRIBED){
                    communicatorModel?.setSubscriptionStatus(true)

                }
            }
            if(it is Result.ErrorWithBody){
                when (it.exception.code) {

                        // An expired or invalid session clears the token, the user and the
                        // trainers cache, closes every activity in the task and opens login.
                        401 ->{
                            Paper.book().delete("accessToken")
                            Paper.book().delete("user")
                            Paper.book().delete("trainers")
                            ActivityCompat.finishAffinity(activity!!)
                            startActivity("com.cyverex.ulive.auth.login.view.LoginActivity")
                            activity!!.finish()
                        }

                }

            }


        }

    }

    /**
     * Same steps as the 401 branch in onResume, run when the dialog's left button is pressed.
     */
    private fun logout(){
        Paper.book().delete("accessToken")
        Paper.book().delete("user")
        Paper.book().delete("trainers")
        ActivityCompat.finishAffinity(activity!!)
        startActivity("com.cyverex.ulive.auth.login.view.LoginActivity")
        activity!!.finish()


    }

    private fun showSnackBar(message:String){
        kSnack?.setMessage(message)
            ?.setTextColor(R.color.yellow)
            ?.setBackColor(R.color.black)
            ?.setButtonTextColor(R.color.white)
            ?.setAnimation(Slide.Up.getAnimation(kSnack?.snackView), Slide.Down.getAnimation(kSnack?.snackView))
            ?.setDuration(4000)
            ?.show()

    }

    /**
     * The empty strings blank the dialog's other text areas so that only the logout title and
     * content are shown.
     */
    private fun showULiveDialog(){
        val headerText = getString(R.string.logout_dialog_title)
        dialog.headerText = headerText

        val contentText = getString(R.string.logout_dialog_content)
        dialog.extraContentTitleText = contentText

        dialog.extraContentText = ""
        dialog.extraContent2Text = ""

        dialog.contentTitleText = ""

        dialog.contentText = ""

        val okText = getString(R.string.logout_account_dialog_button_ok)
        dialog.leftButtonProperties = (Pair(null,okText))

        val cancelText = getString(R.string.logout_account_dialog_button_cancel)
        dialog.rightButtonProperties = (Pair(null,cancelText))


        dialog.show(fragmentManager!!,"")

    }

    /**
     * On success the shared list is cleared before refilling, so a repeat call replaces the
     * workouts rather than appending. notifyDataSetChanged then redraws the adapter that holds
     * that list.
     */
    private fun getWorkouts(userData: User) {
        viewModel.getWorkoutsByUserId(userData.id).observe(this){
            if (it is Result.Success){
                workoutList.clear()
                workoutList.addAll(it.data.data)
                binding.trainingsRecyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun addNewAchievementChip(achievementText: String){
        val newChip = Chip(context)
        newChip.text = achievementText
        newChip.setChipStrokeWidth(1f)
        binding.achievementChipGroup.addView(newChip)
    }

    private fun setTexts(userData: User) {
        binding.userNameInputLayout.text =  getString(R.string.format_name_lastname,userData.firstname,userData.lastname)
        // Height is only written when present, so the view keeps its layout text when height is
        // null or empty. Weight and BMI are always written and show "-" when missing.
        if (!userData.height.isNullOrEmpty()) {
            binding.heightTextView.text = getString(R.string.format_height, checkNullContent(userData.height))
        }
        binding.weightTextView.text = getString(R.string.format_weight,checkNullContent(userData.weight) )


        binding.BMITextView.text = getString(R.string.format_bmi,checkNullContent(userData.bmi))

        val requestOptions = RequestOptions()
        // The placeholder circle is shown while the avatar loads.
        requestOptions.placeholder(R.drawable.placeholder_circle)


        Glide.with(context!!)
            .setDefaultRequestOptions(requestOptions)
            .load(userData.avatar)
            .transform(CenterCrop())
            .override(600, 500)
            .into(binding.profileImageView)

        binding.versionText.text = "v.5.2.3"


    }


    private fun setWorkoutsRecyclerView(){
        binding.trainingsRecyclerView.adapter = MyWorkoutAdapter(workoutList)
        binding.trainingsRecyclerView.layoutManager = LinearLayoutManager(binding.trainingsRecyclerView.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }

    /**
     * Turns a missing value into a dash for display, for example null or "" gives "-" and "72"
     * gives "72".
     */
    private fun checkNullContent(text: String?): String?{
        return if(text.isNullOrEmpty())
                "-"
            else
                text


    }

    private fun setOnClick(){
        binding.manageSubscriptionButton.setOnClickListener {
             // NOT_SUBSCRIBED, NOT_ACTIVE and ENDED open the renew screen. Every other status,
             // including a null user before getMe has answered, opens the detail screen with
             // request code 3. A RESULT_OK from that screen shows the cancel-subscription
             // snackbar.
             when(user?.subscription_status){
                SubscriptionStatusEnumType.NOT_SUBSCRIBED, SubscriptionStatusEnumType.NOT_ACTIVE, SubscriptionStatusEnumType.ENDED-> startActivity("com.cyverex.ulive.home.ui.payment.view.SubscriptionRenewActivity")
                else -> {
                    startActivityForResult<SubscriptionDetailActivity>(3)
                }
            }
        }
    }


    /**
     * Handles clicks from the logout dialog by view id: the left button logs out and the right
     * button only closes the dialog.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.leftButton -> logout()
            R.id.rightButton -> dialog.dismiss()
        }
    }

}
