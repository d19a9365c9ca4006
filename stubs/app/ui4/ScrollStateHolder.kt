// app.ui4.ScrollStateHolder: Compose foundation's ScrollState under another name, the real type
// (DefaultProvider's last kind builds one at 0; the settings screens scroll with it).
package app.ui4

typealias ScrollStateHolder = androidx.compose.foundation.ScrollState
