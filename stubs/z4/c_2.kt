// z4.c_2: lifecycle-viewmodel's CreationExtras under its minified name; the real type.
package z4

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
