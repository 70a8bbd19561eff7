package com.cyverex.ulive.common.communicator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyverex.ulive.network.model.FilterModel

/**
 * A [ViewModel] that allows to communicate between [Fragment].
 */
class FilterCommunicator : ViewModel() {
  /**
   * The value of the filter model.
   */
  val filter: MutableLiveData<FilterModel> = MutableLiveData()

  /**
   * Whether the navigation drawer is open.
   */
  val open: MutableLiveData<Any?> = MutableLiveData<Any?>()

  /** Sets the values for the filter model. */
  fun setFilterCommunicator(filterModel: FilterModel) {
    // Runs on the main thread; observers registered later still receive this latest value.
    filter.value = filterModel
  }

  /** Opens the navigation drawer.*/
  fun openDrawer(isOpen: Boolean) {
    // Observers read a Boolean; a value set before observing is still delivered.
    open.value = isOpen
  }
}
