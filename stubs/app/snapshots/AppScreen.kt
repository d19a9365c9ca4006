// app.snapshots.AppScreen: Compose runtime's SnapshotStateList as the code names it, the real type.
package app.snapshots

typealias AppScreen<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
