package com.cyverex.ulive.features.screen.home

import app.profile.state.ViewState

/**
 * State of the home feed. The two column flags are raised when the view model starts and dropped
 * when the settings (column 1) and the translations (column 2) have loaded; the lists hold the
 * feed's sections as their requests answer.
 */
data class HomeUiState(
    var flag_loading_col1: Boolean = false,
    var flag_loading_col2: Boolean = false,
    val isLoading: Boolean = false,
    /** The pull to refresh's spinner (HomeStateReducer kind 0 mirrors HomeViewModel.statusSource into it). */
    val isRefreshing: Boolean = false,
    val items: List<*>? = null,
    val tabs: List<*>? = null,
    val featured: List<*>? = null,
    val recent: List<*>? = null,
    val banners: List<*>? = null,
    /** The home pager's banners (ProfileContentLambda mode 1 draws them). */
    val pagerItems: List<*>? = null
) : ViewState
