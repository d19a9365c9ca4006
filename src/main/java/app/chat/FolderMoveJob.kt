/*
 * Runs one of two suspend bodies chosen by kind, which is set by the constructor that built the
 * job. Kind 0 loads the folder with folderId into FolderViewModel.folderState, and kind 1 passes
 * folderId to the c method of a u.h2_2's state. invoke always goes through create to get a new job
 * with the same folderId, runs its invokeSuspend once with a Unit result and returns Unit.
 * invokeSuspend returns Unit on every path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.chat

import app.viewmodel.FolderViewModel
import com.privinia.messenger.data.FolderInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Shared coroutine body; kind selects which body runs.
class FolderMoveJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    val kind: Int
    val folderId: Long
    /**
     * Holds the FolderViewModel for kind 0 and, for kind 1, the u.h2_2 given to create.
     */
    var subject: Any? = null

    constructor(folderId: Long, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        this.folderId = folderId
    }

    /**
     * Kind 0 copies its own view model into the new job and ignores value; kind 1 keeps value as
     * the new job's subject.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> return FolderMoveJob(
                subject as FolderViewModel,
                folderId,
                completion as Continuation<Any?>,
            ) as Continuation<Unit>
            else -> {
                val job = FolderMoveJob(folderId, completion as Continuation<Any?>)
                job.subject = value
                return job as Continuation<Unit>
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val job = create(p1 as CoroutineScope, p2 as Continuation<*>) as FolderMoveJob
                val result = Unit
                job.invokeSuspend(Result.success(result))
                return result
            }
            else -> {
                val job = create(p1 as u.h2_2, p2 as Continuation<*>) as FolderMoveJob
                val result = Unit
                job.invokeSuspend(Result.success(result))
                return result
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val viewModel = subject as FolderViewModel
                val folderFlow = viewModel.folderState
                var previous: Any?
                do {
                    previous = folderFlow.value
                } while (!folderFlow.compareAndSet(previous, (folderFlow.value as FolderInfo).copy(id = folderId)))
                // A folderId of 0 skips the lookup and resets the state to a default FolderInfo
                // further down.
                if (folderId != 0L) {
                    val folders = (viewModel.foldersFlow.value as Collection<*>).toMutableList()
                    val size = folders.size
                    var index = 0
                    var match: Any? = null
                    // Linear search for the first folder whose id equals folderId; an empty list
                    // or no match leaves match null, so ids [3, 7] with folderId 5 read both
                    // entries and give null.
                    do {
                        if (index >= size) {
                            match = null
                            break
                        }
                        match = folders[index]
                        index++
                    } while ((match as FolderInfo).id != folderId)
                    val folder = match as FolderInfo?
                    if (folder == null) {
                        // With no match, the state keeps only the id set above, and
                        // updateNameValidity is not called.
                        return Unit
                    }
                    // Any exception in the block below is caught and the body returns Unit, in
                    // which case updateNameValidity is not reached.
                    try {
                        var target: Any? = null
                        for (item in viewModel.foldersFlow.value as Iterable<*>) {
                            if ((item as FolderInfo).id == folderId) {
                                target = item
                                break
                            }
                        }
                        // When the folders have no entry with this id, the chat list becomes empty.
                        val chats = (target as FolderInfo?)?.chats ?: emptyList()
                        var current: Any?
                        do {
                            current = folderFlow.value
                        } while (!folderFlow.compareAndSet(
                                current,
                                (folderFlow.value as FolderInfo).copy(name = folder.name, chats = chats),
                            )
                        )
                        // Validity is recomputed only after the name and chats are both in the
                        // state.
                        viewModel.updateNameValidity()
                        return Unit
                    } catch (e: Exception) {
                        return Unit
                    }
                }
                var original: Any?
                do {
                    original = folderFlow.value
                } while (!folderFlow.compareAndSet(original, FolderInfo()))
                // Name validity is recomputed after the reset, as after a folder's load.
                viewModel.updateNameValidity()
                return Unit
            }
            else -> {
                // Kind 1 passes state.k, folderId and 1 to state.c and ignores what it returns.
                val state = (subject as u.h2_2).a
                state.c(state.k, folderId, 1)
                return Unit
            }
        }
    }

    /**
     * Kind 0 constructor; the value later passed to create is not kept for this kind.
     */
    constructor(viewModel: FolderViewModel, folderId: Long, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        subject = viewModel
        this.folderId = folderId
    }
}
