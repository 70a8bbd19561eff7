/*
 * Shows one program's details and exercise list, and opens a workout only for users whose
 * subscription status allows it. onCreate takes the program from the intent's "program" extra or,
 * if that is absent, fetches it by the "program_id" extra. bindData then fills the header views
 * and requests the exercises, which addAdapterData puts into the list. The request observers stop
 * the swipe spinner and close the progress dialog. A tapped exercise is checked against the cached
 * user; if access is denied, the user is synced from the server and either the workout or the
 * renewal screen opens.
 */
package com.cyverex.ulive.home.ui.program_detail.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import coil.load
import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.home.ui.payment.view.SubscriptionRenewActivity
import com.cyverex.ulive.home.ui.program_detail.adapter.ProgramDetailAdapter
import com.cyverex.ulive.home.ui.program_detail.viewmodel.ProgramDetailViewModel
import com.cyverex.ulive.home.ui.programs.adapter.ItemClickListener
import com.cyverex.ulive.home.ui.workout_detail.view.WorkoutDetailActivity
import com.cyverex.ulive.network.enums.SubscriptionStatusEnumType
import com.cyverex.ulive.network.model.Program
import com.cyverex.ulive.network.model.ProgramExercises
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.User
import com.cyverex.ulive.network.utils.setUser
import com.cyverex.ulive.ui.dialog.ULiveProgressDialog
import com.cyverex.ulive.ui.home.databinding.ActivityProgramDetailBinding
import io.paperdb.Paper
import java.io.Serializable

class ProgramDetailActivity :
    BaseActivity<ProgramDetailViewModel, ActivityProgramDetailBinding>(),
    ItemClickListener<ProgramExercises>,
    SwipeRefreshLayout.OnRefreshListener {

    override val binding: ActivityProgramDetailBinding by lazy {
        ActivityProgramDetailBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Read from the Paper store on every access, so it reflects the latest stored user; the !!
     * throws if no "user" entry exists.
     */
    private val userModel: User
        get() {
            return Paper.book().read("user")!!
        }

    private var progressDialog: ULiveProgressDialog? = null
    /**
     * Filled from the intent or from a successful fetch by id; onRefresh uses it to choose between
     * refetching and rebinding.
     */
    var program: Program? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.swipe.setOnRefreshListener(this)
        // The safe-typed cast yields null when the extra is missing, which sends control to the
        // fetch-by-id branch.
        program = intent.getSerializableExtra("program") as Program?
        progressDialog = ULiveProgressDialog(this)

        if (program == null) {
            val extras = intent.extras
            // If there are no extras, the safe call gives null and toString turns it into the text
            // "null", which is then passed as the id.
            getProgramById(extras?.get("program_id").toString())
        } else {
            bindData(program!!)
        }

        binding.backButton.setOnClickListener { onBackPressed() }
    }

    /**
     * Every bind also requests the exercises again, so a refresh with a known program reloads the
     * list but not the header fields.
     */
    private fun bindData(program: Program) = with(binding) {
        programTitle.text = program.title
        programTerm.text = program.term
        programDifficulty.text = program.difficulty_translatable
        programDescription.text = program.description
        programImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        programImageView.load(program.image_url)


        callExercises(program.id.toString())
    }

    private fun addAdapterData(workoutList: List<ProgramExercises>?) {
        // A null or empty list hides the list view and leaves any earlier adapter attached.
        if (workoutList.isNullOrEmpty()) {
            binding.programsRecyclerView.visibility = View.GONE
            return
        }

        // A new adapter is built for each result, with this activity receiving item clicks.
        val adapter = ProgramDetailAdapter(this, workoutList)
        binding.programsRecyclerView.adapter = adapter
        binding.programsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.programsRecyclerView.setHasFixedSize(false)
        adapter.notifyDataSetChanged()
        binding.programsRecyclerView.visibility = View.VISIBLE

    }

    private fun callExercises(programId: String) {
        // The !! holds because onCreate creates the dialog before it first calls bindData.
        progressDialog!!.show()

        viewModel.getProgramExercises(programId).observe(this) {
            if (it is Result.Success) {
                addAdapterData(it.data.data)
            }
            // This runs for failures too, so the spinner never stays on after a response.
            binding.swipe.isRefreshing = false
            // The dialog and the refresh spinner are both dismissed whatever the result.
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    private fun getProgramById(programId: String) {
        // On failure the program stays null, so the next pull-to-refresh tries this fetch again.
        viewModel.getPrograById(programId).observe(this) {
            if (it is Result.Success) {
                program = it.data.data
                bindData(program!!)
            }
            binding.swipe.isRefreshing = false
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    private fun callExercisesById(programId: String, exerciseId: String) {
        viewModel.getProgramExercisesById(programId, exerciseId).observe(this) {
            if (it is Result.Success) {
                addAdapterData(it.data.data)
            }
        }
    }

    /**
     * Only ENDED, NOT_SUBSCRIBED and NOT_ACTIVE deny access; any other status allows it.
     */
    private fun userCanAccess(user: User): Boolean =
        when (user.subscription_status) {
            SubscriptionStatusEnumType.ENDED -> {
                false
            }
            SubscriptionStatusEnumType.NOT_SUBSCRIBED -> {
                false
            }
            SubscriptionStatusEnumType.NOT_ACTIVE -> {
                false
            }
            else -> true
        }

    /**
     * The cached user is checked first, so users who already have access open the workout without
     * a network call.
     */
    override fun onItemClicked(v: View, data: ProgramExercises) {
        if (userCanAccess(userModel)) {
            startWorkoutDetailIntent(data)
        } else {
            syncUser(data)
        }

    }

    // Refreshes the cached user and opens the workout only if the subscription now allows it
    private fun syncUser(data: ProgramExercises) {
        // If the result is not a success, nothing happens and the tap is dropped.
        viewModel.syncUser(true).observe(this) {
            if (it is Result.Success) {
                // The fresh user is passed to setUser before the access check, so the next tap's
                // cached check sees the updated status.
                setUser(it.data.data)
                if (userCanAccess(it.data.data)) {
                    startWorkoutDetailIntent(data)
                } else {
                    startActivity(Intent(this, SubscriptionRenewActivity::class.java))
                }
            }
        }
    }

    private fun startWorkoutDetailIntent(data: ProgramExercises) {
        val intent = Intent(this, WorkoutDetailActivity::class.java)
        // The cast throws ClassCastException if the item does not implement Serializable.
        intent.putExtra("exercise", data as Serializable)
        startActivity(intent)
    }

    /// Pull to Refresh
    override fun onRefresh() {
        // A local copy lets the mutable property be smart-cast to non-null.
        val program = this.program
        if (program == null) {
            getProgramById(intent.extras?.get("program_id").toString())
        } else {
            bindData(program)
        }
    }

}
