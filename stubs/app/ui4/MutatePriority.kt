// app.ui4.MutatePriority: Compose foundation's MutatePriority under another package, the real type.
package app.ui4

typealias MutatePriority = androidx.compose.foundation.MutatePriority
