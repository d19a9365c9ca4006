// n.k0_2: androidx.collection's MutableScatterSet as the compiled code names it (Kotlin only), the
// real type; j(element) is add under its minified name.
package n

typealias k0_2 = androidx.collection.MutableScatterSet<Any?>

fun androidx.collection.MutableScatterSet<Any?>.j(element: Any?): Boolean = add(element)
