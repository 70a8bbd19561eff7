/*
 * Declares a view model that adds no members of its own to BaseViewModel.
 */
package com.cyverex.ulive.home.ui.slide_detail.viewmodel

import com.cyverex.ulive.base.BaseViewModel

class SlideDetailViewModel : BaseViewModel()
