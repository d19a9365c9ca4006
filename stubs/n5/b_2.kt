// n5.b_2: Room's DelegatingOpenHelper (internal to Room), whose c() is the wrapped helper. A plain
// stand-in: the inlined database build walks the open-helper chain with it and drops what it finds,
// so nothing reads the result.
package n5

interface b_2 {
    fun c(): w5.b_2?
}
