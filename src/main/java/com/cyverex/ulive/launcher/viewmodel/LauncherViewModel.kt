/*
 * Exposes launch-screen slides and client settings to the UI as LiveData. Each value comes from
 * one repository call, run inside the liveData coroutine builder and emitted once as a Result.
 */
package com.cyverex.ulive.launcher.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cyverex.ulive.base.BaseViewModel
import com.cyverex.ulive.network.model.ClientSettingsModel
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.Slide
import com.cyverex.ulive.network.repository.IULiveRepository

class LauncherViewModel(private val repository: IULiveRepository) : BaseViewModel() {

    /**Get launch screen slides from server*/
    val getSlider: LiveData<Result<ResponseWrapper<List<Slide>>>> = liveData {
        // Runs when getSlider first gains an active observer. The property is built once per
        // ViewModel, so later observers get the stored result without a new request.
        emit(repository.getSlideByGroup("launch_screen"))
    }

    /**Get client settings from server*/
    fun clientSettings(): LiveData<Result<ResponseWrapper<List<ClientSettingsModel>>>> = liveData {
        emit(repository.clientSettings())
    }
}
