/*
 * A single coroutine body class backs more than twenty unrelated suspend lambdas, and the integer
 * kind fixed at construction picks which one runs. Callers build an instance through one of the
 * constructors. invoke then hands a fresh copy from create to invokeSuspend, which runs the branch
 * for kind as a label-driven state machine. That state machine returns the suspended marker
 * whenever a step suspends and re-enters the same branch on resume. argument holds a captured
 * value that never changes, while subject holds a second capture and several bodies overwrite it
 * to carry state across suspension points.
 */
package app.coroutine3

import a.a_2
import android.os.Build
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import app.continuation.E
import app.continuation.c
import app.continuation.c0_2
import app.continuation.g1_2
import app.continuation.z_2
import app.compat.l_2
import callback.ActivityCallback
import app.chat2.WebSocketClient as ConnectionManager
import com.privinia.messenger.MainActivity
import com.privinia.messenger.data.Attachment
import com.privinia.messenger.services.NotificationService
import app.runtime.l1_2
import app.runtime.z0_2
import dao.AttachmentDao_Impl as AttachmentDaoImpl
import ee.g0_2
import ee.h0_2
import com.privinia.messenger.database.entity.AttachmentEntity
import holder.RepositoryHolder
import p2.e2_2
import p2.y0_2
import q.y1_2
import app.ui4.t0
import app.ui4.w0_2
import app.settings.UserInfoRepository as UserSync
import app.core.a0_2
import app.core.h1_2
import app.core.i1_2
import app.core.j2_2
import app.core.r1_2
import app.compose.layout.c3_2
import app.compose.layout.o7_2
import app.compose.layout.p7_2
import app.compose.layout.z2_2

/**
 * Suspend lambda body shared by several call sites; [kind] selects which body runs,
 * [subject] and [argument] hold the captured values.
 */
class SuspendTask : hd.j_2, (Any?, Any?) -> Any? {
    /**
     * Resume point inside the current branch. 0 means not started, and each branch sets it before
     * a call that may suspend, so the next invokeSuspend continues after that call; any value a
     * branch does not expect raises IllegalStateException.
     */
    var label: Int = 0
    /**
     * Selects the branch in both create and invokeSuspend. Values 0 through 20 have their own
     * cases, and any other value falls to the snackbar branch, which create rebuilds with kind 21.
     */
    val kind: Int
    /**
     * Captured value that never changes after construction; create passes it into the copy, cast
     * to the type its kind expects.
     */
    val argument: Any?
    var subject: Any? = null

    /**
     * Builds the kind 6 task: the classifier becomes argument and the block is stored in subject,
     * so create for kind 6 passes them in the reverse order from the generic constructors.
     */
    constructor(classifier: TextClassifier, block: (Any?, Any?) -> Any?, completion: fd.c_2<Any?>?) : super(2, completion) {
        kind = 6
        argument = classifier
        subject = block as hd.j_2
    }

    /**
     * Makes a new instance with the same kind and captures, bound to the given completion, so
     * every invoke starts at label 0. For kinds 9, 10 and 17 the incoming value is stored into
     * subject, giving those bodies the scope they read at label 0; all other kinds copy subject
     * from this instance.
     */
    override fun create(value: Any?, completion: fd.c_2<*>): fd.c_2<Unit> {
        val continuation = completion as fd.c_2<Any?>
        val captured = argument
        when (kind) {
            0 -> return SuspendTask(subject as (Any?, Any?) -> Any?, captured as TaskInput, continuation)
            1 -> return SuspendTask(subject as q0.b_2, captured as q0.j_2, continuation, 1)
            2 -> return SuspendTask(subject as g1_2?, captured as q0.f_2, continuation, 2)
            3 -> return SuspendTask(subject as q0.k_2, captured as l_2, continuation, 3)
            4 -> return SuspendTask(subject as w.k_2, captured as w.h, continuation, 4)
            5 -> return SuspendTask(subject as w.k_2, captured as w.i_2, continuation, 5)
            6 -> return SuspendTask(captured as TextClassifier, subject as (Any?, Any?) -> Any?, continuation)
            7 -> return SuspendTask(subject as RepositoryHolder, captured as Attachment, continuation, 7)
            8 -> {
                val node = subject as a0_2
                val priority = t0.Default
                return SuspendTask(node, captured as u.o_2, continuation)
            }
            9 -> {
                val task = SuspendTask(captured as de.g_2, continuation, 9)
                task.subject = value
                return task
            }
            10 -> {
                val task = SuspendTask(captured as k5.a_2, continuation, 10)
                task.subject = value
                return task
            }
            11 -> return SuspendTask(subject as j2_2, captured as (Any?, Any?) -> Any?, continuation, 11)
            12 -> return SuspendTask(subject as g1_2, captured as r1_2, continuation, 12)
            13 -> return SuspendTask(captured as MainActivity, continuation, 13)
            14 -> return SuspendTask(subject as v2.c_2, captured as Runnable, continuation, 14)
            15 -> return SuspendTask(subject as x9.a_2, captured as (Any?) -> Any?, continuation, 15)
            16 -> return SuspendTask(subject as x9.a_2, captured as o4.d_2<*>, continuation, 16)
            17 -> {
                val task = SuspendTask(captured as y0.a_2, continuation, 17)
                task.subject = value
                return task
            }
            18 -> return SuspendTask(subject as i2.x_2, captured as q.j_2<*>, continuation, 18)
            19 -> return SuspendTask(subject as c3_2, captured as z2_2, continuation, 19)
            20 -> return SuspendTask(subject as c3_2, captured as w.j_2, continuation, 20)
            else -> return SuspendTask(subject as p7_2?, captured as p2.g_2?, continuation, 21)
        }
    }

    /**
     * Casts the receiver to z_2 and starts a fresh copy with a success result. Kinds 2 and 3
     * discard what invokeSuspend returns and report the suspended marker. This matches bodies that
     * never produce a normal result: kind 2 loops until it fails, and kind 3 throws on resume.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as z_2
        val continuation = completion as fd.c_2<*>
        when (kind) {
            2, 3 -> {
                (create(scope, continuation) as SuspendTask).invokeSuspend(Result.success(Unit))
                return gd.a_2.COROUTINE_SUSPENDED
            }
            else -> return (create(scope, continuation) as SuspendTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * result is the unwrapped value passed on resume; every branch passes it to a_2.J before using
     * it or moving past its resume point.
     */
    public override fun invokeSuspend(outcome: Result<Any?>): Any? { val result = adapter.RawResult.raw(outcome)
        // Value returned when a branch finishes without a result of its own; several branches
        // overwrite it with the suspended marker before returning.
        var outcome: Any? = bd.a0_2.a
        val captured = argument
        when (kind) {
            // Runs the captured block once on the TaskInput, with this instance as continuation.
            // The block's own return value, or the suspended marker, is returned, and on resume at
            // label 1 the resumed value becomes the result.
            0 -> {
                var value: Any? = gd.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.J(result)
                    value = result
                } else {
                    a_2.J(result)
                    val block = subject as (Any?, Any?) -> Any?
                    val input = captured as TaskInput
                    label = 1
                    val next = block.invoke(input, this)
                    if (next != value) {
                        value = next
                    }
                }
                return value
            }
            // Two steps in order. First, the element found by d1.b_2.q on the context receives
            // z0_2 wrapping y1_2(19). Only after that completes is the flow read from subject and
            // collected with a k4.p_2 built around argument. A null flow ends with outcome. Once
            // collection starts, the branch reports the suspended marker, and resuming at label 2
            // throws a6.c_2.
            1 -> {
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        a_2.J(result)
                        throw a6.c_2()
                    }
                    a_2.J(result)
                } else {
                    a_2.J(result)
                    val frameCallback = y1_2(19)
                    label = 1
                    if (d1.b_2.q(context).C(this, z0_2(frameCallback, 0)) == suspended) {
                        outcome = suspended
                        return outcome
                    }
                }
                val flow = (subject as q0.b_2).i() ?: return outcome
                val collector = k4.p_2(3, captured as q0.j_2)
                label = 2
                g0_2.j(flow as g0_2, collector, this)
                outcome = suspended
                return outcome
            }
            // Cursor blink state machine. Label 1 follows the call on the optional job, and label
            // 2 follows c0_2.e when cursor.a is false. Label 3 follows a c0_2.j(500L) call made
            // after cursor.c.h(1.0F), and label 4 follows one made after cursor.c.h(0.0F). The
            // loop only leaves by suspension or an exception.
            2 -> {
                val cursor = captured as q0.f_2
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val state = label
                // Labels 0 through 4 are the only valid resume points here; anything else means a
                // resume arrived without a matching start.
                if (state != 0 && state != 1 && state != 2 && state != 3 && state != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (state == 0) {
                    a_2.J(result)
                    val job = subject as g1_2?
                    if (job != null) {
                        label = 1
                        if (c0_2.h(job, this) == suspended) {
                            return suspended
                        }
                    }
                } else if (state == 1) {
                    a_2.J(result)
                }
                // Any failure while blinking leaves the cursor hidden.
                try {
                    when (state) {
                        2 -> {
                            a_2.J(result)
                            throw a6.c_2()
                        }
                        3 -> a_2.J(result)
                        4 -> {
                            a_2.J(result)
                            cursor.c.h(1.0F)
                            label = 3
                            if (c0_2.j(500L, this) == suspended) {
                                return suspended
                            }
                        }
                        else -> {
                            // States 0 and 1 both land here. The cursor is set to 1.0F first; if
                            // cursor.a is false, the branch parks on c0_2.e with label 2, whose
                            // resume throws a6.c_2. Otherwise it makes the first 500L call under
                            // label 3.
                            cursor.c.h(1.0F)
                            if (!cursor.a) {
                                label = 2
                                c0_2.e(this)
                                return suspended
                            }
                            label = 3
                            if (c0_2.j(500L, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    // Each pass sets c.h to 0.0F under label 4, then back to 1.0F under label 3. A
                    // resume at label 3 re-enters at the top of this loop, while one at label 4
                    // goes through the case above, which restores 1.0F first. Example: resume at 4
                    // gives h(1.0F), label 3, then c0_2.j(500L); if that does not suspend, the
                    // loop sets h(0.0F) and continues.
                    do {
                        cursor.c.h(0.0F)
                        label = 4
                        if (c0_2.j(500L, this) == suspended) {
                            return suspended
                        }
                        cursor.c.h(1.0F)
                        label = 3
                    } while (c0_2.j(500L, this) != suspended)
                    return suspended
                } catch (e: Throwable) {
                    cursor.c.h(0.0F)
                    throw e
                }
            }
            // Hands subject and argument to e2_2.a and reports the suspended marker whatever that
            // call returns. A resume at label 1 always throws a6.c_2, so this body never finishes
            // with a value.
            3 -> {
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.J(result)
                    throw a6.c_2()
                }
                a_2.J(result)
                val node = subject as q0.k_2
                val target = captured as l_2
                label = 1
                e2_2.a(node, target, this)
                return suspended
            }
            // Kinds 4 and 5 forward the interaction in argument to a on the w.k_2 in subject,
            // differing only in the interaction type. The result is outcome unless the call
            // suspends.
            4 -> {
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.J(result)
                } else {
                    a_2.J(result)
                    val source = subject as w.k_2
                    val interaction = captured as w.h
                    label = 1
                    if (source.a(interaction, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.J(result)
                } else {
                    a_2.J(result)
                    val source = subject as w.k_2
                    val interaction = captured as w.i_2
                    label = 1
                    if (source.a(interaction, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                var value: Any? = gd.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.J(result)
                    value = result
                } else {
                    a_2.J(result)
                    val classifier = captured as TextClassifier?
                    if (classifier != null) {
                        val block = subject as (Any?, Any?) -> Any?
                        label = 1
                        val next = block.invoke(classifier, this)
                        if (next != value) {
                            value = next
                        }
                    } else {
                        value = null
                    }
                }
                return value
            }
            // Converts the captured Attachment into an AttachmentEntity field by field (id,
            // messageId, name, url, size). It then inserts the entity through the DAO of the
            // holder's repository, via SuspendCall.call with this instance as continuation.
            7 -> {
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.J(result)
                } else {
                    a_2.J(result)
                    val repository = (subject as RepositoryHolder).repository
                    val attachment = captured as Attachment
                    label = 1
                    val dao = repository.getAttachmentDao() as AttachmentDaoImpl
                    val entity = AttachmentEntity(
                        attachment.id, attachment.messageId, attachment.name,
                        attachment.url, attachment.size
                    )
                    var inserted = adapter.SuspendCall.call(this) { dao.insertAttachment(entity) }
                    if (inserted != suspended) {
                        inserted = outcome
                    }
                    // Any non-suspended insert result is replaced by outcome, so this test is true
                    // only when the insert call suspended; whatever the insert returns is never
                    // passed on.
                    if ((if (inserted != suspended) outcome else inserted) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Reads c and b from the a0_2 node and passes them, with UserInput priority and the
            // captured action, into a w0_2 handed to c0_2.i with this continuation. The branch
            // returns outcome unless that call suspends.
            8 -> {
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.J(result)
                } else {
                    a_2.J(result)
                    val node = subject as a0_2
                    val mutatorState = node.c
                    val target = node.b
                    val priority = t0.UserInput
                    val action = captured as u.o_2
                    label = 1
                    if (c0_2.i(w0_2(priority, mutatorState, action, target, null), this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Obtains job from c0_2.w on the scope in subject, receives one value from the
            // captured channel, casts it to i1_2 and returns it. Every exit path, including a
            // failed receive and a failed cast, calls job.c(null) before leaving.
            9 -> {
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val state = label
                val job: g1_2
                val received: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    job = subject as g1_2
                    received = try {
                        a_2.J(result)
                        result
                    } catch (e: Throwable) {
                        job.c(null)
                        throw e
                    }
                } else {
                    a_2.J(result)
                    job = c0_2.w(subject as z_2, null, b0.z_2(2, null), 3)
                    received = try {
                        val channel: de.s_2 = captured as de.g_2
                        // The scope is not read again after c0_2.w, so subject is reused to keep
                        // the job across the receive; on resume at label 1 it is read back from
                        // there.
                        subject = job
                        label = 1
                        val next = channel.f(this)
                        if (next == suspended) {
                            return suspended
                        }
                        next
                    } catch (e: Throwable) {
                        job.c(null)
                        throw e
                    }
                }
                val value = try {
                    received as i1_2
                } catch (e: Throwable) {
                    job.c(null)
                    throw e
                }
                job.c(null)
                return value
            }
            // Event loop over handler.f. While c0_2.u(scope.x()) holds, it receives an i1_2 under
            // label 1, then passes it to k5.a_2.a under label 2, together with handler.b and two
            // values from handler.e.Z. handler.g is cleared on every exit that is not a
            // suspension, including exceptions and a failed loop test.
            10 -> {
                val handler = captured as k5.a_2
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val state = label
                val scope: z_2
                var received: Any? = null
                var hasElement = false
                // hasElement marks a resume at label 1, where the received event is already in
                // hand and the first receive must be skipped. A resume at label 2 keeps hasElement
                // false and so starts with the scope check.
                if (state != 0) {
                    if (state == 1) {
                        scope = subject as z_2
                        received = try {
                            a_2.J(result)
                            result
                        } catch (e: Throwable) {
                            handler.g = null
                            throw e
                        }
                        hasElement = true
                    } else {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scope = subject as z_2
                        try {
                            a_2.J(result)
                        } catch (e: Throwable) {
                            handler.g = null
                            throw e
                        }
                    }
                } else {
                    a_2.J(result)
                    scope = subject as z_2
                }
                try {
                    if (!hasElement) {
                        if (!c0_2.u(scope.x())) {
                            handler.g = null
                            return outcome
                        }
                        val channel = handler.f as de.c_2
                        subject = scope
                        label = 1
                        received = channel.f(this)
                        if (received == suspended) {
                            return suspended
                        }
                    }
                    do {
                        val event = received as i1_2
                        val first = (handler.e as l3.c_2).Z(h1_2.a)
                        val second = (handler.e as l3.c_2).Z(h1_2.b)
                        val target = handler.b as j2_2
                        subject = scope
                        label = 2
                        // Breaking out reports the suspended marker; when the handler call
                        // completes without suspending, the loop re-checks the scope before the
                        // next receive.
                        if (k5.a_2.a(handler, target, event, first, second, this) == suspended) {
                            break
                        }
                        if (!c0_2.u(scope.x())) {
                            handler.g = null
                            return outcome
                        }
                        val channel = handler.f as de.c_2
                        subject = scope
                        label = 1
                        received = channel.f(this)
                    } while (received != suspended)
                } catch (e: Throwable) {
                    handler.g = null
                    throw e
                }
                return suspended
            }
            // Forwards the captured block to f on the j2_2 in subject with UserInput priority,
            // returning outcome unless the call suspends.
            11 -> {
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.J(result)
                } else {
                    a_2.J(result)
                    val logic = subject as j2_2
                    val priority = t0.UserInput
                    val block = captured as (Any?, Any?) -> Any?
                    label = 1
                    if (logic.f(priority, block, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Two steps in order: E on the job in subject runs under label 1, then d on the r1_2
            // in argument runs under label 2. Resuming at label 2 ends with outcome, so the result
            // of d is not passed on.
            12 -> {
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        a_2.J(result)
                        return outcome
                    }
                    a_2.J(result)
                } else {
                    a_2.J(result)
                    val job = subject as g1_2
                    label = 1
                    if (job.E(this) == suspended) {
                        outcome = suspended
                        return outcome
                    }
                }
                val next = captured as r1_2
                label = 2
                if (next.d(this) != suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            // Startup sequence for the activity, with four labels. Label 0 assigns the listeners,
            // connects the WebSocket client and loads user info; 1 follows that load; 2 follows
            // fetching the FCM token; 3 follows sending it to the server. Each step catches
            // Exception and either moves on or returns outcome.
            13 -> {
                val activity = captured as MainActivity
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0 && state != 1 && state != 2 && state != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 3 is the last step; an exception from the send is dropped and the body
                // ends with outcome.
                if (state == 3) {
                    try {
                        a_2.J(result)
                    } catch (e: Exception) {
                    }
                    return outcome
                }
                val service: NotificationService
                val token: Any?
                if (state == 2) {
                    service = subject as NotificationService
                    token = try {
                        a_2.J(result)
                        result
                    } catch (e: Exception) {
                        return outcome
                    }
                } else {
                    // A failed setup or user sync does not stop the notification token registration.
                    if (state == 1) {
                        try {
                            a_2.J(result)
                        } catch (e: Exception) {
                        }
                    } else {
                        a_2.J(result)
                        try {
                            val connection = ConnectionManager.webSocket
                            // All three listeners are assigned before ConnectionManager.connect() is
                            // called, so they are in place when it runs.
                            ConnectionManager.chatApi = ActivityCallback(activity, 1)
                            ConnectionManager.connectionHandle = n0.b_2(17, activity)
                            ConnectionManager.userApi = ActivityCallback(activity, 2)
                            ConnectionManager.connect()
                            val userSync = UserSync
                            val repository = activity.appNavigator
                            // label is set to 1 before the load, so a suspension resumes into the
                            // label 1 path, which only checks the result and continues to the
                            // token step.
                            label = 1
                            if (adapter.SuspendCall.call(this) { userSync.loadUserInfo(repository) } == suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                        }
                    }
                    // The service is kept in subject because the send step needs the same instance
                    // after a possible suspension during the token fetch.
                    try {
                        service = NotificationService()
                        subject = service
                        label = 2
                        token = adapter.SuspendCall.call(this) { NotificationService.fetchFcmToken() }
                        if (token == suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        return outcome
                    }
                }
                // A token that is not a String makes the cast throw, and the catch turns that into
                // a normal return without sending. subject is cleared before the send because the
                // lambda already captures the service.
                try {
                    val value = token as String
                    subject = null
                    label = 3
                    if (adapter.SuspendCall.call(this) { service.sendFcmTokenToServer(value) } != suspended) {
                        return outcome
                    }
                } catch (e: Exception) {
                    return outcome
                }
                return suspended
            }
            // Passes the negative of the animation's current b to b on owner.f; for example, with
            // b at 120.0F the call receives -120.0F. Only after that step completes is the Boolean
            // holder owner.c.c set to false and the captured Runnable run.
            14 -> {
                val owner = subject as v2.c_2
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.J(result)
                } else {
                    a_2.J(result)
                    val animation = owner.f
                    label = 1
                    val moved = animation.b(0.0F - animation.b, this)
                    if ((if (moved != suspended) outcome else moved) == suspended) {
                        return suspended
                    }
                }
                (owner.c.c as l1_2<Boolean>).value = false
                (captured as Runnable).run()
                return outcome
            }
            // Edits preferences through storage.c, guarded by the flag in storage.b. The flag must
            // be false on entry and is set true before p is called on the data store with the
            // transform wrapped in r5.c_2 and o4.c_2. It is reset to false on every exit,
            // including failures before or after a resume.
            15 -> {
                val storage = subject as x9.a_2
                val editing = storage.b
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val state = label
                val updated: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    updated = try {
                        a_2.J(result)
                        result
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                } else {
                    a_2.J(result)
                    val current = editing.get()
                    val inEdit = true
                    // Nested edits on the same thread would deadlock.
                    if (current == inEdit) {
                        throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                    }
                    editing.set(inEdit)
                    updated = try {
                        val dataStore = storage.c
                        val transform = r5.c_2(captured as (Any?) -> Any?, null)
                        label = 1
                        val next = dataStore.p(o4.c_2(transform, null, 1), this)
                        if (next == suspended) {
                            return suspended
                        }
                        next
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                }
                // The updated value must be an o4.b_2; a failed cast also clears the flag before
                // the exception propagates.
                val preferences = try {
                    updated as o4.b_2
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                editing.set(false)
                return preferences
            }
            // Awaits h0_2.k over the data of storage.c, then looks up the captured key in the
            // resulting preferences. Example: a null preferences object, or c returning null for
            // an absent key, both end at -1L, so callers get a Long sentinel rather than null.
            16 -> {
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val state = label
                val read: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.J(result)
                    read = result
                } else {
                    a_2.J(result)
                    val data = (subject as x9.a_2).c.getData()
                    label = 1
                    read = h0_2.k(data, this)
                    if (read == suspended) {
                        return suspended
                    }
                }
                val preferences = read as o4.b_2?
                if (preferences != null) {
                    val value = preferences.c(captured as o4.d_2<*>)
                    if (value != null) {
                        return value
                    }
                }
                return -1L
            }
            // Collects owner.p.a with an ee.f_2 built from 5, the owner and the scope stored in
            // subject by create. The branch reports the suspended marker once collection starts
            // and ends with outcome when resumed.
            17 -> {
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.J(result)
                } else {
                    a_2.J(result)
                    val scope = subject as z_2
                    val owner = captured as y0.a_2
                    val flow = owner.p.a
                    val collector = ee.f_2(5, owner, scope)
                    label = 1
                    g0_2.j(flow, collector, this)
                    outcome = suspended
                }
                return outcome
            }
            // Runs the q.c_2 held in (subject as i2.x_2).c toward 0.0F with the captured spec
            // through q.c_2.b, returning outcome unless it suspends.
            18 -> {
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.J(result)
                } else {
                    a_2.J(result)
                    val animatable = (subject as i2.x_2).c as q.c_2
                    val target = 0.0F
                    val spec = captured as q.j_2<*>
                    label = 1
                    if (q.c_2.b(animatable, target, spec, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Copies the four z2_2 fields into the tooltip before calling tooltip.b, so that call
            // sees the new values. bounds.d still goes to tooltip.d and bounds.c to tooltip.c,
            // whatever order they are read in.
            19 -> {
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.J(result)
                } else {
                    a_2.J(result)
                    val tooltip = subject as c3_2
                    val bounds = captured as z2_2
                    val first = bounds.a
                    val second = bounds.b
                    val fourth = bounds.d
                    val third = bounds.c
                    label = 1
                    tooltip.a_3 = first
                    tooltip.b = second
                    tooltip.c = third
                    tooltip.d = fourth
                    val shown = tooltip.b(this)
                    if ((if (shown != suspended) outcome else shown) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Passes the captured interaction to a on the tooltip, returning outcome unless it
            // suspends.
            20 -> {
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.J(result)
                } else {
                    a_2.J(result)
                    val tooltip = subject as c3_2
                    val interaction = captured as w.j_2
                    label = 1
                    if (tooltip.a(interaction, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Snackbar timeout branch: a null snackbar ends at once; otherwise the body calls
                // c0_2.j with the computed timeout and then calls a on the snackbar. The label 1
                // path is reachable only after label 0 found a non-null snackbar, which the !!
                // relies on.
                val snackbar = subject as p7_2?
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.J(result)
                } else {
                    a_2.J(result)
                    if (snackbar == null) {
                        return outcome
                    }
                    val duration = o7_2.Short
                    val manager = captured as p2.g_2?
                    var timeout = 4000L
                    if (manager != null) {
                        val system: AccessibilityManager = (manager as p2.h).a
                        if (Build.VERSION.SDK_INT >= 29) {
                            val recommended = y0_2.a(system, 4000, 7)
                            if (recommended != Int.MAX_VALUE) {
                                timeout = recommended.toLong()
                            } else {
                                timeout = Long.MAX_VALUE
                            }
                        } else if (system.isTouchExplorationEnabled) {
                            timeout = Long.MAX_VALUE
                        }
                    }
                    label = 1
                    if (c0_2.j(timeout, this) == suspended) {
                        return suspended
                    }
                }
                snackbar!!.a()
                return outcome
            }
        }
    }

    /**
     * Used by kinds 9, 10, 13 and 17, which capture only one value; subject starts null, and
     * create fills it from the incoming value for 9, 10 and 17.
     */
    constructor(captured: Any?, completion: fd.c_2<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        argument = captured
    }

    /**
     * General constructor for kinds with two captures; some bodies later overwrite subject to
     * carry state across suspension.
     */
    constructor(subject: Any?, captured: Any?, completion: fd.c_2<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        argument = captured
    }

    /**
     * Kind 0 keeps the block in subject and the TaskInput in argument; create for kind 0 passes
     * them back in this order.
     */
    constructor(block: (Any?, Any?) -> Any?, input: TaskInput, completion: fd.c_2<Any?>?) : super(2, completion) {
        kind = 0
        subject = block as hd.j_2
        argument = input
    }

    /**
     * Kind 8 keeps the a0_2 node in subject and the action in argument; the body reads node.c and
     * node.b only when it runs.
     */
    constructor(node: a0_2, action: u.o_2, completion: fd.c_2<Any?>?) : super(2, completion) {
        kind = 8
        val priority = t0.Default
        subject = node
        argument = action
    }
}
