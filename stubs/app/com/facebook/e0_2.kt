package com.facebook

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** androidx.lifecycle.ViewModelProvider under an R8 name: [o] is get(modelClass). */
class e0_2(owner: ViewModelStoreOwner) : ViewModelProvider(owner) {
    fun <T : ViewModel> o(modelClass: Class<T>): T = get(modelClass)
}
