package com.cyverex.ulive.home.ui.update.viewmodel

import com.cyverex.ulive.base.BaseViewModel
import com.cyverex.ulive.network.repository.IULiveRepository

/**
 * The forced-update screen loads nothing; Koin hands it the repository like the other screens.
 */
class UpdateViewModel(private val repository: IULiveRepository) : BaseViewModel()
