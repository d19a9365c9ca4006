/*
 * Runs many unrelated coroutine bodies in one suspend lambda. The body is chosen by the `type`
 * code fixed at construction, and each body reads its two captured values from `receiver` and
 * `argument`. Every body is a small state machine on `label`. At label 0 it starts its work and
 * sets the next label before a suspending call. If that call suspends, the body returns
 * COROUTINE_SUSPENDED, and the later resume runs the same body again with the stored label so it
 * only finishes. `invoke` copies the lambda through `create`, which for some types puts the first
 * invoke parameter into `receiver`, and then runs the copy with Result.success(Unit).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine2

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.theme.AccentColor as ThemeColor
import app.theme.ThemeMode
import app.settings.PreferenceKeys
import app.settings.ChatRepository as SearchRepository
import app.viewmodel.ChatViewModel
import app.viewmodel.FolderViewModel
import app.viewmodel.ScreenStackViewModel
import app.settings.SettingsViewModel
import app.viewmodel.SignOutViewModel
import com.privinia.messenger.R
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.Message
import com.privinia.messenger.data.SearchInfo
import com.privinia.messenger.services.NotificationService
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.h5_2
import com.google.android.gms.internal.measurement.i4_2
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * A two-parameter suspend lambda, arity 2 as passed to every super call. It is also a Function2 so
 * callers can invoke it with a value and a continuation. The instance used with `invoke` is a
 * template: each invocation works on a fresh copy made by `create`, so the template's label stays
 * 0.
 */
@Suppress("UNCHECKED_CAST")
class AppSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. 0 means not yet started. 1 means resumed after the first
     * suspension. 2 is used only by type 17, after its consumer call. Any other value reaches the
     * IllegalStateException branch of the current type.
     */
    var label: Int = 0
    /**
     * Selects both the body run by invokeSuspend and the copy built by create. Values 0 to 28 have
     * their own branch. Any other value runs the final else branch, and create copies such an
     * instance with type 29, which lands in that same branch.
     */
    val type: Int
    /**
     * The second captured value, cast to a different type in each branch. A value of the wrong
     * class fails with ClassCastException when its branch runs, or earlier in create for the types
     * create casts.
     */
    val argument: Any?
    var receiver: Any? = null

    /**
     * Used only for type 7: it fixes the type and stores the d0.c_2 target and the d1.i1_2 source.
     * Type 7 reads an index from that source when it starts.
     */
    constructor(argument: d0.c_2, receiver: d1.i1_2, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        this.type = 7
        this.argument = argument
        this.receiver = receiver
    }

    /**
     * Leaves `receiver` null. create uses it for types that fill `receiver` afterwards from
     * invoke's first parameter, and for type 17, which only needs `argument`.
     */
    constructor(argument: Any?, completion: Continuation<*>?, type: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.type = type
        this.argument = argument
    }

    /**
     * General form that captures both values. create uses it for most types to copy the captured
     * pair unchanged.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, type: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.type = type
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Used only for type 15. The block is kept in `receiver` so the type-15 body can call it with
     * the `b` field of the k4.d_2 argument.
     */
    constructor(block: Function2<Any?, Any?, Any?>, argument: k4.d_2, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        this.type = 15
        this.receiver = block
        this.argument = argument
    }

    /**
     * The value from adapter.RawResult.raw(outcome) is what each branch hands to a.a_2.J. For
     * types 13, 15, 22, 28 and the else branch, it is also the value treated as the body's result
     * after a resume. Every branch sets `label` before its suspending call, so a resume never
     * repeats the work of label 0.
     */
    public override fun invokeSuspend(outcome: Result<Any?>): Any? { val result = adapter.RawResult.raw(outcome)
        when (type) {
            // Builds a handler from the d0.c_2 argument with arguments null and 2, then runs
            // u.v2_2.c with the i2.z_2 scope held in `receiver`.
            0 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val scope = receiver as i2.z_2
                        val handler = a1.o0_2(argument as d0.c_2, null, 2)
                        label = 1
                        // When the call does not suspend, control falls through to return Unit
                        // even though label is already 1. That is harmless because this copy is
                        // not resumed again.
                        if (u.v2_2.c(scope, handler, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed path: nothing is left to do after a.a_2.J, so the body returns Unit.
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Collects the Flow in `receiver` with a collector built from the d1.u1_2 argument and
            // the value 1. adapter.SuspendCall.call passes this lambda as the continuation of
            // collect.
            1 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val flow = receiver as Flow<Any?>
                        val collector = d1.w2_2(argument as d1.u1_2, 1)
                        label = 1
                        if (adapter.SuspendCall.call(this) { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Passes the e0.f_2 source and the a0.m_2 item to h5_2.j and waits for it with this
            // lambda as continuation.
            2 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val source = receiver as e0.f_2
                        val item = argument as a0.m_2
                        label = 1
                        if (h5_2.j(source, item, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Sends the String in `argument` through NotificationService.sendFcmTokenToServer. A
            // non-String argument fails with ClassCastException, already in create for this type.
            3 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val service = receiver as NotificationService
                        val token = argument as String
                        label = 1
                        if (adapter.SuspendCall.call(this) { service.sendFcmTokenToServer(token) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // `argument` is read before the label switch, so both the start and the resume cast
            // it.
            4 -> {
                val items = argument as MutableState<List<*>>
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        // With an empty list, nothing is called and the body returns Unit at label
                        // 0.
                        if (items.value.isNotEmpty()) {
                            val listState = receiver as a0.g0_2
                            // The position passed to a0.g0_2.f comes from i4_2.w applied to the
                            // current list value. It is read once at start, so later list changes
                            // do not alter this call.
                            val lastIndex = i4_2.w(items.value)
                            label = 1
                            if (a0.g0_2.f(listState, lastIndex, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Hands the captured Message to ChatViewModel.handleIncomingMessage and completes once
            // that call does.
            5 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val viewModel = receiver as ChatViewModel
                        val message = argument as Message
                        label = 1
                        if (adapter.SuspendCall.call(this) { viewModel.handleIncomingMessage(message) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs SignOutViewModel.logout with the captured Context and returns Unit after it
            // finishes or resumes.
            6 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val viewModel = receiver as SignOutViewModel
                        val context = argument as Context
                        label = 1
                        if (adapter.SuspendCall.call(this) { viewModel.logout(context) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Reads the index from the d1.i1_2 source through g() once, before suspending, and
            // passes it to d0.e0_2.g together with the d0.c_2 target.
            7 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val target = argument as d0.c_2
                        val index = (receiver as d1.i1_2).g()
                        label = 1
                        if (d0.e0_2.g(target, index, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // `receiver` is the value passed to invoke, because create stores it there. It is
            // handed to the fe.e_2 argument's d method.
            8 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val producer = receiver as de.r_2
                        val flow = argument as fe.e_2
                        label = 1
                        if (flow.d(producer, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // The FlowCollector comes from invoke's first parameter through create. The fe.f_2
            // flow in `argument` sends into it through h.
            9 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val collector = receiver as FlowCollector<Any?>
                        val flow = argument as fe.f_2
                        label = 1
                        if (flow.h(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Emits the value passed to invoke (stored in `receiver` by create) into the
            // FlowCollector captured as `argument`. emit runs once per invocation.
            10 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val value = receiver
                        val collector = argument as FlowCollector<Any?>
                        label = 1
                        if (adapter.SuspendCall.call(this) { collector.emit(value) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Same shape as type 0, but the handler is an h0.t_2 built from the s0.r0_2 argument
            // with 1, and it runs through u.u2_2.d.
            11 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val scope = receiver as i2.z_2
                        val handler = h0.t_2(argument as s0.r0_2, 1)
                        label = 1
                        if (u.u2_2.d(scope, handler, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Takes the `a` field of the i5.a_2 receiver and calls its i method with the captured
            // Uri.
            12 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val loader = (receiver as i5.a_2).a
                        val uri = argument as Uri
                        label = 1
                        if (loader.i(uri, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Searches users for the text in the `receiver` state and writes the matches as
            // ChatInfo into the `argument` state. Exceptions from the repository leave the results
            // state unchanged.
            13 -> {
                val results = argument as MutableState<Any?>
                val query = receiver as MutableState<String>
                // Defaults to an empty list, so both a blank query and a null response store an
                // empty list rather than leaving old results.
                var chats: Any? = emptyList<ChatInfo>()
                // Before the search this is the start value. After a resume at label 1, it is the
                // resumed value, which the code below treats as the repository's answer.
                var response = result
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        // Blank covers empty text and whitespace only. For example, "   " clears
                        // the results without calling the repository.
                        if (query.value.isBlank()) {
                            results.value = chats
                            return Unit
                        }
                        try {
                            // A new repository is made on every run with the argument 6. The query
                            // text is read now, so edits made while the search is suspended do not
                            // change this request.
                            val repository = SearchRepository(6)
                            val text = query.value
                            label = 1
                            response = adapter.SuspendCall.call(this) { repository.searchUser(text) }
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Exception) {
                            // An exception thrown while starting the search ends the body quietly,
                            // with the results state not touched.
                            return Unit
                        }
                    }
                    1 -> try {
                        a.a_2.J(result)
                    } catch (e: Exception) {
                        // A failure delivered on resume is swallowed in the same way, leaving
                        // earlier results in place.
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // If the response is not a List, the cast throws and the catch below leaves
                    // the results unchanged.
                    val list = response as List<SearchInfo>?
                    if (list != null) {
                        // Each SearchInfo keeps its chatId and name, in order. For example, two
                        // hits become two ChatInfo entries in the same order.
                        chats = list.map { info -> ChatInfo(info.chatId, info.name) }
                    }
                    results.value = chats
                } catch (e: Exception) {
                    // search errors are ignored
                }
                return Unit
            }
            // The k4.j_2 value is the first parameter given to invoke. It is passed with the
            // captured list to n5.u_2.a.
            14 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val scope = receiver as k4.j_2
                        val items = argument as List<*>
                        label = 1
                        if (n5.u_2.a(items, scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Delegates to the captured block, passing the `b` field of the k4.d_2 argument and
            // this lambda as continuation. The block's return value, including
            // COROUTINE_SUSPENDED, goes straight to the caller.
            15 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val block = receiver as Function2<Any?, Any?, Any?>
                        val value = (argument as k4.d_2).b
                        label = 1
                        return block.invoke(value, this)
                    }
                    // When the block resumes this lambda, its resumed value becomes the result of
                    // the whole body.
                    1 -> {
                        a.a_2.J(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Runs k4.z_2.b on the captured target, with the k4.l0_2 value that invoke supplied as
            // its first parameter.
            16 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val scope = receiver as k4.l0_2
                        val target = argument as k4.z_2
                        label = 1
                        if (k4.z_2.b(target, scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Takes messages from a queue and passes each to a consumer while an AtomicInteger
            // count stays above zero. After each handled message it decrements the count. For
            // example, a count of 3 at start means three messages are handled, and the third
            // decrement reaches 0 and ends the body with Unit.
            17 -> {
                val actor = argument as na.q_2
                // Labels 1 and 2 are resume points inside the loop. Any other nonzero label is an
                // invalid resume.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resumed after the consumer finished: only the decrement below is left
                        // before the next round.
                        a.a_2.J(result)
                    } else {
                        // Resumed after the queue produced a message. The consumer was kept in
                        // `receiver` because locals do not survive a suspension, and `result` is
                        // that message.
                        val consumer = receiver as Function2<Any?, Any?, Any?>
                        a.a_2.J(result)
                        // The consumer reference is cleared before the call, so this lambda does
                        // not hold it while the consumer runs.
                        receiver = null
                        label = 2
                        if (consumer.invoke(result, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Reaching zero means no more messages are counted, so the body ends.
                    // Otherwise the loop below takes the next one.
                    if (((actor.f as ib.c_2).c as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    a.a_2.J(result)
                    // On first start, the count must already be above zero; otherwise check throws
                    // IllegalStateException.
                    check(((actor.f as ib.c_2).c as AtomicInteger).get() > 0)
                }
                // keeps handling queued messages until the pending count drops to zero
                do {
                    (actor.c as CoroutineScope).coroutineContext.ensureActive()
                    // The consumer and queue are re-read from the actor on every round, not
                    // captured once.
                    val consumer = actor.d as Function2<Any?, Any?, Any?>
                    val queue = actor.e as de.c_2
                    receiver = consumer
                    // Label 1 together with the stored consumer lets a suspended receive resume at
                    // the branch above with the message in `result`.
                    label = 1
                    // The loop's ensureActive runs before each receive, so a cancelled actor scope
                    // throws CancellationException instead of taking another message.
                    val message = queue.f(this)
                    if (message === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // Label 2 marks that the consumer is running, so its resume only needs the
                    // decrement.
                    receiver = null
                    label = 2
                    if (consumer.invoke(message, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } while (((actor.f as ib.c_2).c as AtomicInteger).decrementAndGet() != 0)
                return Unit
            }
            // Flips the boolean read from the `argument` State. For example, true becomes false.
            // The new value is stored in darkModeState and then saved under dynamicColorKey.
            18 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val viewModel = receiver as SettingsViewModel
                        val enabled = !(argument as State<Boolean>).value
                        label = 1
                        val repository = viewModel
                        // The in-memory state is updated before the save starts, so observers see
                        // the new value even while editPreference is suspended or if it throws.
                        repository.darkModeState.update { enabled }
                        if (adapter.SuspendCall.call(this) { repository.dataStoreManager.editPreference(PreferenceKeys.dynamicColorKey, enabled) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Stores the chosen ThemeMode in themeState at once and then saves its name under
            // appThemeKey.
            19 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val viewModel = receiver as SettingsViewModel
                        val mode = argument as ThemeMode
                        label = 1
                        val repository = viewModel
                        repository.themeState.update { mode }
                        if (adapter.SuspendCall.call(this) { repository.dataStoreManager.editPreference(PreferenceKeys.appThemeKey, mode.name) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Stores the chosen ThemeColor in colorState at once and then saves its toString()
            // form under primaryColorKey.
            20 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val viewModel = receiver as SettingsViewModel
                        val color = argument as ThemeColor
                        label = 1
                        val repository = viewModel
                        repository.colorState.update { color }
                        if (adapter.SuspendCall.call(this) { repository.dataStoreManager.editPreference(PreferenceKeys.primaryColorKey, color.toString()) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Saves the folder and pops the top screen only after saveFolder has returned or
            // resumed without error. If saveFolder throws, the screen stays.
            21 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val viewModel = receiver as FolderViewModel
                        label = 1
                        if (adapter.SuspendCall.call(this) { viewModel.saveFolder() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (argument as ScreenStackViewModel).removeLastScreenInStack()
                return Unit
            }
            // The scope is invoke's first parameter. The captured one-argument block runs only
            // when that scope's context holds an element under the n5.z_2.c key.
            22 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        if ((receiver as CoroutineScope).coroutineContext[n5.z_2.c] == null) {
                            throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
                        }
                        val block = argument as Function1<Any?, Any?>
                        label = 1
                        // The block gets this lambda as its continuation, and whatever it returns,
                        // including COROUTINE_SUSPENDED, is returned directly.
                        return block.invoke(this)
                    }
                    1 -> {
                        a.a_2.J(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Waits on n5.k0_2.b for the captured receiver. The Function0 in `argument` runs
            // exactly once, either after normal completion or before an exception from the start
            // or the resume is rethrown. It does not run when the body only suspends.
            23 -> {
                val onFinished = argument as Function0<Any?>
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        try {
                            val tracker = receiver as n5.k0_2
                            label = 1
                            if (n5.k0_2.b(tracker, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            onFinished.invoke()
                            throw e
                        }
                    }
                    1 -> try {
                        a.a_2.J(result)
                    } catch (e: Throwable) {
                        onFinished.invoke()
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                onFinished.invoke()
                return Unit
            }
            // Suspends on a be.l_2 continuation built from this lambda. Before suspending, it
            // calls b() on the holder's current value, then replaces holder.b with an e3.c0_2 of
            // the holder and that value, and finally hands an h5.b_2 of session and node to the
            // continuation.
            24 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val session = receiver as p2.v1_2
                        val node = argument as p2.p0_2
                        receiver = session
                        label = 1
                        val continuation = be.l_2(1, b4_2.g0(this))
                        continuation.s()
                        val holder = node.c
                        val current = holder.a
                        current.b()
                        holder.b.set(e3.c0_2(holder, current))
                        continuation.u(h5.b_2(10, session, node))
                        if (continuation.r() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This body never produces a value. A resume that does not throw from a.a_2.J ends
                // in KotlinNothingValueException, and invoke always reports COROUTINE_SUSPENDED
                // for it.
                throw KotlinNothingValueException()
            }
            25 -> {
                val recomposer = receiver as d1.e2_2
                val view = argument as View
                // once the recomposer has shut down, the view drops it as its composition context
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        try {
                            label = 1
                            // Waits through ee.h0_2.j on the recomposer's t field with a d1.a2_2
                            // built from 2, null and 0.
                            if (ee.h0_2.j(recomposer.t, d1.a2_2(2, null, 0), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // The identity check means the tag is cleared only while this
                            // recomposer is still the view's context. A different context set
                            // since then is left in place.
                            if (p2.x2_2.b(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    1 -> try {
                        a.a_2.J(result)
                    } catch (e: Throwable) {
                        if (p2.x2_2.b(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The same cleanup runs on normal completion, so every way out of the body, except
                // a plain suspension, clears a matching tag.
                if (p2.x2_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            // Collects the ee.o0_2 flow with a k4.p_2 collector built from 2 and the p2.y1_2
            // argument. The collection is not expected to end normally, so a completed resume
            // throws KotlinNothingValueException.
            26 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val flow = receiver as ee.o0_2
                        val collector = k4.p_2(2, argument as p2.y1_2)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> a.a_2.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
            27 -> {
                // The scope comes from invoke's first parameter. It is kept in `receiver` across
                // each frame wait, because locals are lost when the body suspends.
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        scope = receiver as CoroutineScope
                    }
                    1 -> {
                        scope = receiver as CoroutineScope
                        a.a_2.J(result)
                        // Resumed after a frame wait: runs the same position check the loop body
                        // performs after a wait that did not suspend.
                        val popup = argument as p3.u_2
                        val location = popup.B
                        // The previous coordinates must be read before getLocationOnScreen
                        // overwrites the shared array in place. For example, a stored (100, 200)
                        // with a new (100, 240) differs in y, so m() is called.
                        val previousX = location[0]
                        val previousY = location[1]
                        popup.m.getLocationOnScreen(location)
                        if (previousX != location[0] || previousY != location[1]) {
                            popup.m()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // checks the position on screen every frame and repositions when it moved
                while (scope.isActive) {
                    val onFrame = p3.c_2.h
                    receiver = scope
                    label = 1
                    // `context` is this lambda's own coroutine context. When it holds an element
                    // under the p2.c1_2.e key, the loop ends with ClassCastException before any
                    // wait.
                    if (context[p2.c1_2.e] != null) {
                        throw ClassCastException()
                    }
                    // Waits through the object d1.b_2.q returns for this context, passing this
                    // lambda and p3.c_2.h. The check below runs when that wait returns without
                    // suspending.
                    if (d1.b_2.q(context).C(this, onFrame) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val popup = argument as p3.u_2
                    val location = popup.B
                    val previousX = location[0]
                    val previousY = location[1]
                    popup.m.getLocationOnScreen(location)
                    // An unchanged position skips m() and goes straight to the next frame wait.
                    // The loop ends with Unit once the scope is no longer active.
                    if (previousX == location[0] && previousY == location[1]) {
                        continue
                    }
                    popup.m()
                }
                return Unit
            }
            // Like type 15, but the p5.x_2 argument is passed to the block as it is, without
            // reading a field.
            28 -> {
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val block = receiver as Function2<Any?, Any?, Any?>
                        val value = argument as p5.x_2
                        label = 1
                        return block.invoke(value, this)
                    }
                    1 -> {
                        a.a_2.J(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                // Any type other than 0 to 28, including the 29 that create assigns, runs the
                // captured block with the `b` field of a kotlin.jvm.internal.x_2 argument and
                // returns its result directly.
                when (label) {
                    0 -> {
                        a.a_2.J(result)
                        val block = receiver as Function2<Any?, Any?, Any?>
                        val value = (argument as kotlin.jvm.internal.x_2).b
                        label = 1
                        return block.invoke(value, this)
                    }
                    1 -> {
                        a.a_2.J(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    /**
     * Builds a fresh copy with label 0 for one invocation, so concurrent or repeated invokes never
     * share a state machine. `value` is used only by the types that take it as their receiver: 8,
     * 9, 10, 14, 16, 22, 24 and 27. Every other type copies its captured receiver and ignores
     * `value`.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return (when (type) {
            0 -> AppSuspendLambda(receiver, argument,
                completion, 0)
            1 -> AppSuspendLambda(receiver, argument,
                completion, 1)
            2 -> AppSuspendLambda(receiver, argument,
                completion, 2)
            // The casts in create make a wrongly typed capture fail when the copy is made, before
            // any work starts.
            3 -> AppSuspendLambda(receiver as NotificationService,
                argument as String, completion, 3)
            4 -> AppSuspendLambda(receiver, argument,
                completion, 4)
            5 -> AppSuspendLambda(receiver as ChatViewModel,
                argument as Message, completion, 5)
            6 -> AppSuspendLambda(receiver as SignOutViewModel,
                argument as Context, completion, 6)
            // Type 7 goes through its own constructor, which fixes the type at 7 and reverses the
            // order of the two values.
            7 -> AppSuspendLambda(argument as d0.c_2, receiver as d1.i1_2,
                completion)
            8 -> {
                // The captured argument is kept, and invoke's first parameter becomes the receiver
                // of the copy.
                val lambda = AppSuspendLambda(argument,
                    completion, 8)
                lambda.receiver = value
                lambda
            }
            9 -> {
                val lambda = AppSuspendLambda(argument,
                    completion, 9)
                lambda.receiver = value
                lambda
            }
            10 -> {
                val lambda = AppSuspendLambda(argument,
                    completion, 10)
                lambda.receiver = value
                lambda
            }
            11 -> AppSuspendLambda(receiver, argument,
                completion, 11)
            12 -> AppSuspendLambda(receiver,
                argument as Uri?, completion, 12)
            13 -> AppSuspendLambda(receiver, argument,
                completion, 13)
            14 -> {
                val lambda = AppSuspendLambda(argument,
                    completion, 14)
                lambda.receiver = value
                lambda
            }
            15 -> AppSuspendLambda(receiver as Function2<Any?, Any?, Any?>,
                argument as k4.d_2, completion)
            16 -> {
                val lambda = AppSuspendLambda(argument,
                    completion, 16)
                lambda.receiver = value
                lambda
            }
            // Type 17 copies only the actor. Its receiver starts null and holds the consumer only
            // while a queue receive is pending.
            17 -> AppSuspendLambda(argument,
                completion, 17)
            18 -> AppSuspendLambda(receiver as SettingsViewModel, argument, completion,
                18)
            19 -> AppSuspendLambda(receiver as SettingsViewModel, argument,
                completion, 19)
            20 -> AppSuspendLambda(receiver as SettingsViewModel, argument,
                completion, 20)
            21 -> AppSuspendLambda(receiver as FolderViewModel,
                argument, completion, 21)
            22 -> {
                val lambda = AppSuspendLambda(argument,
                    completion, 22)
                lambda.receiver = value
                lambda
            }
            23 -> AppSuspendLambda(receiver, argument,
                completion,
                23)
            24 -> {
                val lambda = AppSuspendLambda(argument,
                    completion, 24)
                lambda.receiver = value
                lambda
            }
            25 -> AppSuspendLambda(receiver, argument as View?,
                completion,
                25)
            26 -> AppSuspendLambda(receiver, argument,
                completion,
                26)
            27 -> {
                val lambda = AppSuspendLambda(argument,
                    completion, 27)
                lambda.receiver = value
                lambda
            }
            28 -> AppSuspendLambda(receiver,
                argument, completion, 28)
            else -> AppSuspendLambda(receiver,
                argument, completion, 29)
        }) as Continuation<Unit>
    }

    /**
     * p2 must be a Continuation, otherwise the cast throws. The copy runs on the calling thread
     * until its first suspension. The return is Unit, COROUTINE_SUSPENDED, or the value produced
     * by the delegating types 15, 22, 28 and the else branch.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = (create(p1, p2 as Continuation<*>) as AppSuspendLambda).invokeSuspend(Result.success(Unit))
        // these two never complete normally, so callers always see a suspension
        return if (type == 24 || type == 26) COROUTINE_SUSPENDED else result
    }
}
