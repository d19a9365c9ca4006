/*
 * Runs many unrelated suspend lambda bodies through one coroutine class, choosing the body by kind
 * and the resume point by state. A caller builds a template with one of the constructors, which
 * capture up to three values; invoke asks create for a fresh copy bound to the receiver and the
 * completion, then starts that copy's invokeSuspend with a successful Unit. Each body follows one
 * pattern: at state 0 it rethrows any failure passed in, stores in first or second whatever it
 * needs after the call, moves state to the next label and returns COROUTINE_SUSPENDED if the
 * callee does. A later resume re-enters invokeSuspend, reads those values back and carries on, and
 * a state the body does not expect makes it throw IllegalStateException. Kinds 25, 27 and 28 run
 * in private helpers, and the file-level suppressions allow members that are otherwise not visible
 * here and casts of the untyped captures.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import android.content.Context
import android.net.Uri
import android.view.InputEvent
import com.privinia.messenger.data.Attachment
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.GroupInfo
import com.google.android.gms.internal.measurement.b4_2
import app.runtime.w2_2
import app.runtime.y2_2
import app.compose.layout.ba_2
import app.settings.ContextHelper
import app.settings.ChatService
import app.settings.BooleanStateHolder
import app.chat2.ShortcutHelper
import app.viewmodel.ChannelViewModel
import app.viewmodel.ChatViewModel
import app.viewmodel.FolderViewModel2
import app.viewmodel.ScreenStackViewModel as NavigationController
import app.viewmodel.PasscodeViewModel
import app.viewmodel.ShareTargetState
import app.viewmodel.UserInfoViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import hd.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock

/**
 * Several suspend lambda bodies share this class: [kind] selects the body and [state] is the
 * point at which the body resumes. [first], [second] and [third] hold the captured values.
 */
class StateMachineTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume label of the current body: 0 on a fresh copy from create, then set just before each
     * call that may suspend, so the next invokeSuspend jumps to the step after that call. Labels
     * go up to 4 (kind 18), and each body throws on a label it never sets.
     */
    @JvmField
    var state: Int = 0

    /**
     * Fixed at construction; it selects both how create copies the captures and which branch of
     * invokeSuspend runs. Any value outside 0 to 28 becomes 29 in create and reaches the last
     * branch of invokeSuspend.
     */
    @JvmField
    val kind: Int

    /**
     * The one capture that every constructor sets, and the only one that never changes after
     * construction.
     */
    @JvmField
    val third: Any?

    @JvmField
    var second: Any? = null

    /**
     * Holds the receiver for kinds 0, 1, 4, 5, 9, 14, 15, 19, 21 and 28, where create stores obj
     * here, and a captured value for the three-capture kinds. Several bodies also overwrite first
     * and second with values they need after a suspension, such as the pending Throwable in kinds
     * 2 and 18 or the ObjectRef in kind 23.
     */
    @JvmField
    var first: Any? = null

    /**
     * Single-capture form, used by create for kinds 14, 19, 22 and 25; first and second start
     * null, and kinds 14 and 19 then receive the receiver in first.
     */
    constructor(third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.third = third
    }

    /**
     * Two-capture form: first starts null, and create fills it with the receiver for the kinds
     * that take one.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Three-capture form, used by create for kinds whose bodies ignore the receiver: 3, 6 to 8, 10
     * to 13, 16, 17, 20, 24, 26, 27 and 29.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Typed form for kind 15, keeping the store in second and the function in third; create calls
     * it again for each run and then stores the receiver in first.
     */
    constructor(store: k4.z_2, transform: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 15
        second = store
        third = transform
    }

    /**
     * Returns a new instance at state 0 on every branch, so labels and values saved during one run
     * never leak into another. Kinds that take a receiver copy second and third and put obj in
     * first; the others copy the captures their body reads and ignore obj. For example, kind 0
     * built with (reduce, handler) and run with receiver t gives first = t, second = reduce, third
     * = handler.
     */
    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> {
            val task = StateMachineTask(second, third, completion as Continuation<Any?>, 0)
            task.first = obj
            task as Continuation<Unit>
        }
        1 -> {
            val task = StateMachineTask(second, third, completion as Continuation<Any?>, 1)
            task.first = obj
            task as Continuation<Unit>
        }
        // Kind 2 starts with first null because its body uses first only to hold a failure while
        // cleanup runs.
        2 -> StateMachineTask(second, third, completion as Continuation<Any?>, 2) as Continuation<Unit>
        3 -> StateMachineTask(first, second, third, completion as Continuation<Any?>, 3) as Continuation<Unit>
        4 -> {
            val task = StateMachineTask(second, third, completion as Continuation<Any?>, 4)
            task.first = obj
            task as Continuation<Unit>
        }
        5 -> {
            val task = StateMachineTask(second, third, completion as Continuation<Any?>, 5)
            task.first = obj
            task as Continuation<Unit>
        }
        6 -> StateMachineTask(first, second, third, completion as Continuation<Any?>, 6) as Continuation<Unit>
        7 -> StateMachineTask(first, second, third, completion as Continuation<Any?>, 7) as Continuation<Unit>
        8 -> StateMachineTask(first, second, third, completion as Continuation<Any?>, 8) as Continuation<Unit>
        9 -> {
            val task = StateMachineTask(second, third, completion as Continuation<Any?>, 9)
            task.first = obj
            task as Continuation<Unit>
        }
        10 -> StateMachineTask(first, second, third, completion as Continuation<Any?>, 10) as Continuation<Unit>
        11 -> StateMachineTask(first, second, third, completion as Continuation<Any?>, 11) as Continuation<Unit>
        12 -> StateMachineTask(first, second, third, completion as Continuation<Any?>, 12) as Continuation<Unit>
        13 -> StateMachineTask(first, second, third, completion as Continuation<Any?>, 13) as Continuation<Unit>
        14 -> {
            // Kind 14 needs only the third capture; first gets the receiver that the body emits to
            // and collects into.
            val task = StateMachineTask(third, completion as Continuation<Any?>, 14)
            task.first = obj
            task as Continuation<Unit>
        }
        15 -> {
            val task = StateMachineTask(
                second as k4.z_2,
                third as Function2<Any?, Any?, Any?>,
                completion as Continuation<Any?>
            )
            task.first = obj
            task as Continuation<Unit>
        }
        16 -> StateMachineTask(first, second, third, completion as Continuation<Any?>, 16) as Continuation<Unit>
        17 -> StateMachineTask(first, second, third, completion as Continuation<Any?>, 17) as Continuation<Unit>
        18 -> StateMachineTask(second, third, completion as Continuation<Any?>, 18) as Continuation<Unit>
        19 -> {
            val task = StateMachineTask(third, completion as Continuation<Any?>, 19)
            task.first = obj
            task as Continuation<Unit>
        }
        20 -> StateMachineTask(first, second, third, completion as Continuation<Any?>, 20) as Continuation<Unit>
        21 -> {
            val task = StateMachineTask(second, third, completion as Continuation<Any?>, 21)
            task.first = obj
            task as Continuation<Unit>
        }
        22 -> StateMachineTask(third, completion as Continuation<Any?>, 22) as Continuation<Unit>
        23 -> StateMachineTask(second, third, completion as Continuation<Any?>, 23) as Continuation<Unit>
        24 -> StateMachineTask(first, second, third, completion as Continuation<Any?>, 24) as Continuation<Unit>
        25 -> StateMachineTask(third, completion as Continuation<Any?>, 25) as Continuation<Unit>
        26 -> StateMachineTask(first, second, third, completion as Continuation<Any?>, 26) as Continuation<Unit>
        27 -> StateMachineTask(first, second, third, completion as Continuation<Any?>, 27) as Continuation<Unit>
        28 -> {
            val task = StateMachineTask(second, third, completion as Continuation<Any?>, 28)
            task.first = obj
            task as Continuation<Unit>
        }
        else -> StateMachineTask(first, second, third, completion as Continuation<Any?>, 29) as Continuation<Unit>
    }

    /**
     * Body of kind 25. At state 0 it calls d on the object behind the Lazy in q.v1_2.b with the
     * session, q.v1_2.a and the session's i, then calls c(this) on the session's l, saving that
     * object and the session in first and second beforehand so the state 1 resume can restore
     * them. On either path the try block then runs with the same session and object, and g(null)
     * on that object runs in finally.
     */
    private fun resetSession(obj: Result<Any?>): Any? {
        var session = third as c0.e0_2
        val coroutine_suspended = COROUTINE_SUSPENDED
        val lock: je.a_2
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            session = second as c0.e0_2
            lock = first as je.c_2
            obj.getOrThrow()
        } else {
            obj.getOrThrow()
            val seekable = session as q.y0_2
            ((q.v1_2.b as Lazy<*>).value as n1.t_2).d(seekable, q.v1_2.a, seekable.i)
            val mutex = seekable.l
            first = mutex
            second = session
            state = 1
            // When c finishes without suspending, execution goes straight on with the same object,
            // matching what the state 1 resume does.
            if (mutex.c(this) === coroutine_suspended) {
                return coroutine_suspended
            }
            lock = mutex
        }
        try {
            val seekable = session as q.y0_2
            seekable.f = seekable.d.value
            val pending = seekable.k
            // The session's f and the value handed to the continuation in k both come from
            // d.value, and k is set to null afterward so a later run of this body finds no
            // continuation to resume.
            pending?.resumeWith(Result.success(seekable.d.value))
            seekable.k = null
        } finally {
            // finally makes g(null) run even when resuming the continuation from k throws.
            lock.g(null)
        }
        return Unit
    }

    /**
     * Body of kind 27: calls a on the w.k_2 in first with the w.j_2 in second, then, once that
     * returns or its resume succeeds, calls a() on the handle in third. A failure from a is
     * rethrown by getOrThrow before the handle is reached.
     */
    private fun releaseHandle(obj: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        if (state != 0) {
            if (state == 1) {
                obj.getOrThrow()
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            obj.getOrThrow()
            val source = first as w.k_2
            val interaction = second as w.j_2
            state = 1
            if (source.a(interaction, this) === coroutine_suspended) return coroutine_suspended
        }
        // third may be null; the safe call then skips the final step and the body still ends with
        // Unit.
        val handle = third as be.p0_2?
        handle?.a()
        return Unit
    }

    /**
     * Body of kind 28: passes StateReader(value, 5) over the y2_2 in second to d1.b_2.x and calls
     * a on the result with an ee.f_2 built from the q.c_2 in third and the receiver scope. The
     * body ends with Unit once a completes, directly or through a resume at state 1.
     */
    private fun collectFlow(obj: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        if (state != 0) {
            if (state == 1) {
                obj.getOrThrow()
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            obj.getOrThrow()
            val scope = first as CoroutineScope
            val value = second as y2_2
            val flow = d1.b_2.x(StateReader(value, 5))
            val collector = ee.f_2(4, third as q.c_2, scope)
            state = 1
            if (flow.a(collector, this) === coroutine_suspended) return coroutine_suspended
        }
        return Unit
    }

    /**
     * The second argument must be the completion continuation, or the cast throws
     * ClassCastException. Running the copy from create leaves this instance's own state untouched,
     * so one template can serve many invocations.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? =
        (create(obj, obj2 as Continuation<*>) as StateMachineTask).invokeSuspend(Result.success(Unit))

    /**
     * invoke calls this once with Result.success(Unit); each later call carries the result of the
     * call that suspended, and getOrThrow turns a failed result into a thrown exception at the
     * matching label.
     */
    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        return when (kind) {
            // Calls the captured three-argument function with the handler's scope, the receiver
            // and this task, and ends with Unit; the function's return value matters only when it
            // is the suspended marker.
            0 -> {
                val result = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state == 1) obj.getOrThrow()
                    else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    obj.getOrThrow()
                    val textState = first
                    val reduce = second as Function3<Any?, Any?, Any?, Any?>
                    val enableEditing = (third as EventHandler).scope
                    state = 1
                    if (reduce.invoke(enableEditing, textState, this) === result) return result
                }
                Unit
            }
            1 -> {
                val result = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state == 1) obj.getOrThrow()
                    else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    obj.getOrThrow()
                    // The receiver must be a Pair: for Pair(e, v) the call is reduce(scope, e, v,
                    // this), and any other receiver type throws ClassCastException.
                    val textState = first as Pair<*, *>
                    val event = textState.first
                    val value = textState.second
                    val reduce = second as Function4<Any?, Any?, Any?, Any?, Any?>
                    val enableEditing = (third as EventHandler).scope
                    state = 1
                    if (reduce.invoke(enableEditing, event, value, this) === result) return result
                }
                Unit
            }
            // Works like try/finally: the cleanup call ee.h0_2.f with a ReleaseTask runs after
            // session.c whether c completed or threw, but only while session.b() returns true.
            // Label 1 is after c, 2 after a cleanup that follows success, 3 after a cleanup that
            // follows a failure.
            2 -> {
                val snapshot = second as ee.b0_2
                val session = third as ba_2
                val coroutine_suspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                if (state != 0) {
                    if (state == 1) {
                        // A failure from c is caught instead of thrown so the cleanup step below
                        // still gets its chance to run.
                        try {
                            obj.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else if (state == 2) {
                        obj.getOrThrow()
                        return Unit
                    } else if (state == 3) {
                        // The failure saved before cleanup is rethrown after it; if the cleanup
                        // itself failed, getOrThrow throws that failure first and the saved one is
                        // not thrown.
                        val pending = first as Throwable
                        obj.getOrThrow()
                        throw pending
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // j(null, true) on the snapshot runs before c, and a throw from either is
                    // handled like a failure of c.
                    obj.getOrThrow()
                    try {
                        (snapshot as ee.q0_2).j(null, true)
                        state = 1
                        if (session.c(s.t0.PreventUserInput, this) === coroutine_suspended) return coroutine_suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Example: c throws E and b() is true, so E goes into first, state becomes 3 and
                // the cleanup runs; the state 3 resume then throws E. With b() false, E is thrown
                // at once without cleanup.
                if (failure != null) {
                    if (session.b()) {
                        first = failure
                        state = 3
                        if (ee.h0_2.f(snapshot, ReleaseTask(session, null), this) === coroutine_suspended) return coroutine_suspended
                    }
                    throw failure
                }
                if (session.b()) {
                    state = 2
                    if (ee.h0_2.f(snapshot, ReleaseTask(session, null), this) === coroutine_suspended) return coroutine_suspended
                }
                Unit
            }
            3 -> {
                // This local named state hides the field, so the resume label is read and written
                // through this@StateMachineTask in this branch.
                val state = first as u1.s_2
                val session = third as ba_2
                val snapshot = second as d1.c1_2
                val result = COROUTINE_SUSPENDED
                if (this@StateMachineTask.state != 0) {
                    if (this@StateMachineTask.state == 1) obj.getOrThrow()
                    else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    obj.getOrThrow()
                    // When a() is true the captured flag is set to true before session.c is
                    // called; when a() is false nothing is called at this step.
                    if ((state as u1.t_2).a()) {
                        snapshot.value = true
                        this@StateMachineTask.state = 1
                        if (session.c(s.t0.PreventUserInput, this) === result) return result
                    }
                }
                // The flag lives in a captured d1.c1_2, so it can already be true from an earlier
                // run. It is cleared and session.a() called only when the flag is set, session.b()
                // is true and a() has become false; e.g. a() true at the start and false after c
                // returns, with b() true, resets the flag and calls session.a().
                if ((snapshot.value as Boolean) && session.b() && !(state as u1.t_2).a()) {
                    snapshot.value = false
                    session.a()
                }
                Unit
            }
            4 -> {
                // result starts as the suspended marker and becomes Unit once callback.b finishes,
                // directly or through a resume, so the marker is returned only while that call is
                // pending.
                var result: Any? = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state == 1) {
                        obj.getOrThrow()
                        result = Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    obj.getOrThrow()
                    val scope = first as CoroutineScope
                    val callback = second as d1.d2_2
                    val capturedState = third as d1.y0_2
                    state = 1
                    if (callback.b(scope, capturedState, this) !== result) result = Unit
                }
                result
            }
            5 -> {
                // state here is the second capture, a CoroutineContext, and it hides the field,
                // which is accessed through this@StateMachineTask.
                val session = third as ee.h
                val state = second as CoroutineContext
                val coroutine_suspended = COROUTINE_SUSPENDED
                if (this@StateMachineTask.state != 0) {
                    if (this@StateMachineTask.state == 1 || this@StateMachineTask.state == 2) obj.getOrThrow()
                    else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    obj.getOrThrow()
                    val state2 = first as d1.u1_2
                    // The captured context picks the route: EmptyCoroutineContext calls a on the
                    // session with a w2_2 built from the receiver, and any other context goes with
                    // a d0.f_2 block to be.c0_2.F. Labels 1 and 2 record which call was made,
                    // though both resume the same way.
                    if (state == EmptyCoroutineContext) {
                        val promise = w2_2(state2, 0)
                        this@StateMachineTask.state = 1
                        if (session.a(promise, this) === coroutine_suspended) return coroutine_suspended
                    } else {
                        val block = d0.f_2(session, state2, null, 1)
                        this@StateMachineTask.state = 2
                        if (be.c0_2.F(state, block, this) === coroutine_suspended) return coroutine_suspended
                    }
                }
                Unit
            }
            6 -> {
                val chatSettings = second as y2_2
                val coroutine_suspended = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state == 1) obj.getOrThrow()
                    else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    obj.getOrThrow()
                    // Acts only when the list in chatSettings has at least two entries, and then
                    // uses the next-to-last one; for a list [A, B, C] the element passed to z is
                    // B. With zero or one entry the body ends at once with Unit.
                    if ((chatSettings.value as List<*>).size > 1) {
                        val ancestorCreds = (chatSettings.value as List<*>)[(chatSettings.value as List<*>).size - 2] as c5.d_2
                        val payload = first as q.y0_2
                        val scope = (third as d1.h1_2).g()
                        state = 1
                        if (payload.z(scope, ancestorCreds, this) === coroutine_suspended) return coroutine_suspended
                    }
                }
                Unit
            }
            7 -> {
                val obj3 = Unit
                // The body ends at once with Unit when the request's bounds are null or channel.L0
                // returns true for them; otherwise it queues the request and waits on a
                // continuation created for this task.
                val scrollState = first as e0.f_2
                val coroutine_suspended = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state == 1) obj.getOrThrow()
                    else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    obj.getOrThrow()
                    val channel = scrollState.p
                    val request = e0.d_2(scrollState, second as o2.h1_2, third as i2.d_2)
                    state = 1
                    val bounds = request.invoke() as v1.c_2?
                    val outcome: Any?
                    if (bounds != null && !channel.L0(bounds, channel.x_3)) {
                        val continuation = be.l_2(1, b4_2.g0(this))
                        continuation.s()
                        val pending = u.x_2(request, continuation)
                        val requests = channel.t
                        val queue = requests.a
                        val current = request.invoke() as v1.c_2?
                        if (current == null) {
                            // The bounds are read a second time; if they are now null the
                            // continuation is resumed with Unit at once instead of being queued.
                            continuation.resumeWith(Result.success(obj3))
                        } else {
                            continuation.u(q.k1_2(9, requests, pending))
                            val range = w8.a_2.Y(0, queue.d)
                            val lowest = range.b
                            var index = range.c
                            var inserted = false
                            // Walk the queued requests from the newest; insert after the first one that contains this one.
                            if (lowest <= index) {
                                while (true) {
                                    val existing = (queue.b[index] as u.x_2).a.invoke() as v1.c_2?
                                    if (existing != null) {
                                        val overlap = current.d(existing)
                                        if (overlap == current) {
                                            index++
                                            queue.a(index, pending)
                                            inserted = true
                                            break
                                        }
                                        if (overlap != existing) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = queue.d - 1
                                            if (last <= index) {
                                                while (true) {
                                                    (queue.b[index] as u.x_2).b.i(cause)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last++
                                                }
                                            }
                                        }
                                    }
                                    if (index == lowest) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // When no queued entry took the new one, it is inserted at index 0.
                            if (!inserted) {
                                queue.a(0, pending)
                            }
                            // M0 is called only while channel.y is false.
                            if (!channel.y) {
                                channel.M0()
                            }
                        }
                        // Only when r() yields the suspended marker does the body return the
                        // marker, and the later resume at state 1 then ends with Unit.
                        outcome = if (continuation.r() !== COROUTINE_SUSPENDED) obj3 else COROUTINE_SUSPENDED
                    } else {
                        outcome = obj3
                    }
                    if (outcome === coroutine_suspended) return coroutine_suspended
                }
                obj3
            }
            8 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state == 1) obj.getOrThrow()
                    else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    obj.getOrThrow()
                    // The captures must be the ChatViewModel, a Context and the Attachment in that
                    // order; another type in any slot makes its cast throw ClassCastException.
                    val context = first as ChatViewModel
                    val cryptHandlers = second as Context
                    val jobRole = third as Attachment
                    state = 1
                    // The download is ChatViewModel.downloadAttachment, a suspend member; it runs
                    // here with this task as its continuation.
                    if (adapter.SuspendCall.call(this) { context.downloadAttachment(cryptHandlers, jobRole) } === coroutine_suspended) return coroutine_suspended
                }
                // The download's return value is not used; a failure resumed into this task
                // surfaces through getOrThrow at state 1 and goes to the completion.
                Unit
            }
            9 -> {
                val obj4 = Unit
                val coroutine_suspended = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state == 1) obj.getOrThrow()
                    else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    obj.getOrThrow()
                    val textState = first as CoroutineScope
                    val onReply = second as ee.i_2
                    // g is called on the fe.e_2 in third with the receiver scope, and its result
                    // goes to ee.h0_2.h together with the ee.i_2 in second and true.
                    val wrapped = (third as fe.e_2).g(textState)
                    state = 1
                    val h = ee.h0_2.h(onReply, wrapped, true, this)
                    if (h === coroutine_suspended) return coroutine_suspended
                }
                obj4
            }
            10 -> {
                val result = COROUTINE_SUSPENDED
                val resumeOrFail: Any?
                if (state != 0) {
                    if (state == 1) {
                        resumeOrFail = obj.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    obj.getOrThrow()
                    // The capture order differs from kind 20: here second is the ContextHelper and
                    // third the NavigationController, and swapping them in the caller fails the
                    // casts.
                    val feature = first as ChannelViewModel
                    state = 1
                    // The save is ChannelViewModel.saveChannel, a suspend member run with this task as
                    // its continuation.
                    resumeOrFail = adapter.SuspendCall.call(this) { feature.saveChannel() }
                    if (resumeOrFail === result) return result
                }
                // Any non-null result of saveChannel counts as success and removes the last
                // screen; a null result only vibrates with the heavy pattern and leaves the screen
                // in place.
                if (resumeOrFail == null) {
                    // The failure is reported by vibration (the ContextHelper the top-bar action passes).
                    (second as ContextHelper).vibratePattern(ShortcutHelper.heavyVibrationPattern)
                } else {
                    (third as NavigationController).removeLastScreenInStack()
                }
                Unit
            }
            11 -> {
                val result = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state == 1) obj.getOrThrow()
                    else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    obj.getOrThrow()
                    // The Uri and the InputEvent go to e on the a of the first capture, and the
                    // body ends with Unit once e completes.
                    val text = (first as i5.a_2).a
                    val data = second as Uri
                    val session = third as InputEvent
                    state = 1
                    if (text.e(data, session, this) === result) return result
                }
                Unit
            }
            12 -> {
                // Loads the chat list into note and puts in the third capture the chats whose id
                // appears in the LongArray from second. Any Exception from loading or from those
                // updates ends the body quietly with Unit.
                val note = first as d1.c1_2
                val coroutine_suspended = COROUTINE_SUSPENDED
                val messages: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failed load resumed into this task is caught, so the body returns Unit
                    // without changing note or feed.
                    messages = try {
                        obj.getOrThrow()
                    } catch (ignored: Exception) {
                        return Unit
                    }
                } else {
                    obj.getOrThrow()
                    messages = try {
                        val service = ChatService(0)
                        state = 1
                        val loaded = service.getChats(this)
                        if (loaded === coroutine_suspended) return coroutine_suspended
                        loaded
                    } catch (ignored: Exception) {
                        return Unit
                    }
                }
                try {
                    val list = messages as List<*>?
                    note.value = list ?: emptyList<Any?>()
                    val feed = third as d1.c1_2
                    val chatSettings = second as LongArray
                    // Each element must be a ChatInfo. Example: chats with ids 1, 2 and 3 and a
                    // LongArray of [3, 9] leave note with all three chats and feed with only chat
                    // 3.
                    val pinned = (note.value as Iterable<*>).filter { chatSettings.contains((it as ChatInfo).id) }
                    feed.value = pinned
                } catch (ignored: Exception) {
                }
                Unit
            }
            13 -> {
                val pinnedId = third as y2_2
                val coroutine_suspended = COROUTINE_SUSPENDED
                val isPinned: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    isPinned = try {
                        obj.getOrThrow()
                    } catch (ignored: Exception) {
                        return Unit
                    }
                } else {
                    obj.getOrThrow()
                    // The id comes from the current value of the y2_2 in third, which must hold a
                    // GroupInfo; an Exception during the call or on resume ends the body quietly
                    // with Unit.
                    isPinned = try {
                        val pulse = ChatService(4)
                        val layoutHost = (pinnedId.value as GroupInfo).id
                        state = 1
                        val deleted = pulse.deleteGroup(layoutHost, this)
                        if (deleted === coroutine_suspended) return coroutine_suspended
                        deleted
                    } catch (ignored: Exception) {
                        return Unit
                    }
                }
                try {
                    // The result of deleteGroup must be a Boolean: true removes the group's id
                    // from the folder view model and clears the screen stack, false leaves both
                    // alone. Any Exception here is caught and the body still ends with Unit.
                    if (isPinned as Boolean) {
                        (first as FolderViewModel2).removeChat((pinnedId.value as GroupInfo).id)
                        (second as NavigationController).clearScreens()
                    }
                } catch (ignored: Exception) {
                }
                Unit
            }
            14 -> {
                // Label 1 is after the load through be.c0_2.F, 2 after the first emit of the
                // loaded data, and 3 after the final collection, whose resume simply ends the
                // body.
                val tasks = third as k4.z_2
                val coroutine_suspended = COROUTINE_SUSPENDED
                val triggerView: ee.i_2
                val narrowedState: k4.s0_2
                // The state 2 resume restores the receiver and the loaded k4.d_2 from first and
                // second, then goes straight to building the flow.
                if (state == 2) {
                    narrowedState = second as k4.d_2
                    triggerView = first as ee.i_2
                    obj.getOrThrow()
                } else {
                    val loaded: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            obj.getOrThrow()
                            return Unit
                        }
                        triggerView = first as ee.i_2
                        loaded = obj.getOrThrow()
                    } else {
                        obj.getOrThrow()
                        triggerView = first as ee.i_2
                        // The receiver is written back into first before the load so the state 1
                        // resume can read it.
                        first = triggerView
                        state = 1
                        loaded = be.c0_2.F(tasks.d.coroutineContext, k4.m_2(tasks, null, 2), this)
                        if (loaded === coroutine_suspended) return coroutine_suspended
                    }
                    narrowedState = loaded as k4.s0_2
                    // Only a k4.d_2 result has its b emitted to the receiver before the flow is
                    // built; k4.t0 throws IllegalStateException, k4.m0_2 rethrows its b, k4.k0_2
                    // ends the body, and any other type goes on to the flow without an emit.
                    if (narrowedState is k4.d_2) {
                        val data = narrowedState.b
                        first = triggerView
                        second = narrowedState
                        state = 2
                        if (triggerView.emit(data, this) === coroutine_suspended) return coroutine_suspended
                    } else {
                        if (narrowedState is k4.t0) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        if (narrowedState is k4.m0_2) {
                            throw narrowedState.b
                        }
                        if (narrowedState is k4.k0_2) {
                            return Unit
                        }
                    }
                }
                // Each stage below wraps the one before it, starting from tasks.i.a and a k4.m_2
                // over tasks and using the loaded state in androidx.lifecycle.s_2, so the receiver
                // finally collects completed, which has k4.n_2 attached through ee.m_2.
                val updates = tasks.i.a
                val reader = k4.m_2(tasks, null, 0)
                val started = ee.o_2(0, reader, updates)
                val dropFirst = d1.a2_2(2, null, 2)
                val filtered = ee.o_2(2, started, dropFirst)
                val fromState = androidx.lifecycle.s_2(narrowedState, null, 7)
                val mapped = ee.o_2(filtered, fromState)
                val flow = ee.d0_2(mapped)
                val onComplete = k4.n_2(tasks, null)
                val completed = ee.m_2(flow, onComplete)
                // first and second are cleared before collection so this task no longer refers to
                // the receiver or the loaded state while it waits at label 3.
                first = null
                second = null
                state = 3
                // A receiver of type ee.s0_2 makes the body throw its b instead of collecting.
                if (triggerView is ee.s0_2) {
                    throw triggerView.b
                }
                val collected = completed.a(triggerView, this)
                if (collected === coroutine_suspended) return coroutine_suspended
                Unit
            }
            15 -> {
                // Sends a k4.l0_2 carrying the function from third, a new be.r_2, connector.i.a()
                // and the receiver's context into connector.m, then waits through n on that be.r_2
                // and returns its value rather than Unit.
                val connector = second as k4.z_2
                val coroutine_suspended = COROUTINE_SUSPENDED
                val r10: Any?
                if (state != 0) {
                    if (state == 1) {
                        r10 = obj.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    obj.getOrThrow()
                    val scrollState2 = first as CoroutineScope
                    val data = be.r_2()
                    val text = connector.i.a()
                    val snapshotHost = k4.l0_2(third as Function2<Any?, Any?, Any?>, data, text, scrollState2.coroutineContext)
                    val feed = connector.m
                    // The offer result is checked at once: de.h throws its a, or a de.m_2 saying
                    // the channel was closed normally when a is null, and a de.i_2 fails the check
                    // with IllegalStateException.
                    val offer = (feed.e as de.c_2).h(snapshotHost)
                    if (offer is de.h) throw offer.a ?: de.m_2("Channel was closed normally")
                    check(offer !is de.i_2)
                    // The AtomicInteger is reached through feed.f, and only the call that reads 0
                    // from getAndIncrement launches the d0.f_2 block on feed.c's scope. Example:
                    // three calls in a row read 0, 1 and 2, so only the first one launches and the
                    // others only add their messages.
                    if (((feed.f as ib.c_2).c as AtomicInteger).getAndIncrement() == 0) {
                        be.c0_2.w(feed.c as CoroutineScope, null, d0.f_2(feed, null, 17), 3)
                    }
                    state = 1
                    r10 = data.n(this)
                    if (r10 === coroutine_suspended) return coroutine_suspended
                }
                r10
            }
            16 -> {
                val obj3 = Unit
                val cryptHandlers = second as Context
                val scrollState = first as ShareTargetState
                val coroutine_suspended = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state == 1) obj.getOrThrow()
                    else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    obj.getOrThrow()
                    state = 1
                    // The BackgroundTask runs on Dispatchers.IO and its result is ignored; only
                    // after it finishes is the cache size updated from the same Context and the
                    // BooleanStateHolder hidden.
                    val dataRaw = be.c0_2.F(Dispatchers.IO, BackgroundTask(cryptHandlers, null, 7), this)
                    if (dataRaw === coroutine_suspended) return coroutine_suspended
                }
                scrollState.updateCacheSize(cryptHandlers)
                (third as BooleanStateHolder).hide()
                obj3
            }
            17 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state == 1) {
                        obj.getOrThrow()
                    } else if (state == 2) {
                        obj.getOrThrow()
                        return Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    obj.getOrThrow()
                    // The optional r of the first capture runs before handler.a; when r is null
                    // the body skips label 1 and goes straight to label 2.
                    val onStart = (first as n0.f_2).r
                    if (onStart != null) {
                        state = 1
                        if (onStart.invoke(this) === coroutine_suspended) return coroutine_suspended
                    }
                }
                // handler.a receives the third capture, and the body ends with Unit after it
                // completes, directly or through the state 2 resume.
                val handler = second as o0.f_2
                val target = third as n0.e_2
                state = 2
                if (handler.a(target, this) === coroutine_suspended) return coroutine_suspended
                Unit
            }
            18 -> {
                val obj3: Any = Unit
                val scrollState = second as n0.g_2
                val coroutine_suspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                // finished is set when a resumes successfully at label 2, so the step below does
                // not call a again. Label 1 is after s, 2 after a, 3 after t on success and 4
                // after t on failure.
                var finished = false
                if (state != 0) {
                    if (state == 1) {
                        try {
                            obj.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else if (state == 2) {
                        try {
                            obj.getOrThrow()
                            finished = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else if (state == 3) {
                        obj.getOrThrow()
                        return obj3
                    } else if (state == 4) {
                        val pending = first as Throwable
                        obj.getOrThrow()
                        throw pending
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    obj.getOrThrow()
                    try {
                        val onStart = scrollState.s
                        if (onStart != null) {
                            state = 1
                            if (onStart.invoke(this) === coroutine_suspended) return coroutine_suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // a is skipped when s failed, and that failure goes straight to the t step, which
                // acts like a finally block.
                if (failure == null && !finished) {
                    try {
                        val action = third as o0.f_2
                        state = 2
                        if (action.a(scrollState, this) === coroutine_suspended) return coroutine_suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // On failure the Throwable is saved in first and state becomes 4 before t is
                // called, so the state 4 resume can rethrow it; if t fails, that newer failure
                // surfaces from getOrThrow instead.
                if (failure != null) {
                    val onEnter = scrollState.t
                    if (onEnter != null) {
                        first = failure
                        state = 4
                        if (onEnter.invoke(this) === coroutine_suspended) return coroutine_suspended
                    }
                    throw failure
                }
                // Without a failure, a null t ends the body at once; otherwise t runs at label 3
                // and the body returns Unit after it.
                val onEnter = scrollState.t ?: return obj3
                state = 3
                if (onEnter.invoke(this) !== coroutine_suspended) return obj3
                coroutine_suspended
            }
            19 -> {
                val obj3 = Unit
                val coroutine_suspended = COROUTINE_SUSPENDED
                // Label 2 is the resume after connection.a; the ReentrantLock saved in second is
                // unlocked there whether that call succeeded or failed.
                if (state == 2) {
                    val mutex = second as ReentrantLock
                    try {
                        obj.getOrThrow()
                    } catch (e: Throwable) {
                        mutex.unlock()
                        throw e
                    }
                    mutex.unlock()
                    return obj3
                }
                val connection: n5.c0_2
                val inTransaction: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    connection = first as n5.c0_2
                    inTransaction = obj.getOrThrow()
                } else {
                    obj.getOrThrow()
                    connection = first as n5.c0_2
                    first = connection
                    state = 1
                    inTransaction = connection.d(this)
                    if (inTransaction === coroutine_suspended) return coroutine_suspended
                }
                // A true result from connection.d ends the body before the tracker is locked or
                // read.
                if (inTransaction as Boolean) {
                    return obj3
                }
                val owner = third as n5.k0_2
                val tracker = owner.g
                val mutex = tracker.e
                // tracker.e stays locked from here until connection.a completes, including across
                // its suspension; every path that ends the body unlocks it, and after a suspension
                // the state 2 resume does.
                mutex.lock()
                var actions: Array<n5.j_2?>?
                try {
                    val stateLock = tracker.a
                    stateLock.lock()
                    try {
                        // Counts are compared only when tracker.d is true, and d is reset to false
                        // while stateLock is held, so a later pass compares again only if d is
                        // true once more.
                        if (tracker.d) {
                            tracker.d = false
                            val length = tracker.b.size
                            actions = arrayOfNulls(length)
                            var changed = false
                            for (i in 0 until length) {
                                // A slot gets ADD when its count is positive but its flag was
                                // false, REMOVE when the count is zero or less but the flag was
                                // true, and NO_OP otherwise, and tracker.c is updated to match.
                                // Example: counts [2, 0, 0] against flags [false, false, true]
                                // give [ADD, NO_OP, REMOVE] and flags [true, false, false].
                                val observed = tracker.b[i] > 0L
                                val states = tracker.c
                                val action: n5.j_2
                                if (observed != states[i]) {
                                    states[i] = observed
                                    action = if (observed) n5.j_2.ADD else n5.j_2.REMOVE
                                    changed = true
                                } else {
                                    action = n5.j_2.NO_OP
                                }
                                actions[i] = action
                            }
                            // If no slot changed, actions becomes null, so nothing is passed to
                            // connection.a and the lock is released at once.
                            if (!changed) {
                                actions = null
                            }
                        } else {
                            actions = null
                        }
                    } finally {
                        stateLock.unlock()
                    }
                } catch (e: Throwable) {
                    mutex.unlock()
                    throw e
                }
                if (actions == null || actions.isEmpty()) {
                    mutex.unlock()
                    return obj3
                }
                val applied: Any?
                try {
                    // The lock goes into second before the call so the state 2 resume can unlock
                    // it.
                    first = tracker
                    second = mutex
                    state = 2
                    applied = connection.a(n5.b0_2.IMMEDIATE, n5.j0_2(actions, owner, connection, null), this)
                } catch (e: Throwable) {
                    mutex.unlock()
                    throw e
                }
                if (applied === coroutine_suspended) return coroutine_suspended
                mutex.unlock()
                obj3
            }
            20 -> {
                val result = COROUTINE_SUSPENDED
                val resumeOrFail: Any?
                if (state != 0) {
                    if (state == 1) {
                        resumeOrFail = obj.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    obj.getOrThrow()
                    val href = first as UserInfoViewModel
                    state = 1
                    // The save is the profile editor's (UserInfoViewModel.saveProfile), a suspend
                    // member run with this task as its continuation.
                    resumeOrFail = adapter.SuspendCall.call(this) { href.saveProfile() }
                    if (resumeOrFail === result) return result
                }
                // Here the result must be a Boolean: true removes the last screen and false
                // vibrates with the heavy pattern, and the NavigationController is second while
                // the ContextHelper is third.
                if (resumeOrFail as Boolean) {
                    (second as NavigationController).removeLastScreenInStack()
                } else {
                    (third as ContextHelper).vibratePattern(ShortcutHelper.heavyVibrationPattern)
                }
                Unit
            }
            21 -> {
                // Builds a flow from a c2.l0_2 over the q.s1_2 in second and calls a on it with a
                // d5.w_2 made from the receiver, that same q.s1_2 and the d1.c1_2 in third.
                val topicId = second as q.s1_2
                val coroutine_suspended = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state == 1) obj.getOrThrow()
                    else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    obj.getOrThrow()
                    val groupInfo = first as d1.u1_2
                    val content = d1.b_2.x(c2.l0_2(13, topicId))
                    val lambdaKey = d5.w_2(groupInfo, topicId, third as d1.c1_2)
                    state = 1
                    if (content.a(lambdaKey, this) === coroutine_suspended) return coroutine_suspended
                }
                Unit
            }
            22 -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                val effect: de.s_2
                var effectActions: de.b_2? = null
                var failure: Throwable? = null
                var hasNext: Any? = null
                // Reads the elements of the de.c_2 in third through a de.b_2 made from it, then
                // calls c on that object with null on success or a CancellationException on
                // failure. Label 1 covers every call to a, the first and each one inside the loop.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    effectActions = second as de.b_2
                    effect = first as de.s_2
                    try {
                        hasNext = obj.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    obj.getOrThrow()
                    val effectScope = third as de.c_2
                    effect = effectScope
                    try {
                        val created = de.b_2(effectScope)
                        effectActions = created
                        first = effect
                        second = created
                        state = 1
                        hasNext = created.a(this)
                        if (hasNext === coroutine_suspended) return coroutine_suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        val iterator = effectActions as de.b_2
                        var next = hasNext
                        // Each true from a leads to one pass: c on the iterator, a reset of
                        // p2.t1_2.b to false and the observer check; false ends the loop normally.
                        while (next as Boolean) {
                            iterator.c()
                            p2.t1_2.b.set(false)
                            // h() on n1.n_2.j.h_2 is read under the n1.n_2.c monitor, and
                            // n1.n_2.a() is called after that lock is released and only when h()
                            // returned true; a null h_2 counts as false.
                            val pending = synchronized(n1.n_2.c) {
                                val observer = n1.n_2.j.h_2
                                observer != null && observer.h()
                            }
                            if (pending) {
                                n1.n_2.a()
                            }
                            // first and second are rewritten before every call to a so the state 1
                            // resume can restore the object and its iterator.
                            first = effect
                            second = iterator
                            state = 1
                            next = iterator.a(this)
                            if (next === coroutine_suspended) return coroutine_suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    effect.c(null)
                    return Unit
                }
                // Example: an IOException failure gives c a new CancellationException with the
                // IOException as its cause, while a CancellationException failure is passed as it
                // is; the original failure is rethrown in both cases.
                val cause = failure as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(failure) }
                effect.c(cause)
                throw failure
            }
            23 -> {
                val result = COROUTINE_SUSPENDED
                val key0: Ref.ObjectRef<Any?>
                val value: Any?
                if (state != 0) {
                    if (state == 1) {
                        key0 = first as Ref.ObjectRef<Any?>
                        value = obj.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    obj.getOrThrow()
                    key0 = second as Ref.ObjectRef<Any?>
                    val effect = third as p5.q_2
                    // The ObjectRef from second is moved into first before the call so the state 1
                    // resume still has it; whatever a returns becomes the ref's element, visible
                    // to any code holding the same ref.
                    first = key0
                    state = 1
                    value = effect.a(this)
                    if (value === result) return result
                }
                key0.element = value
                Unit
            }
            24 -> {
                val obj3 = Unit
                val result = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state == 1) obj.getOrThrow()
                    else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    obj.getOrThrow()
                    val scrollState2 = first as PasscodeViewModel
                    state = 1
                    // The app lock goes off and the stored passcode is overwritten with "" (both
                    // are PasscodeViewModel.removePasscode) before the dialog closes and the view
                    // navigates back, and this happens only after the save completes.
                    if (adapter.SuspendCall.call(this) { scrollState2.removePasscode() } === result) return result
                }
                (second as BooleanStateHolder).hide()
                (third as NavigationController).removeLastScreenInStack()
                obj3
            }
            25 -> resetSession(obj)
            26 -> {
                // Waits through be.c0_2.j on s.t_2.a, then calls a on the w.k_2 in first with the
                // w.m_2 action, and only after that call completes sets C on the third capture to
                // the action; a failure at either step leaves C unchanged.
                val action = second as w.m_2
                val coroutine_suspended = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state == 1) {
                        obj.getOrThrow()
                    } else if (state == 2) {
                        // The state 2 resume returns from its own branch, so it repeats the
                        // assignment of C that the direct path makes after a.
                        obj.getOrThrow()
                        (third as s.s_2).C = action
                        return Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    obj.getOrThrow()
                    val yieldUntil = s.t_2.a
                    state = 1
                    if (be.c0_2.j(yieldUntil, this) === coroutine_suspended) return coroutine_suspended
                }
                val messagesState = first as w.k_2
                state = 2
                if (messagesState.a(action, this) === coroutine_suspended) return coroutine_suspended
                (third as s.s_2).C = action
                Unit
            }
            27 -> releaseHandle(obj)
            28 -> collectFlow(obj)
            else -> {
                val obj3 = Unit
                val coroutine_suspended = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state == 1) obj.getOrThrow()
                    else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    obj.getOrThrow()
                    // Runs a d5.n_2 built from the Context, the String and the se.c0_2 capture on
                    // Dispatchers.IO and ignores its result; the String is passed before the
                    // se.c0_2 value although it is the third capture.
                    val cacheDir = first as Context
                    val port = second as se.c0_2
                    val text = third as String
                    state = 1
                    val outcome = be.c0_2.F(Dispatchers.IO, d5.n_2(cacheDir, text, port, null, 6), this)
                    if (outcome === coroutine_suspended) return coroutine_suspended
                }
                obj3
            }
        }
    }
}
