/*
 * Wraps each repository call in a liveData builder that emits one Result per request. The request
 * runs once the returned LiveData has an active observer. Each function call builds a new
 * LiveData, so every call means another request, while trainers is built once with the view model
 * and shared by all its observers.
 */
package com.cyverex.ulive.home.ui.trainer_detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cyverex.ulive.base.BaseViewModel
import com.cyverex.ulive.network.model.CreateAppointmentRequest
import com.cyverex.ulive.network.model.CreateAppointmentResponse
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.Trainer
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.network.repository.IULiveRepository

class TrainerProfileViewModel(private val repository: IULiveRepository) : BaseViewModel() {

    /**
     * Built once per view model, so later observers get the result already fetched.
     */
    var trainers: LiveData<Result<ResponseWrapper<List<Trainer>>>> = liveData {
        emit(repository.getTrainers())
    }

    fun getTrainer(trainerId: String): LiveData<Result<ResponseWrapper<Trainer>>> = liveData {
        emit(repository.getTrainerById(trainerId))
    }

    /**
     * per_page may be null and is passed through unchanged; the last argument is always the fixed
     * string "created_at".
     */
    fun getTrainerWorkouts(type: String, page: Int, per_page: Int?, trainerId: String): LiveData<Result<ResponseWrapper<List<Workout>>>> = liveData {
        emit(
            repository.getTrainerWorkouts(
                type,
                page,
                per_page,
                trainerId,
                "created_at"
            )
        )
    }

    /**
     * Each call returns a new LiveData that sends its own request when observed, so calling it
     * twice creates two appointments.
     */
    fun createAppointment(createAppointmentRequest: CreateAppointmentRequest): LiveData<Result<ResponseWrapper<CreateAppointmentResponse>>> = liveData {
        emit(repository.createAppointment(createAppointmentRequest))
    }

}
