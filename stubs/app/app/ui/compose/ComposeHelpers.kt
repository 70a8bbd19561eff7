// An R8 bucket class; this is the member the data layer calls (an R8 outline of
// context.resources.getString(id) with its not-null check).
package app.ui.compose

import android.content.Context

object ComposeHelpers {
    @JvmStatic
    fun getNonNullString(context: Context, id: Int, expression: String): String =
        context.resources.getString(id).also { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, expression) }

    /** R8 outline of a data class hashCode step: (result + hash of [value]) times [multiplier]. */
    @JvmStatic
    fun hashString(value: String?, result: Int, multiplier: Int): Int = (result + (value?.hashCode() ?: 0)) * multiplier

    /** The same step for a non-null string. */
    @JvmStatic
    fun hashCombine(value: String, result: Int, multiplier: Int): Int = (result + value.hashCode()) * multiplier

}
