/*
 * Exposes the user's badges to the UI as LiveData: each call to getBadges builds a new liveData
 * block that runs one repository request and emits its Result once.
 */
package com.cyverex.ulive.home.ui.achievements.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.cyverex.ulive.base.BaseViewModel
import com.cyverex.ulive.network.model.BadgeModel
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.repository.IULiveRepository

class AchievementsViewModel(
    private val repository: IULiveRepository
): BaseViewModel() {


    var loadingData = MutableLiveData<Boolean>()

    fun getBadges(): LiveData<Result<ResponseWrapper<List<BadgeModel>>>> = liveData {
        emit(repository.getBadges())
    }
}
