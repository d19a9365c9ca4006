// app.ui4.t0: Compose foundation's MutatePriority under its minified name, the real type.
package app.ui4

typealias t0 = androidx.compose.foundation.MutatePriority
