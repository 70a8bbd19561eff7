package app.params

import android.content.Context
import android.util.Patterns
import com.cyverex.ulive.R

// The registration form's field validators, written beside PasswordValidator in its manner: a
// failure's text comes from the server's translations under the key named for it, else from the
// string resource of that name.

private fun failure(context: Context, translations: Map<String, String>, key: String, resId: Int) =
    ValidationResult(translations[key] ?: context.resources.getString(resId), false)

/** An e-mail address must be given and look like one. */
class EmailValidatorImpl(val context: Context, val translations: Map<String, String>) {
    fun validate(email: String): ValidationResult =
        if (email.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) failure(context, translations, "validation_email", R.string.validation_email)
        else ValidationResult()
}

/** A first name must be given. */
class NameValidatorImpl(val context: Context, val translations: Map<String, String>) {
    fun validate(name: String): ValidationResult =
        if (name.isBlank()) failure(context, translations, "validation_name", R.string.validation_name) else ValidationResult()
}

/** A surname must be given. */
class SurnameValidatorImpl(val context: Context, val translations: Map<String, String>) {
    fun validate(surname: String): ValidationResult =
        if (surname.isBlank()) failure(context, translations, "validation_surname", R.string.validation_surname) else ValidationResult()
}

/** What the repeated-password check reads: the context and the server's translations. */
class ContextBundleJ(val context: Context, val translations: Map<String, String>)
