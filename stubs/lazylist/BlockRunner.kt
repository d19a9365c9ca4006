// lazylist.BlockRunner: the launch body that runs a suspend block the code passes as a plain
// function object (a compiled suspend lambda, invoked with its continuation): it hands the
// coroutine's continuation to the block.
package lazylist

class BlockRunner(@JvmField val block: (Any?) -> Any?, @JvmField val completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(continuation) }
    }
}
