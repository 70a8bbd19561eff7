/*
 * Exposes two repository lookups to the UI as LiveData: the workout ordering fields and the
 * trainers. Each call builds a new liveData block, which runs its repository request once it is
 * observed and emits the wrapped Result, so calling again starts a fresh request.
 */
package com.cyverex.ulive.home.ui.workouts.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cyverex.ulive.base.BaseViewModel
import com.cyverex.ulive.network.model.OrderingFieldsModel
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.Trainer
import com.cyverex.ulive.network.repository.IULiveRepository

class WorkoutsViewModel(private val repository: IULiveRepository) :
    BaseViewModel() {

    fun orderingFields(): LiveData<Result<ResponseWrapper<List<OrderingFieldsModel>>>> = liveData {
        emit(repository.getWorkoutsOrderingFields())
    }

    fun trainers(): LiveData<Result<ResponseWrapper<List<Trainer>>>> = liveData {
        emit(repository.getTrainers())
    }
}
