package t0

/** SnapshotStateList (mutableStateListOf) under its minified name. */
typealias u_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
