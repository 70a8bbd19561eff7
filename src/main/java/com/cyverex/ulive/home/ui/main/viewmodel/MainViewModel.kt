/*
 * Holds an observable user name as LiveData on top of BaseViewModel.
 */
package com.cyverex.ulive.home.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyverex.ulive.base.BaseViewModel

class MainViewModel : BaseViewModel() {

    var userName: MutableLiveData<String> = MutableLiveData()

}
