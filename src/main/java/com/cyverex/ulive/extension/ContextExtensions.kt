package com.cyverex.ulive.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getLazyViewModelForClass
import java.util.Locale

/**
 * The view model of the given class from Koin's modules, kept in this owner's store, so an
 * activity or fragment gets the same instance again after a configuration change.
 */
fun <VM : ViewModel> ViewModelStoreOwner.getViewModelViaKoin(viewModelClass: Class<VM>): VM =
    getLazyViewModelForClass(viewModelClass.kotlin, this).value

/** Starts the given activity from this one. */
fun Activity.navigateActivity(activityClass: Class<*>) {
    startActivity(Intent(this, activityClass))
}

/** Hides the soft keyboard from the view that has the focus, if any. */
fun Activity.hideKeyboard() {
    val view = currentFocus ?: View(this)
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/** Sets the locale of the app's resources; screens built afterwards use it. */
fun applyNewLocale(context: Context, locale: Locale) {
    Locale.setDefault(locale)
    val resources = context.resources
    val configuration = resources.configuration
    configuration.setLocale(locale)
    @Suppress("DEPRECATION")
    resources.updateConfiguration(configuration, resources.displayMetrics)
}

fun getColorCompat(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
