/*
 * Renders a captured string as Material 3 Text when called as a content lambda: caseId 0 uses the
 * titleSmall style, and any other value uses the default text style.
 */
package com.cyverex.ulive.features.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class TextContentLambda(
    val text: String,
    val changedFlags: Int,
    val caseId: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseId) {
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
    }

    /**
     * Both dispatch branches land here; the text is emitted inside runComposable, and no changed
     * flags are forwarded to Text.
     */
    fun invoke(composer: Composer, changed: Int) = app.ui.lists.runComposable(composer) {
        when (caseId) {
            0 -> Text(
                text = text,
                style = MaterialTheme.typography.titleSmall
            )
            else -> Text(text = text)
        }
    }
}
