/*
 * Each invoke reads the current user from SessionPreferences and wraps one value in a new
 * AppTheme.stateOf state. Indexes 0 to 13 each pick a field, and any other index falls back to the
 * weight's fractional part.
 */
package com.cyverex.ulive.features.component

import app.ui.lists.MutableState
import app.storage.SessionPreferences
import snapshot.AppTheme

/**
 * Builds the initial state of one profile form field, chosen by [fieldIndex].
 * Numeric fields are read from the user's weight or height, either as a whole
 * number or as the part before or after the decimal point.
 */
class UserFieldProvider(val userSource: SessionPreferences, val fieldIndex: Int) :
    () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = when (fieldIndex) {
        // Truncates the weight, so 72.8 gives "72"; a missing user or weight gives an empty
        // string.
        0 -> AppTheme.stateOf(if (userSource.getUser()?.weight != null) userSource.getUser()?.weight?.toInt().toString() else "")
        // Splits the number's text at the dot, so 72.5 gives "72" here and "5" for index 2, and
        // 72.0 gives "0" there.
        1 -> AppTheme.stateOf(if (userSource.getUser()?.weight != null) userSource.getUser()?.weight.toString().split(".")[0] else "")
        2 -> AppTheme.stateOf(if (userSource.getUser()?.weight != null) userSource.getUser()?.weight.toString().split(".")[1] else "")
        // Indexes 3 to 6, 10 and 11 pass string fields through unchanged, so a missing user leaves
        // the state null.
        3 -> AppTheme.stateOf(userSource.getUser()?.date_of_birth)
        4 -> AppTheme.stateOf(userSource.getUser()?.email)
        5 -> AppTheme.stateOf(userSource.getUser()?.firstname)
        6 -> AppTheme.stateOf(userSource.getUser()?.gsm)
        // The height indexes 7 to 9, and indexes 12 onward, which repeat the weight reads of 0 to
        // 2, use "0" rather than an empty string when the value is missing.
        7 -> AppTheme.stateOf(if (userSource.getUser()?.height != null) userSource.getUser()?.height?.toInt().toString() else "0")
        8 -> AppTheme.stateOf(if (userSource.getUser()?.height != null) userSource.getUser()?.height.toString().split(".")[0] else "0")
        9 -> AppTheme.stateOf(if (userSource.getUser()?.height != null) userSource.getUser()?.height.toString().split(".")[1] else "0")
        10 -> AppTheme.stateOf(userSource.getUser()?.lastname)
        11 -> AppTheme.stateOf(userSource.getUser()?.nickname)
        12 -> AppTheme.stateOf(if (userSource.getUser()?.weight != null) userSource.getUser()?.weight?.toInt().toString() else "0")
        13 -> AppTheme.stateOf(if (userSource.getUser()?.weight != null) userSource.getUser()?.weight.toString().split(".")[0] else "0")
        else -> AppTheme.stateOf(if (userSource.getUser()?.weight != null) userSource.getUser()?.weight.toString().split(".")[1] else "0")
    }
}
