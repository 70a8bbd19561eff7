/*
 * Holds three observable flags that fragments sharing this ViewModel can set and watch; each
 * setter writes a Boolean into its LiveData field.
 */
package com.cyverex.ulive.common.communicator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * A [ViewModel] that allows to communicate between [Fragment].
 */
class Communicator : ViewModel() {
  /**
   * Typed Any though only Booleans are stored, so observers must cast the value they receive.
   */
  val message = MutableLiveData<Any>()
  val subscriptionActive = MutableLiveData<Any>()
  val hasMissingValues = MutableLiveData<Any>()

  fun setMsgCommunicator(isLive: Boolean) {
    message.value = isLive
  }

  fun setSubscriptionStatus(subsActive: Boolean) {
    subscriptionActive.value = subsActive
  }

  fun setMissingValues(isMissing: Boolean) {
    hasMissingValues.value = isMissing
  }
}
