// p1.h: Compose UI's Alignment.Horizontal under its minified name.
package p1

typealias h = androidx.compose.ui.Alignment.Horizontal
