package app.onboarding

import com.cyverex.ulive.data.model.responses.RegisterFieldsResponse

/**
 * The state's copy with named arguments, as the Kotlin view models and the sign-up reducers call it;
 * the Java class has only the masked static form. Every other field is kept.
 */
fun OnBoardingViewState.copy(
    isLoading: Boolean = this.isLoading,
    registerFieldsData: RegisterFieldsResponse? = this.registerFieldsData,
    isRegisterCompleted: Boolean? = this.isRegisterCompleted,
    isOtpCompleted: Boolean? = this.isOtpCompleted,
    gsm: String? = this.gsm,
    error: String? = this.error,
    email: String? = this.email,
    emailError: String? = this.emailError,
    password: String? = this.password,
    passwordError: String? = this.passwordError,
    repeatedPassword: String? = this.repeatedPassword,
    repeatedPasswordError: String? = this.repeatedPasswordError,
    name: String? = this.name,
    nameError: String? = this.nameError,
    surname: String? = this.surname,
    surnameError: String? = this.surnameError
) = OnBoardingViewState(
    isLoading, registerFieldsData, isRegisterCompleted, otpCode, isOtpCompleted, email, emailError, gsm,
    recaptchaToken, password, passwordError, repeatedPassword, repeatedPasswordError, name, nameError,
    surname, surnameError, phone, phoneError, error, dialogMessage
)
