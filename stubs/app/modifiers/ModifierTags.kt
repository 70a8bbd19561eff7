// Hilt's Contexts.getApplication under the name the DI graph uses.
package modifiers

import android.app.Application
import android.content.Context

object ModifierTags {
    @JvmStatic
    fun getApplication(context: Context): Application = dagger.hilt.android.internal.Contexts.getApplication(context)
}
