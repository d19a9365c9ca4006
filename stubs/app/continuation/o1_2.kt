// app.continuation.o1_2: kotlinx.coroutines' JobSupport statics as the flow code merged into the
// app's lambda classes names them; c is the updater of a job's parent handle (get(job)). Plain
// stand-in: that code (SafeCollector's check of the emitting job) is library code no job reaches;
// it reads no parent handle (null), which ends its climb.
package app.continuation

object o1_2 {
    class ParentHandles {
        fun get(job: Any?): Any? = null
    }

    @JvmField
    val c: ParentHandles = ParentHandles()
}
