package app.ui.lists

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy

/** The referential-equality snapshot policy singleton under its minified name. */
object r3_2 {
    @JvmField
    val a: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
}

/** The never-equal snapshot policy singleton under its minified name. */
object o2_2 {
    @JvmField
    val a: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}
