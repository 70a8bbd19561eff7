package com.cyverex.ulive.features.screen.home

import kotlinx.coroutines.flow.MutableStateFlow

/** The home's pull to refresh: [status] is true while a refresh runs (HomeViewModel.statusSource). */
class RefreshStatusSource {
    val status = MutableStateFlow(false)
}
