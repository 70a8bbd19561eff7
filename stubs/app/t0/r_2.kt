package t0

/** SnapshotMutableState under its minified name (without its type argument). */
typealias r_2 = androidx.compose.runtime.snapshots.SnapshotMutableState<*>
