package app.onboarding

/**
 * The state's copy with named arguments, as the Kotlin view models call it for the form fields;
 * the Java class has only the masked static form. Every other field is kept.
 */
fun OnBoardingViewState.copy(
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
