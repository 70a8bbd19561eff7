/*
 * Registers the three auth view models with Koin; each is built with one dependency that get()
 * resolves from the Koin graph when the screen requests it.
 */
package com.cyverex.ulive.auth.dependency_injection

import com.cyverex.ulive.auth.forgot_pass.viewmodel.ForgotPassViewModel
import com.cyverex.ulive.auth.login.viewmodel.LoginViewModel
import com.cyverex.ulive.auth.register.viewmodel.RegisterViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val authModule = module {
    viewModel { LoginViewModel(get()) }
    viewModel { RegisterViewModel(get()) }
    viewModel { ForgotPassViewModel(get()) }
}
