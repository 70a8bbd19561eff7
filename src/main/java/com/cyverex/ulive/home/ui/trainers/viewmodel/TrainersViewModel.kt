/*
 * Exposes the repository's trainer lists, either all of them or those of one category, as LiveData
 * built with the liveData coroutine builder, so each repository result, success or error, is
 * emitted once inside a Result.
 */
package com.cyverex.ulive.home.ui.trainers.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cyverex.ulive.base.BaseViewModel
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.Trainer
import com.cyverex.ulive.network.repository.IULiveRepository

class TrainersViewModel(private val repository: IULiveRepository) : BaseViewModel() {
    /**
     * Each call returns a fresh LiveData that loads once, when first observed.
     */
    fun trainers(): LiveData<Result<ResponseWrapper<List<Trainer>>>> = liveData {
        emit(repository.getTrainers())
    }

    /**
     * category goes to the repository unchanged, and like trainers(), each call starts a separate
     * load.
     */
    fun trainersBySelectedCategory(category: String): LiveData<Result<ResponseWrapper<List<Trainer>>>> =
        liveData { emit(repository.getTrainersByCategory(category)) }
}
