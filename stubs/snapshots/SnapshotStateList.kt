// snapshots.SnapshotStateList: Compose runtime's SnapshotStateList under a readable name, the real
// type (of any elements).
package snapshots

typealias SnapshotStateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
