// snapshots.StateList: Compose runtime's SnapshotStateList as the code names it, the real type.
package snapshots

typealias StateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
