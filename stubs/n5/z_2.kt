// n5.z_2: Room's TransactionElement (c = its coroutine context key). Plain stand-in.
package n5

object z_2 {
    @JvmField
    val c: kotlin.coroutines.CoroutineContext.Key<*> = object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
}
