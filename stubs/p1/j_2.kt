// p1.j_2: Compose UI's Alignment under its minified name.
package p1

typealias j_2 = androidx.compose.ui.Alignment
