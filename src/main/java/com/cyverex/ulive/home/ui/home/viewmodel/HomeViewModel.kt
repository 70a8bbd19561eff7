/*
 * Holds a mutable, observable user name for the home screen, starting with no value.
 */
package com.cyverex.ulive.home.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyverex.ulive.base.BaseViewModel

class HomeViewModel : BaseViewModel() {
    var userName: MutableLiveData<String> = MutableLiveData()

}
