// p2.c1_2: a Compose UI coroutine context element (e = its key). Plain stand-in.
package p2

object c1_2 {
    @JvmField
    val e: kotlin.coroutines.CoroutineContext.Key<*> = object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
}
