/*
 * Builds the add-to-calendar card in Compose: a rounded surface card with a title and a
 * description, two read-only fields showing the date and time picked through platform dialogs, a
 * confirm button and an optional text action. The picked values live in MutableState holders owned
 * by the caller, so whatever code writes them makes the fields recompose. The confirm button
 * reports selectedDate's value through onDateChange, while confirmButtonAction runs only from the
 * optional text.
 */
package com.cyverex.ulive.features.component

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R

/**
 * confirmText must be non-null, because the button dereferences it with !! and a null throws
 * NullPointerException while composing. category holds text overrides keyed by string name.
 * audienceDialog and timePickerDialog may be null, and then tapping their field does nothing.
 */
@Composable
fun AddToCalendarContent(
    modifier: Modifier,
    category: Map<String, String>,
    confirmText: String?,
    onDateChange: (String) -> Unit,
    selectedDate: MutableState<String>,
    confirmAction: String?,
    confirmButtonAction: () -> Unit,
    selectedAudience: MutableState<String>,
    audienceDialog: DatePickerDialog?,
    audienceLabel: String,
    selectedTime: MutableState<String>,
    timePickerDialog: TimePickerDialog?,
    timeLabel: String
) {
    Box(
        modifier = modifier.wrapContentHeight()
    ) {
        Column(
            modifier = modifier
        ) {
            // This spacer sits outside the card's background, so it leaves a gap above the card
            // that the surface colour does not fill.
            Spacer(modifier = modifier.height(36.dp))
            // Opposite corners share radii (25dp at top-start and bottom-end, 10dp at the other
            // two), which gives the card a slanted look.
            Box(
                modifier = modifier
                    .wrapContentHeight()
                    .background(
                        AppColors.current.surface,
                        RoundedCornerShape(
                            topStart = 25.dp,
                            topEnd = 10.dp,
                            bottomEnd = 25.dp,
                            bottomStart = 10.dp
                        )
                    )
            ) {
                // This chain starts from the caller's modifier, so any padding the caller set is
                // applied again here before the 16dp inner padding.
                Column(
                    modifier = modifier.padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = modifier.height(24.dp))
                    // The map value replaces the string resource only when the key is present. An
                    // empty string in the map is shown as it is, because the elvis operator falls
                    // back only on null.
                    val title = category["add_to_calendar_title"] ?: stringResource(R.string.add_to_calendar_title)
                    ZText(title,modifier = modifier.padding(top = 10.dp).fillMaxWidth(),
                        color = AppColors.current.onSurface,
                        textAlign = TextAlign.Center,
                        style = AppTypography.titleMediumSemibold)
                    Spacer(modifier = modifier.height(8.dp))
                    val description = category["add_to_calendar_description"] ?: stringResource(R.string.add_to_calendar_description)
                    ZText(description,modifier = modifier.padding(
                        start = 25.dp,
                        end = 25.dp,
                        top = 10.dp
                    ).fillMaxWidth(),
                        color = AppColors.current.onSurface,
                        textAlign = TextAlign.Center,
                        style = AppTypography.bodySmallRegular)
                    Spacer(modifier = modifier.height(24.dp))

                    // Both fields take weight 1f, so they split the width left after the 24dp
                    // spacer equally.
                    Row (
                        modifier = modifier.fillMaxWidth().wrapContentHeight(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ){
                        // The fields are not editable; tapping them opens the pickers
                        DateLabel(
                            modifier = modifier
                                .weight(1f)
                                .clickable { audienceDialog?.show() },
                            value = selectedAudience.value,
                            onValueChange = { selectedAudience.value = it },
                            label = { ZText(audienceLabel) },
                            keyboardActions = KeyboardActions(onDone = {}),
                            enabled = false
                        )
                        Spacer(modifier = modifier.width(24.dp))
                        // With enabled set to false the field does not take typing, so the time it
                        // shows comes from whatever code writes selectedTime.
                        DateLabel(
                            modifier = modifier
                                .weight(1f)
                                .clickable { timePickerDialog?.show() },
                            value = selectedTime.value,
                            onValueChange = { selectedTime.value = it },
                            label = { ZText(timeLabel) },
                            keyboardActions = KeyboardActions(onDone = {}),
                            enabled = false
                        )
                    }

                    Spacer(modifier = modifier.height(24.dp))

                    // A click reports the current value of selectedDate, not the values of the
                    // audience or time fields, through onDateChange.
                    ZButtonLoggedIn(
                        modifier = modifier
                            .fillMaxWidth()
                            .height(46.dp),
                        text = confirmText!!,
                        onClick = {
                            onDateChange(selectedDate.value)
                        },
                        colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor),
                        borderColor = PrimaryColor
                    )
                    // These spacers and the action text use a fresh Modifier rather than the
                    // caller's, so the caller's modifier is not applied to them.
                    Spacer(modifier = Modifier.height(12.dp))
                    // The secondary action appears only when confirmAction is non-null and
                    // non-empty. Tapping anywhere on its full-width text runs confirmButtonAction.
                    if (!confirmAction.isNullOrEmpty()) {
                        ZText(confirmAction,modifier = Modifier
                            .padding(
                                start = 25.dp,
                                end = 25.dp,
                                top = 10.dp
                            )
                            .fillMaxWidth()
                            .clickable { confirmButtonAction() },
                            color = AppColors.current.onSurface,
                            textAlign = TextAlign.Center,
                            style = AppTypography.bodyMediumSemibold)
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
        }
    }

}
