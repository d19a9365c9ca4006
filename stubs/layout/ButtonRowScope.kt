// layout.ButtonRowScope: Compose's RowScope (a button's content scope) under a readable name.
package layout

typealias ButtonRowScope = androidx.compose.foundation.layout.RowScope
