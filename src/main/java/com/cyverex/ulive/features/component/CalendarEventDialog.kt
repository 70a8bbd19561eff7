/*
 * Holds the detail screen's shared card shape and the dialog that confirms adding a workout to the
 * calendar. The dialog only reports the choice: onConfirm for OK, and onDismiss for cancel, back
 * or a tap outside. It stays shown as long as it is composed, so the caller closes it by dropping
 * it from composition.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** The shape of the detail screen's cards. */
val CardShape = RoundedCornerShape(8.dp)

/** Asks to put the workout in the calendar on [dateTime]: the title, the date, OK and cancel. */
@Composable
fun CalendarEventDialog(
    onDismiss: () -> Unit,
    modifier: Modifier,
    onConfirm: () -> Unit,
    title: String,
    cancelText: String,
    dateTime: LocalDate,
    strings: Map<String, String>,
) {
    // The date is formatted in the long style of the default locale, which applyNewLocale sets.
    // The OK label comes from strings and falls back to the resource when the key is missing.
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        title = { Text(title) },
        text = { Text(dateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))) },
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(strings["dialog_button_ok"] ?: stringResource(R.string.dialog_button_ok)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(cancelText) } },
    )
}
