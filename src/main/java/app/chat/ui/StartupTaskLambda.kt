/*
 * Runs one of four one-shot suspend tasks against a FolderViewModel2, chosen by caseIndex each
 * time invokeSuspend runs. Each task is a two-state machine. State 0 does the work and sets state
 * to 1 before the suspending call. State 1 only rethrows a failure delivered on resume and then
 * returns Unit. invoke always runs a fresh copy made by create, so state starts at 0 for each
 * launch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chat.ui

import adapter.SuspendCall
import app.settings.PreferenceKeys
import app.viewmodel.FolderViewModel2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Startup work of [FolderViewModel2]; [caseIndex] selects the task:
 *   caseIndex 0: sets the app lock flag and stores it under PreferenceKeys.isLockAppKey
 *   caseIndex 1: folderViewModel.loadArchivedChats()
 *   caseIndex 2: folderViewModel.folderRepository.syncFolders()
 *   caseIndex 3: runs a handler over folderViewModel.folderRepository.foldersFlow
 */
internal class StartupTaskLambda(
    val model: FolderViewModel2,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Shared by all four tasks. Only 0 and 1 are valid; any other value throws in every branch.
     */
    var state: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as StartupTaskLambda).invokeSuspend(Result.success(Unit))

    /**
     * The copy keeps model and caseIndex; every index other than 0, 1 and 2 becomes 3, so an
     * unknown index runs the foldersFlow task.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val vm = model
        return when (caseIndex) {
            0 -> StartupTaskLambda(caseIndex = 0, model = vm, completion = completion as Continuation<Any?>)
            1 -> StartupTaskLambda(caseIndex = 1, model = vm, completion = completion as Continuation<Any?>)
            2 -> StartupTaskLambda(caseIndex = 2, model = vm, completion = completion as Continuation<Any?>)
            else -> StartupTaskLambda(caseIndex = 3, model = vm, completion = completion as Continuation<Any?>)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val s = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        // Set before the call so that a suspension resumes in branch 1 rather than
                        // repeating the lock update and the write.
                        state = 1
                        val lock = model
                        val currentState = lock.appLockService.lockState
                        // Retries until compareAndSet succeeds. The value read is used only as the
                        // expected value, so the state ends up true whatever it held before, even
                        // if another writer changes it between the read and the set.
                        do {
                            val previous = currentState.value
                        } while (!currentState.compareAndSet(previous, true))
                        // The in-memory lock state is already true before the preference write
                        // starts, and a failed write does not reset it.
                        val lockService = lock.appLockService.dataStoreManager
                        val enableLockKey = PreferenceKeys.isLockAppKey
                        if (SuspendCall.call(this) { lockService.editPreference(enableLockKey, true) } === s) {
                            return s
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val s = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        state = 1
                        // Finishes in one pass when loadArchivedChats returns without suspending;
                        // otherwise the outcome arrives through branch 1.
                        if (SuspendCall.call(this) { model.loadArchivedChats() } === s) {
                            return s
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                val s = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val folderRepository = model.folderRepository
                        state = 1
                        if (SuspendCall.call(this) { folderRepository.syncFolders() } === s) {
                            return s
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val s = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        var flow = model.folderRepository.foldersFlow
                        // The handler is built from model and passed with flow to ee.h0_2.f. While
                        // that call stays suspended, this coroutine remains in state 1, and it
                        // returns Unit only after the call completes.
                        val storeLambda = androidx.lifecycle.s_2(model, null, 13)
                        state = 1
                        if (ee.h0_2.f(flow, storeLambda, this) === s) {
                            return s
                        }
                    }
                    1 -> {
                        // Runs on resume after the flow call: a failure is rethrown, otherwise the
                        // task ends.
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
