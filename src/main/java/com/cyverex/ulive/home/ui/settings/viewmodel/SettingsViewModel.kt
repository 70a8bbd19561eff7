/*
 * Exposes account removal and page fetching as LiveData; each call builds a new liveData block
 * that runs the repository call once when observed and emits its single Result.
 */
package com.cyverex.ulive.home.ui.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.cyverex.ulive.base.BaseViewModel
import com.cyverex.ulive.network.model.Pages
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.repository.IULiveRepository

class SettingsViewModel(
    private val repository: IULiveRepository
) : BaseViewModel() {

    fun removeAccount(userId:Int): LiveData<Result<ResponseWrapper<Boolean?>>> =
        liveData {
        emit(repository.removeAccount(userId))
    }

    fun getPages() : LiveData<Result<ResponseWrapper<List<Pages>>>> = liveData {
        emit(repository.getPages())
    }

}
