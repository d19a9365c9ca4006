// z0.p7_2: Material3's SnackbarData under its minified name (the code only casts to it); the real type.
package z0

typealias p7_2 = androidx.compose.material3.SnackbarData
