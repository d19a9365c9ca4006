// snapshots.SnapshotStateList: Compose runtime's SnapshotStateList under a readable name, the real
// type.
package snapshots

typealias SnapshotStateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
