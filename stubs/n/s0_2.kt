// n.s0_2: androidx.collection's ScatterSet statics (ScatterSetKt) as the compiled code names them;
// a is the shared empty set. Plain stand-in: read only by Compose runtime code merged into the
// app's lambda classes, which no job reaches.
package n

object s0_2 {
    @JvmField
    val a: androidx.collection.ScatterSet<Any?> = androidx.collection.emptyScatterSet()
}
