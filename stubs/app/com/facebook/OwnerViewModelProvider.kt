package com.facebook

/** androidx.lifecycle.ViewModelProvider under a made-up name. */
typealias OwnerViewModelProvider = androidx.lifecycle.ViewModelProvider
