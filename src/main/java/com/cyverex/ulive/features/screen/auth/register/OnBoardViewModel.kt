/*
 * Keeps the registration onboarding form state and validates each field as it changes.
 * handleAction copies the edited value into uiState, runs that field's validator on the stored
 * value and writes the error message back. On a failed result it launches a follow-up coroutine
 * that is given this view model. Property initializers and init blocks run in declaration order,
 * so every field exists before the coroutine launched at the end of construction.
 */
package com.cyverex.ulive.features.screen.auth.register

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.flow.ApiHolder
import app.data.flow.ApiHolder as ApiRepository
import app.onboard.activeStateCollector as ActiveStateCollector
import app.onboard.EmailChanged
import app.onboard.initialStateCollector as InitialStateCollector
import app.onboard.NameChanged
import app.onboard.ObserveStateCoroutine
import app.onboard.PasswordChanged
import app.onboard.readyStateCollector as ReadyStateCollector
import app.onboard.settledStateCollector as SettledStateCollector
import app.onboard.SurnameChanged
import app.onboard.OnBoardEvent
import app.onboard2.WorkoutStatus
import app.onboarding.OnBoardingViewState
import app.onboarding.copy
import app.params.EmailValidatorImpl
import app.params.NameValidatorImpl
import app.params.PasswordValidator as PasswordValidatorImpl
import app.params.SurnameValidatorImpl
import app.profile.state.BaseViewModel
import app.profile.state.ViewState
import app.storage.SessionPreferences
import app.screens2.createChannel
import com.cyverex.ulive.ULiveApp
import com.cyverex.ulive.data.model.requests.RegisterCompleteRequest
import com.google.android.recaptcha.RecaptchaClient
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.ArrayList
import javax.inject.Inject

@HiltViewModel
class OnBoardViewModel @Inject constructor(
    @JvmField val application: ULiveApp,
    repository: ApiHolder,
    @JvmField val dataManager: SessionPreferences,


    ) : BaseViewModel() {

    val repository: ApiRepository = repository

    /**
     * Each validator is built once, with the application and the translations map read from
     * dataManager at construction.
     */
    private val emailValidator = EmailValidatorImpl(application, dataManager.getTranslationsMap())
    private val passwordValidator =
        PasswordValidatorImpl(application, dataManager.getTranslationsMap())
    private val nameValidator = NameValidatorImpl(application, dataManager.getTranslationsMap())
    private val surnameValidator =
        SurnameValidatorImpl(application, dataManager.getTranslationsMap())
    private var validationJob: Job? = null

    init {
        dataManager.getTranslationsMap()
    }

    val resendCounter = MutableStateFlow(0)

    val registerRequest = RegisterCompleteRequest()

    init {
        ArrayList<Any>()
        ArrayList<Any>()
        ArrayList<Any>()
    }

    /**
     * Starts as RUNNING, and statusLiveData is the same object exposed under the read-only
     * LiveData type.
     */
    val loadingState = MutableLiveData(WorkoutStatus.RUNNING)
    val statusLiveData: LiveData<WorkoutStatus> = loadingState

    /**
     * Starts at 0, and countdown exposes the same object read-only.
     */
    val countdownSeconds = MutableLiveData<Long>(0)
    val countdown: LiveData<Long> = countdownSeconds

    /**
     * Null until something assigns it, so readers must handle the null case.
     */
    var recaptchaClient: RecaptchaClient? = null

    /**
     * Compose snapshot state: each assignment makes composables that read uiState recompose, and
     * the private setter leaves this class as the only writer.
     */
    var uiState by mutableStateOf(OnBoardingViewState())
        private set

    val eventChannel2 = createChannel<OnBoardEvent>()

    init {
        // Launched in viewModelScope, so it ends when the view model is cleared; it sits last so
        // all fields above are already set.
        viewModelScope.launch {
            ObserveStateCoroutine(this@OnBoardViewModel)
        }
    }

    /**
     * Runs two passes over the event: the first stores the new value and the second validates it.
     * The order matters because each validator reads from uiState, not from the event. Example: an
     * EmailChanged sets uiState.email, then emailValidator checks uiState.email and emailError
     * takes the result's message. Events other than the four field changes fall through both else
     * branches and change nothing.
     */
    fun handleAction(scope: OnBoardEvent) {
        when (scope) {

            is EmailChanged -> {
                uiState = uiState.copy(
                    email = scope.email
                )
            }

            is NameChanged -> uiState = uiState.copy(
                name = scope.name
            )

            is PasswordChanged -> uiState = uiState.copy(
                password = scope.password
            )

            is SurnameChanged -> uiState = uiState.copy(
                surname = scope.surname
            )

            else -> {}
        }
        // A failed validation starts the matching follow-up coroutine
        when (scope) {


            is EmailChanged -> {
                // On failure, email starts InitialStateCollector, password ReadyStateCollector,
                // name SettledStateCollector and surname ActiveStateCollector.
                val emailResult = emailValidator.validate(uiState.email)

                // The error field is overwritten on every change, so a later result replaces an
                // earlier message.
                uiState = uiState.copy(
                    emailError = emailResult.errorMessage
                )

                if (!emailResult.successful) viewModelScope.launch {
                    InitialStateCollector(this@OnBoardViewModel)
                }
            }

            is PasswordChanged -> {
                val passwordResult = passwordValidator.validate(uiState.password)

                uiState = uiState.copy(
                    passwordError = passwordResult.errorMessage
                )

                if (!passwordResult.successful) viewModelScope.launch {
                    ReadyStateCollector(
                        this@OnBoardViewModel
                    )
                }

            }

            is NameChanged -> {
                val nameResult = nameValidator.validate(uiState.name)

                uiState = uiState.copy(
                    nameError = nameResult.errorMessage
                )

                if (!nameResult.successful) viewModelScope.launch {
                    SettledStateCollector(
                        this@OnBoardViewModel
                    )
                }
            }

            is SurnameChanged -> {
                val surnameResult = surnameValidator.validate(uiState.surname)

                uiState = uiState.copy(
                    surnameError = surnameResult.errorMessage
                )

                if (!surnameResult.successful) viewModelScope.launch {
                    ActiveStateCollector(
                        this@OnBoardViewModel
                    )
                }
            }

            else -> {}
        }
    }


    /**
     * Returns a fresh default OnBoardingViewState, the same default uiState starts from, though
     * the two are separate objects.
     */
    override fun createInitialState(): ViewState {
        return OnBoardingViewState()
    }

    /** The onboarding back arrow: the first page leaves the activity, any other goes one page back. */
    fun onBackClick(state: onboard.OnBoardState, activity: android.app.Activity) {
        // currentPage is changed in place on the given state, and the zero check keeps this method
        // from taking it below 0.
        if (state.currentPage == 0) activity.finish() else state.currentPage -= 1
    }
}
