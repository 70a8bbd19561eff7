package com.cyverex.ulive.launcher.dependecy_injection

import com.cyverex.ulive.launcher.viewmodel.LauncherViewModel
import com.cyverex.ulive.launcher.viewmodel.ResetPasswordViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin Module to load ViewModels for the launcher module.
 */
var launcherModule = module {
    // Each get() resolves the single constructor dependency from whichever Koin module provides
    // it.
    viewModel { LauncherViewModel(get()) }
    viewModel { ResetPasswordViewModel(get()) }
}
