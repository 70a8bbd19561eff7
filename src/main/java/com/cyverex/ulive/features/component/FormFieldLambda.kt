/*
 * Captures every argument of one FormField call, including its callbacks and option list, so
 * invoke can replay the call with the composer it is given.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import screens.FormField

class FormFieldLambda(
    val modifier: Modifier,
    val onDismiss: () -> Unit,
    val enabled: Boolean,
    val title: String,
    val subtitle: String,
    val hint: String,
    val errorText: String,
    val helperText: String,
    val onTitleChange: (String) -> Unit,
    val prefix: String,
    val onSubtitleChange: (String) -> Unit,
    val suffix: String,
    val onHintChange: (String) -> Unit,
    val options: List<String>,
    val onOptionSelect: (String) -> Unit,
    val onConfirm: () -> Unit,
    val changedFlags: Int,
    val changedFlagsB: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
/**
 * The incoming changed value is ignored. changedFlags is sent with bit 1 forced on, so 4 becomes
 * 5; changedFlagsB goes through updateChangedFlags unchanged, and defaultFlags is passed raw.
 */
override fun invoke(composer: Composer, changed: Int) {
    FormField(
            modifier,
            onDismiss,
            enabled,
            title,
            subtitle,
            hint,
            errorText,
            helperText,
            onTitleChange,
            prefix,
            onSubtitleChange,
            suffix,
            onHintChange,
            options,
            onOptionSelect,
            onConfirm,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlagsB),
            defaultFlags
        )
    }
}
