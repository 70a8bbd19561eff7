@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

/** ColumnScopeInstance under its minified name: [a] is the scope. */
object a0_2 {
    @JvmField
    val a: ColumnScope = ColumnScopeInstance
}
