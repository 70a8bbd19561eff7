package com.cyverex.ulive.features.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R

/** Under the start button of a live workout that starts later: a tap asks to add it to the calendar. */
@Composable
fun AddToCalendarBanner(onClick: () -> Unit, strings: Map<String, String>) {
    Text(
        strings["add_to_calendar"] ?: stringResource(R.string.add_to_calendar),
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        color = MaterialTheme.colors.primary,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body1,
    )
}
