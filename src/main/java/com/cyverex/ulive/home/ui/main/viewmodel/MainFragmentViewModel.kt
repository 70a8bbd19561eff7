/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.cyverex.ulive.home.ui.main.viewmodel

import com.cyverex.ulive.base.BaseViewModel

class MainFragmentViewModel : BaseViewModel() {

}
