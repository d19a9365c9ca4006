// z0.v2_2: Material3's DrawerState under another minified name (as the Java code declares it); the
// real type.
package z0

typealias v2_2 = androidx.compose.material3.DrawerState
