// z0.h2_2: Material3's TopAppBarColors under its minified name (the code only casts to it); the real
// type.
package z0

typealias h2_2 = androidx.compose.material3.TopAppBarColors
