/*
 * Runs as a resumable coroutine body that walks a map of folder ids to chat id lists and makes one
 * suspending call per chat id. It chooses pin or unpin once for the whole batch. Between
 * suspensions the loop position is kept in the lateinit fields and the chosen path in state, and
 * invokeSuspend reloads both on resume. It is started through invoke, which makes a fresh copy at
 * state 0; any state other than 0, 1 or 2 throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chat.ui

import app.viewmodel.FolderViewModel2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * For every (folderId -> chatIds) entry of [pendingMapFlow], calls FolderViewModel2.pinChat
 * (enabled=true) or FolderViewModel2.unpinChat (enabled=false) for each chat id.
 *
 * The iteration position is kept in fields so that the loop continues where it suspended;
 * the resume state tells which of the two functions was being called.
 */
internal class MapPairCollector(
    val enabledFlow: State<Boolean>,
    val pendingMapFlow: MutableState<Map<Long, List<Long>>>,
    val model2: FolderViewModel2,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    lateinit var vm: FolderViewModel2
    lateinit var entriesIterator: Iterator<Map.Entry<Long, List<Long>>>
    lateinit var mapEntry: Map.Entry<Long, List<Long>>
    lateinit var innerIterator: Iterator<Long>
    /**
     * 0 before the first run, 1 while suspended in pinChat, 2 while suspended in unpinChat. On
     * resume the path is taken from this value alone.
     */
    var state: Int = 0

    /**
     * The copy carries the same three captured values and starts at state 0 with unset position
     * fields, so each invoke walks the map from its beginning.
     */
    override fun create(data: Any?, completion: Continuation<*>): Continuation<Unit> =
        MapPairCollector(enabledFlow, pendingMapFlow, model2, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as MapPairCollector).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val shouldMove: Boolean
        val vm: FolderViewModel2
        var entriesIterator: Iterator<Map.Entry<Long, List<Long>>>
        var mapEntry: Map.Entry<Long, List<Long>>
        var innerIterator: Iterator<Long>

        when (state) {
            0 -> {
                result.throwOnFailure()
                // Read only at the first run; after a resume the path comes from state (1 pin, 2
                // unpin), so a changed enabledFlow never switches path mid-batch.
                shouldMove = enabledFlow.value
                vm = model2
                entriesIterator = pendingMapFlow.value.entries.iterator()
                // An empty map ends at once, with no calls and without setting the position
                // fields.
                if (!entriesIterator.hasNext()) {
                    return Unit
                }
                mapEntry = entriesIterator.next()
                innerIterator = mapEntry.value.iterator()
            }
            1, 2 -> {
                // Resumed after pinChat (1) or unpinChat (2)
                shouldMove = state == 1
                vm = this.vm
                entriesIterator = this.entriesIterator
                mapEntry = this.mapEntry
                innerIterator = this.innerIterator
                // A failure of the call that suspended is rethrown here and ends the whole batch,
                // so the remaining chat ids are not processed.
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (!shouldMove) {
            // Unpin path
            while (true) {
                if (innerIterator.hasNext()) {
                    var chatId = innerIterator.next()
                    var folderId = mapEntry.key
                    // The position is saved before the call because a suspension returns from this
                    // method, and the resume re-enters it from the top with only these fields to
                    // restore from.
                    this.vm = vm
                    this.entriesIterator = entriesIterator
                    this.mapEntry = mapEntry
                    this.innerIterator = innerIterator
                    state = 2
                    val result0 = adapter.SuspendCall.call(this) { vm.unpinChat(chatId = chatId, folderId = folderId) }
                    // A result that is not COROUTINE_SUSPENDED continues the loop directly,
                    // without passing through the state switch.
                    if (result0 === COROUTINE_SUSPENDED) {
                        return result0
                    }
                } else if (entriesIterator.hasNext()) {
                    mapEntry = entriesIterator.next()
                    innerIterator = mapEntry.value.iterator()
                } else {
                    return Unit
                }
            }
        } else {
            // Pin path
            while (true) {
                if (innerIterator.hasNext()) {
                    var chatId = innerIterator.next()
                    var folderId = mapEntry.key
                    this.vm = vm
                    this.entriesIterator = entriesIterator
                    this.mapEntry = mapEntry
                    this.innerIterator = innerIterator
                    state = 1
                    // Mirrors the unpin loop, but records state 1 so that a resume returns to this
                    // branch.
                    val result0 = adapter.SuspendCall.call(this) { vm.pinChat(chatId = chatId, folderId = folderId) }
                    if (result0 === COROUTINE_SUSPENDED) {
                        return result0
                    }
                } else if (entriesIterator.hasNext()) {
                    mapEntry = entriesIterator.next()
                    innerIterator = mapEntry.value.iterator()
                } else {
                    return Unit
                }
            }
        }
    }
}
