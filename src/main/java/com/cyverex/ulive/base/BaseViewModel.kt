package com.cyverex.ulive.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.koin.core.component.KoinComponent

/**Base view model to extend the app view models.*/
open class BaseViewModel : ViewModel(), KoinComponent {

    /**
     * BaseActivity observes this and shows each posted message through ErrorUI.
     */
    val serverMessageObserver = MutableLiveData<String>()

}
