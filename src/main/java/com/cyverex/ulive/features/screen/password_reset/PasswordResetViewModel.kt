/*
 * Drives a three-step password reset: requestCode asks for a code, verifyCode checks it and keeps
 * it, and resetPassword sends that code with the new password. The typed passwords live in a
 * Compose state holder, which getState reads. The address the code went to comes from the base
 * class's state flow through resetState. handleEvent copies each typed value into the holder, then
 * validates it and writes the error back. verifyCode has to run before resetPassword, because the
 * reset request carries the code it stores.
 */
package com.cyverex.ulive.features.screen.password_reset

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.profile.state.BaseViewModel
import com.cyverex.ulive.R
import com.cyverex.ulive.ULiveApp
import com.google.android.recaptcha.RecaptchaClient
import app.params.ContextBundleJ
import app.params.PasswordValidator
import app.params.ValidationResult
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.storage.SessionPreferences
import app.data.flow.ApiHolder
import app.onboarding.OnBoardingViewState
import app.onboarding.copy
import app.ui.passwordreset.PasswordChanged
import app.ui.passwordreset.PasswordResetEvent
import app.ui.passwordreset.RepeatedPasswordChanged
import app.ui.passwordreset.AuthResponseCollector
import app.ui.passwordreset.ResetPasswordCoroutine
import app.ui.passwordreset.VerificationCodeCollector
import app.ui.passwordreset.VerificationCodeRequester
import app.data.flow.PasswordResetCollector
import app.data.flow.VerifyFlow
import builders.Dimension
import com.cyverex.ulive.data.model.requests.PasswordResetRequest
import com.cyverex.ulive.data.model.requests.VerifyRequest
import com.google.android.recaptcha.RecaptchaAction
import kotlinx.coroutines.flow.flow
import app.data.flow.ApiHolder as ApiRepository
import resetstate.ResetState
import app.onboard2.WorkoutStatus as TimerStatus

class PasswordResetViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: ULiveApp,
    repository: ApiHolder,
    @JvmField val dataManager: SessionPreferences
) : BaseViewModel() {

    private var job: Job? = null
    /**
     * Public and not assigned in this class; while it is null, requestCode skips the token fetch
     * and still sends the request.
     */
    var recaptchaClient: RecaptchaClient? = null

    val repository: ApiRepository = repository

    private val passwordValidator: PasswordValidator =
        PasswordValidator(application, dataManager.getTranslationsMap())
    /**
     * Used only for its translations and context, to build the mismatch message in handleEvent;
     * the match itself is checked there.
     */
    private val confirmPasswordValidator: ContextBundleJ =
        ContextBundleJ(application, dataManager.getTranslationsMap())

    private val loadingState = MutableLiveData(TimerStatus.RUNNING)
    val loadingStatus: LiveData<TimerStatus> = loadingState

    private val retryCounter = MutableStateFlow(0)
    private val lastTimestamp = MutableLiveData(0L)
    val timestamp: LiveData<Long> = lastTimestamp

/**
 * Holds what the user types and the related errors; getState returns its value, so each copy in
 * handleEvent starts from the latest input.
 */
private val uiState = mutableStateOf(OnBoardingViewState())

private val eventChannel3 = Channel<Any>()

override fun createInitialState(): ResetState = ResetState(
        password = null,
        repeatedPassword = null,
        error = null,
        isLoading = false
    )

init {

            savedStateHandle.get<String>("param")
                }

/**
 * Works in two passes: the first stores the new text, and the second validates the stored value,
 * so validation always sees what was just typed. Other event types pass through both passes
 * unchanged.
 */
fun handleEvent(event: PasswordResetEvent) {

                    when (event) {

                    is PasswordChanged -> uiState.value = getState().copy(
                    password = event.password
                )

                    is RepeatedPasswordChanged -> uiState.value = getState().copy(
                    repeatedPassword = event.repeatedPassword
                )

                    else -> {}
                    }

                    when (event) {

                    is PasswordChanged -> {

                    // The result's errorMessage replaces passwordError on every change, whether or
                    // not validation passed.
                    val result = passwordValidator.validate(getState().password)
                    uiState.value = getState().copy(passwordError = result.errorMessage)
                    if (!result.successful) {
                    viewModelScope.launch {

                    }
                    return
                    }
                    }

                    is RepeatedPasswordChanged -> {

                    // Only a change to the repeated field rechecks the match, against the password
                    // stored at that moment; e.g. "abc" and "abd" give the mismatch error, while
                    // "abc" twice gives the default result.
                    val password = getState().password
                    val confirmPassword = getState().repeatedPassword

                    val result = when {
                    password != confirmPassword -> {
                    // The translated text under confirm_password_validation wins; the bundled
                    // string resource is used only when the map gives null for that key.
                    ValidationResult(
                        confirmPasswordValidator.translations["confirm_password_validation"]
                    ?: confirmPasswordValidator.context.resources.getString(R.string.confirm_password_validation),
                    false
                    )
                    }

                    else -> ValidationResult()
                    }

                    uiState.value = getState().copy(repeatedPasswordError = result.errorMessage)

                    if (!result.successful) {

                    viewModelScope.launch {

                    }

                    return
                    }

                    }

                    else -> {}
                    }

                    }

                    override fun getState(): OnBoardingViewState = uiState.value

    /** Drops the typed passwords and their errors. */
    fun clearState() {
        uiState.value = OnBoardingViewState()
    }


                    
    /** The code the server accepted, sent again with the new password. */
    private var verifiedCode: Int? = null

    /**
     * The as-cast throws ClassCastException if the base state is of another type; its data serves
     * as the address in verifyCode and resetPassword.
     */
    private fun resetState() = stateFlow.value as ResetState

    /**
     * Step 1: a reset code to [sendcode] (an e-mail address or a phone number) with a reCAPTCHA
     * token (POST api/v1/auth/password/otp); VerificationCodeCollector kind 0 keeps the address.
     */
    fun requestCode(sendcode: String) {
        Dimension.launch(viewModelScope, null, 0, ResetPasswordCoroutine(this, null), 3)
        viewModelScope.launch {
            // A failed execute or a missing client still sends the request, with the fallback
            // token.
            val token = recaptchaClient?.execute(RecaptchaAction.custom("password_reset"))?.getOrNull() ?: ""
            VerificationCodeRequester(this@PasswordResetViewModel, sendcode, token).run()
        }
    }

    /**
     * Step 2: the code the user typed, for the address it went to (POST
     * api/v1/auth/password/otp/verification); VerificationCodeCollector kind 1 marks it accepted.
     */
    fun verifyCode(code: String) {
        // Returns before storing anything when no address is known.
        val sendcode = resetState().data ?: return
        // Stored before the request so resetPassword can send it; "0123" is kept as 123, and a
        // non-digit code such as "12a4" throws NumberFormatException here.
        verifiedCode = code.toInt()
        Dimension.launch(viewModelScope, null, 0, ResetPasswordCoroutine(this, null), 3)
        viewModelScope.launch {
            VerifyFlow(repository, VerifyRequest(sendcode, code.toInt())).collect(VerificationCodeCollector(this@PasswordResetViewModel, sendcode, 1))
        }
    }

    /**
     * Step 3: the new password and its repetition from the form, with the accepted code (POST
     * api/v1/auth/password); AuthResponseCollector stores the tokens, then the user (UserLoaded).
     */
    fun resetPassword() {
        // repeatedPassword is passed before password; if verifyCode never ran, the code sent is
        // null.
        val request = PasswordResetRequest(getState().repeatedPassword, getState().password, resetState().data, verifiedCode)
        Dimension.launch(viewModelScope, null, 0, ResetPasswordCoroutine(this, null), 3)
        viewModelScope.launch {
            flow { PasswordResetCollector(repository, request)(this) }.collect(AuthResponseCollector(this@PasswordResetViewModel, 1))
        }
    }

    /** The code page's back: the pager one page back (the first page stays). */
    fun goBack(pagerState: com.google.accompanist.pager.PagerState) {
        // From page 2 this scrolls to page 1; on page 0, maxOf(-1, 0) keeps the pager there.
        viewModelScope.launch { pagerState.scrollToPage(maxOf(pagerState.currentPage - 1, 0)) }
    }
}
