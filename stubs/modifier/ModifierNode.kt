// modifier.ModifierNode: Compose UI's Modifier.Node under a readable name, the real type.
package modifier

typealias ModifierNode = androidx.compose.ui.Modifier.Node
