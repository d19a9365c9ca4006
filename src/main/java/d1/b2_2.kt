/*
 * Runs one of sixteen suspendable two-argument bodies, chosen by the field l: a recomposer run
 * loop, predictive back handling, channel join, leave, delete and save actions, two privacy saves,
 * a snackbar that can remove an archived chat, text field and text input session tasks, a seekable
 * transition, pointer and gesture setups, and a repeating animation step. A caller builds an
 * instance holding its captured values in o, n, p, q_3 and r, then calls invoke. invoke calls
 * create, which copies l and the captured values into a fresh instance, and then runs that copy's
 * invokeSuspend. Inside invokeSuspend, m records which suspension point a body resumes from, and
 * n, o or p carry values that must survive the suspension. A resume with an m the body does not
 * expect throws IllegalStateException.
 */
package d1

import android.view.View
import com.privinia.messenger.data.ChannelInfo
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.Message
import app.chat2.ShortcutHelper
import java.util.concurrent.CancellationException
import app.ui4.ChannelType
import app.model.ChannelInfoState as PrivacyOption
import app.settings.ContextHelper as VibrationManager
import app.viewmodel.ChannelViewModel
import app.viewmodel.FolderViewModel2 as ChatsViewModel
import app.viewmodel.ScreenStackViewModel as NavigationViewModel
import app.viewmodel.PrivacySettingsViewModel
import app.viewmodel.PrivacyViewModel
import app.compose.layout.o7_2
import app.compose.layout.q7_2
import app.compose.layout.s7_2
import app.compose.layout.z7_2

class b2_2 : hd.j_2, (Any?, Any?) -> Any? {
    /**
     * Step counter for the running body: 0 on the first run, set to 1 to 5 just before a
     * suspension point so the next invokeSuspend call takes the matching resume branch.
     */
    @JvmField var m: Int = 0
    /**
     * Kind of body, fixed at construction; invokeSuspend and create switch on it, and any value
     * above 14 is handled as kind 15.
     */
    @JvmField val l: Int
    /**
     * p, o and n are var because some bodies overwrite them while suspended: kind 0 stores its job
     * and observer handle in n and o, kind 1 stores its entry in n, and kind 11 stores its lock
     * and state in o and p.
     */
    @JvmField var p: Any? = null
    /**
     * q_3 and r are only set by the constructors, so they keep the captured values for the whole
     * run.
     */
    @JvmField val q_3: Any?
    @JvmField val r: Any?
    @JvmField var o: Any? = null
    /**
     * Holds the invoke argument for kinds 0, 1, 12, 13 and 14, the target state for kind 11, and a
     * fifth captured value for the five-value kinds.
     */
    @JvmField var n: Any? = null

    /**
     * Builds kind 0; o and n stay null until create stores the invoke argument in n and the body
     * later stores its job and observer handle.
     */
    constructor(recomposer: e2_2, block: d2_2, clock: y0_2, completion: fd.c_2<Any?>) : super(2, completion) {
        l = 0
        p = recomposer
        q_3 = block
        r = clock
    }

    /**
     * Builds kind 14 with the pointer scope in o and the gesture handler, end callback and state
     * in p, q_3 and r.
     */
    constructor(pointerScope: i2.z_2, onGesture: pd.f_2, onEnd: (Any?) -> Any?, state: u.r1_2, completion: fd.c_2<Any?>) : super(2, completion) {
        l = 14
        o = pointerScope
        p = onGesture
        q_3 = onEnd
        r = state
    }

    /**
     * Four-value constructor with the kind passed in; create uses it for kinds 1, 12 and 13 and
     * then sets n to the invoke argument.
     */
    constructor(capturedO: Any?, capturedP: Any?, capturedQ: Any?, capturedR: Any?, completion: fd.c_2<Any?>?, kind: Int) : super(2, completion) {
        l = kind
        o = capturedO
        p = capturedP
        q_3 = capturedQ
        r = capturedR
    }

    /**
     * Five-value constructor with the kind passed in; create uses it for kinds 2 to 10 and 15,
     * none of which read the invoke argument.
     */
    constructor(capturedO: Any?, capturedN: Any?, capturedP: Any?, capturedQ: Any?, capturedR: Any?, completion: fd.c_2<Any?>?, kind: Int) : super(2, completion) {
        l = kind
        o = capturedO
        n = capturedN
        p = capturedP
        q_3 = capturedQ
        r = capturedR
    }

    /**
     * Builds kind 11 and leaves o and p null, because that body only uses them to keep its lock
     * and state across a suspension.
     */
    constructor(transitionState: q.y0_2, targetState: Any?, transition: q.s1_2, completion: fd.c_2<Any?>) : super(2, completion) {
        l = 11
        q_3 = transitionState
        n = targetState
        r = transition
    }

    /**
     * Makes the fresh instance that invoke runs, so every call starts at m = 0 with its own copy
     * of the captured values. Each cast fails with ClassCastException if a captured value has the
     * wrong type.
     */
    override fun create(value: Any?, completion: fd.c_2<*>): fd.c_2<Unit> {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
        val completion = completion as fd.c_2<Any?>
        // The final else rebuilds with kind 15 whatever l is, so any l outside 0 to 14 runs the
        // last body.
        when (l) {
            0 -> {
                val lambda = b2_2(p as e2_2, q_3 as d2_2, r as y0_2, completion)
                lambda.n = value
                return lambda
            }

            1 -> {
                val lambda = b2_2(o as d5.i_2, p as c1_2, q_3 as h1_2, r as c1_2, completion, 1)
                lambda.n = value
                return lambda
            }

            2 -> return b2_2(o as ChannelViewModel, n as ChatsViewModel, p as y2_2, q_3 as c1_2, r as c1_2, completion, 2)

            3 -> return b2_2(o as ChannelViewModel, n as ChatsViewModel, p as NavigationViewModel, q_3 as y2_2, r as c1_2, completion, 3)

            4 -> return b2_2(o as s7_2, n as String, p as String, q_3 as ChatsViewModel, r as ChatInfo, completion, 4)

            5 -> return b2_2(o as ChannelViewModel, n as ChatsViewModel, p as NavigationViewModel, q_3 as VibrationManager, r as y2_2, completion, 5)

            6 -> return b2_2(o as ChannelViewModel, n as VibrationManager, p as NavigationViewModel, q_3 as c1_2, r as c1_2, completion, 6)

            7 -> return b2_2(o as h0.s0_2, n as c1_2, p as e3.x_2, q_3 as s0.r0_2, r as e3.k_2, completion, 7)

            8 -> return b2_2(o as e0.b_2, n as e3.w_2, p as h0.s0_2, q_3 as h0.s1_2, r as e3.p_2, completion, 8)

            9 -> return b2_2(o as PrivacyViewModel, n as (Any?) -> Any?, p as NavigationViewModel, q_3 as VibrationManager, r as y2_2, completion, 9)

            10 -> return b2_2(o as PrivacySettingsViewModel, n as (Any?) -> Any?, p as NavigationViewModel, q_3 as VibrationManager, r as y2_2, completion, 10)

            // The target state in n is passed on as is; the invoke argument is not stored for this
            // kind.
            11 -> return b2_2(q_3 as q.y0_2, n, r as q.s1_2, completion)

            12 -> {
                val lambda = b2_2(o as p2.p0_2, p as ((Any?) -> Any?)?, q_3 as q0.b_2, r as q0.k_2, completion, 12)
                lambda.n = value
                return lambda
            }

            13 -> {
                val lambda = b2_2(o as u.x2_2, p as u.y_2, q_3 as u.u_2, r as be.g1_2, completion, 13)
                lambda.n = value
                return lambda
            }

            14 -> {
                val lambda = b2_2(o as i2.z_2, p as pd.f_2, q_3 as (Any?) -> Any?, r as u.r1_2, completion)
                lambda.n = value
                return lambda
            }

            else -> return b2_2(o as q.c_2, n as q.b1_2, p as List<*>, q_3 as i1_2, r as h1_2, completion, 15)
        }
    }

    /**
     * Every call works on a new instance from create, so repeated calls never share the step
     * counter m.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (l) {
            // For kind 12 the body's return value is dropped and the suspended marker is always
            // reported; that body itself only ever returns the marker or throws.
            12 -> {
                (create(value, completion as fd.c_2<Any?>) as b2_2).invokeSuspend(Result.success(Unit))
                gd.a_2.COROUTINE_SUSPENDED
            }

            else -> (create(value, completion as fd.c_2<Any?>) as b2_2).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * result is the value the body was resumed with; the resume branches read a suspended call's
     * answer from it, for example the Boolean of a join or save.
     */
    public override fun invokeSuspend(outcome: Result<Any?>): Any? { val result = adapter.RawResult.raw(outcome)
        when (l) {
            0 -> {
                // Marks the recomposer as running, runs the block, then always releases it again.
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val label = m
                val job: be.g1_2
                val unregisterObserver: c.c_2
                var failure: Throwable? = null
                // First run: claim the recomposer, register the snapshot observer, add its info to
                // the running set, then run the block.
                if (label == 0) {
                    a.a_2.J(result)
                    // The job comes from the invoke argument held in n; it is the value
                    // recomposer.c is set to here and compared against during cleanup.
                    job = be.c0_2.p((n as be.z_2).x())
                    val recomposer = p as e2_2
                    // Under the recomposer's lock b, starting is refused when a close cause d is
                    // stored, when state t compares at or below ShuttingDown, or when c already
                    // holds a job, so a second concurrent start throws "Recomposer already
                    // running".
                    synchronized(recomposer.b) {
                        val closeCause = recomposer.d
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.t.getValue() as z1_2).compareTo(z1_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.c != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.c = job
                        recomposer.w()
                    }
                    // The observer is added to n1.n_2.h while holding n1.n_2.c, and
                    // unregisterObserver keeps a handle whose d() is called during cleanup below.
                    val snapshotObserver = b0.f_2(2, p as e2_2)
                    n1.n_2.f(n1.n_2.a)
                    synchronized(n1.n_2.c) {
                        n1.n_2.h = cd.o_2.q0(n1.n_2.h, snapshotObserver)
                    }
                    unregisterObserver = c.c_2(7, snapshotObserver)
                    val recomposerInfo = (p as e2_2).x
                    // Adds the info to the set of running recomposers, retrying until the swap succeeds.
                    while (true) {
                        val running = e2_2.y
                        val current = running.getValue() as g1.b_2
                        var updated = current as j1.b_2
                        val emptyLink = k1.b_2.a
                        val links = updated.d
                        // The running set is a linked map: b is the first key, c the last, and d
                        // maps each key to a link whose first field keeps the previous key and
                        // whose second points to the next. Example: with only A stored, d is
                        // {A:(empty, empty)}; adding B rewrites A to (empty, B), adds B:(A,
                        // empty), keeps b = A and sets c = B. Info that is already present leaves
                        // the set unchanged.
                        if (!links.containsKey(recomposerInfo)) {
                            if (updated.isEmpty()) {
                                val newLinks = links.a(recomposerInfo, j1.a_2(emptyLink, emptyLink))
                                updated = j1.b_2(recomposerInfo, recomposerInfo, newLinks)
                            } else {
                                val lastKey = updated.c
                                val lastLink = links.get(lastKey)!! as j1.a_2
                                val newLinks = links.a(lastKey, j1.a_2(lastLink.a, recomposerInfo)).a(recomposerInfo, j1.a_2(lastKey, emptyLink))
                                updated = j1.b_2(updated.b, recomposerInfo, newLinks)
                            }
                        }
                        // An unchanged set skips the swap; otherwise h swaps only if the set still
                        // equals current, and a lost race loops to read it again.
                        if (current !== updated && !running.h(current, updated)) {
                            continue
                        }
                        try {
                            val runningRecomposer = p as e2_2
                            // The list of compositions is read under the lock, and t() is called
                            // on each entry after the lock is released.
                            val compositions = synchronized(runningRecomposer.b) {
                                runningRecomposer.z()
                            }
                            for (i in 0 until compositions.size) {
                                (compositions.get(i) as y_2).t()
                            }
                            // The job and observer handle go into n and o before suspending,
                            // because the label 1 branch reads them back to do the cleanup.
                            val runner = a1.m_2(q_3 as d2_2, r as y0_2, null, 4)
                            n = job
                            o = unregisterObserver
                            m = 1
                            if (be.c0_2.i(runner, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The error is kept rather than thrown so the cleanup after the loop
                            // still runs; it is rethrown at the end.
                            failure = e
                        }
                        break
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resume path: the saved handle and job are read back, and an error delivered
                    // through result is kept for rethrowing after cleanup.
                    unregisterObserver = o as c.c_2
                    job = n as be.g1_2
                    try {
                        a.a_2.J(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs after the block has finished, whether or not it failed.
                unregisterObserver.d()
                val recomposer = p as e2_2
                synchronized(recomposer.b) {
                    // c is cleared only while it still holds this run's job, so a job that took
                    // its place is left alone.
                    if (recomposer.c === job) {
                        recomposer.c = null
                    }
                    recomposer.w()
                }
                x0_2.b((p as e2_2).x)
                // A stored error from the block or the resume is rethrown only after the
                // recomposer has been released.
                if (failure != null) {
                    throw failure
                }
                return bd.a0_2.a
            }

            1 -> {
                val progress = q_3 as h1_2
                val inPredictiveBack = r as c1_2
                // p is read as c1_2 and used as y2_2, and its value is the list of visible
                // entries.
                val navigator = o as d5.i_2
                val visibleEntries: y2_2 = p as c1_2
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val label = m
                var entry: c5.d_2? = null
                // A cancelled gesture only clears the predictive back flag.
                var cancelled = false
                // Resume path: entry comes back from n, and a CancellationException delivered
                // through result marks the gesture as cancelled.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    entry = n as c5.d_2?
                    try {
                        a.a_2.J(result)
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                } else {
                    a.a_2.J(result)
                    val backEvents = n as ee.h
                    // Only with at least two entries: progress is reset to 0, entry is taken from
                    // the list through cd.o_2.m0, and navigator.g is called with it and with the
                    // second to last entry. Example: for [A, B, C], the second call gets B at
                    // index 1.
                    if ((visibleEntries.value as List<*>).size > 1) {
                        progress.h(0.0F)
                        entry = cd.o_2.m0(visibleEntries.value as List<*>) as c5.d_2
                        navigator.g(entry)
                        navigator.g((visibleEntries.value as List<*>).get((visibleEntries.value as List<*>).size - 2) as c5.d_2)
                    }
                    try {
                        // The collector gets the visible entries, the predictive back flag and the
                        // progress; entry is kept in n so the resume branch still has it.
                        val collector = d5.w_2(visibleEntries, inPredictiveBack, progress, 0)
                        n = entry
                        m = 1
                        if (backEvents.a(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // On normal completion the flag is cleared and navigator.e gets the entry chosen
                // at the start; this only happens if the list still holds more than one entry.
                if (!cancelled) {
                    try {
                        if ((visibleEntries.value as List<*>).size > 1) {
                            inPredictiveBack.value = false
                            navigator.e(entry!!, false)
                        }
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // The flag is cleared only while more than one entry is visible; navigator.e is
                // not called.
                if (cancelled && (visibleEntries.value as List<*>).size > 1) {
                    inPredictiveBack.value = false
                }
                return bd.a0_2.a
            }

            2 -> {
                // Joins the chat held in p by its id; whether the join worked is written to the
                // state q_3, and on success the chat is upserted into the chats view model.
                val chatState = p as y2_2
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val label = m
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resume path: the Boolean from join arrives through result.
                    a.a_2.J(result)
                    outcome = result
                } else {
                    a.a_2.J(result)
                    val viewModel = o as ChannelViewModel
                    val id = (chatState.value as ChatInfo).id
                    m = 1
                    outcome = adapter.SuspendCall.call(this) { viewModel.join(id) }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val joined = outcome as Boolean
                (q_3 as c1_2).value = joined
                // The message passed to upsertChat is taken from the list in r through cd.o_2.m0
                // and may be null.
                if (joined) {
                    (n as ChatsViewModel).upsertChat(chatState.value as ChatInfo, cd.o_2.m0((r as c1_2).value as List<*>) as Message?)
                }
                return bd.a0_2.a
            }

            3 -> {
                // Leaves the chat in q_3; the flag in r is reset to false whatever the outcome.
                val chatState = q_3 as y2_2
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val label = m
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.J(result)
                    outcome = result
                } else {
                    a.a_2.J(result)
                    val viewModel = o as ChannelViewModel
                    val id = (chatState.value as ChatInfo).id
                    m = 1
                    outcome = adapter.SuspendCall.call(this) { viewModel.leave(id) }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val left = outcome as Boolean
                (r as c1_2).value = false
                // Only a successful leave removes the chat from the list and clears the screen
                // stack.
                if (left) {
                    (n as ChatsViewModel).removeChat((chatState.value as ChatInfo).id)
                    (p as NavigationViewModel).clearScreens()
                }
                return bd.a0_2.a
            }

            4 -> {
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val label = m
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.J(result)
                    outcome = result
                } else {
                    a.a_2.J(result)
                    // Shows a message with an action label on the host state and waits for the
                    // result.
                    val hostState = o as s7_2
                    val message = n as String
                    val actionLabel = p as String
                    val duration = o7_2.Short
                    m = 1
                    outcome = hostState.a(q7_2(message, actionLabel), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Only ActionPerformed removes the archived chat whose id is in r; any other
                // result leaves the list unchanged.
                if ((outcome as z7_2) == z7_2.ActionPerformed) {
                    (q_3 as ChatsViewModel).removeArchivedChat((r as ChatInfo).id)
                }
                return bd.a0_2.a
            }

            5 -> {
                val viewModel = o as ChannelViewModel
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val label = m
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.J(result)
                    outcome = result
                } else {
                    a.a_2.J(result)
                    m = 1
                    // The channel id is read from the view model's channelInfo at call time, while
                    // the chat removed on success uses the id of the channel in r.
                    outcome = adapter.SuspendCall.call(this) { viewModel.repository.deleteChannel(viewModel.channelInfo.value.id) }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Success removes the chat, hides the delete dialog and clears the screens;
                // failure only plays the light vibration pattern.
                if (outcome as Boolean) {
                    (n as ChatsViewModel).removeChat(((r as y2_2).value as ChannelInfo).id)
                    viewModel.deleteDialog.hide()
                    (p as NavigationViewModel).clearScreens()
                } else {
                    (q_3 as VibrationManager).vibratePattern(ShortcutHelper.lightVibrationPattern)
                }
                return bd.a0_2.a
            }

            6 -> {
                val errorPattern = ShortcutHelper.lightVibrationPattern
                val vibration = n as VibrationManager
                val linkState = r as c1_2
                // q_3 is read as c1_2 and used as y2_2, holding the chosen ChannelType; r holds
                // the link text.
                val typeState: y2_2 = q_3 as c1_2
                val unit = bd.a0_2.a
                val viewModel = o as ChannelViewModel
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val label = m
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.J(result)
                    outcome = result
                } else {
                    a.a_2.J(result)
                    // A private channel has no public link.
                    if ((typeState.value as ChannelType) == ChannelType.PRIVATE) {
                        linkState.value = null
                    }
                    // The link, converted through yd.k_2.V, is written into the draft by a
                    // compare-and-set loop that retries when the draft changed between the read
                    // and the write, so the write never overwrites a newer draft. A null link
                    // clears publicLink.
                    val link = linkState.value as String?
                    val draft = viewModel.channelDraft
                    var current: Any?
                    do {
                        current = draft.value
                    } while (!draft.compareAndSet(current, (current as ChannelInfo).copy(publicLink = if (link != null) yd.k_2.V(link).toString() else null)))
                    val channelType = typeState.value as ChannelType
                    val typedDraft = viewModel.channelDraft
                    // A public channel whose stored link makes yd.k_2.F true plays the error
                    // pattern and returns without saving; m stays 0.
                    if (channelType == ChannelType.PUBLIC) {
                        val publicLink = (typedDraft.value as ChannelInfo).publicLink
                        if (publicLink != null && yd.k_2.F(publicLink)) {
                            vibration.vibratePattern(errorPattern)
                            return unit
                        }
                    }
                    var typed: Any?
                    do {
                        // The channel type is stored as its ordinal, using the same retry loop as
                        // the link.
                        typed = typedDraft.value
                    } while (!typedDraft.compareAndSet(typed, (typed as ChannelInfo).copy(channelType = channelType.ordinal)))
                    m = 1
                    outcome = adapter.SuspendCall.call(this) { viewModel.saveChannel() }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // saveChannel answers with a nullable Long: null plays the error pattern, anything
                // else removes the last screen from the stack.
                if ((outcome as Long?) == null) {
                    vibration.vibratePattern(errorPattern)
                } else {
                    (p as NavigationViewModel).removeLastScreenInStack()
                }
                return unit
            }

            7 -> {
                val fieldState = o as h0.s0_2
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val label = m
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        a.a_2.J(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    a.a_2.J(result)
                    // Changes read from the state n through a0.l_2 are collected into a collector
                    // built from the field state and p, q_3 and r; a thrown error is kept for
                    // later.
                    try {
                        val state = n as c1_2
                        val changes = b_2.x(a0.l_2(state, 15) as Function0<*>)
                        val collector = fe.j_2(fieldState, p as e3.x_2, q_3 as s0.r0_2, r as e3.k_2, 1)
                        m = 1
                        if (adapter.SuspendCall.call(this) { changes.collect(collector) } === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // h0.p0_2.m runs on the field state whether the collection ended normally or
                // failed, and the error is rethrown afterwards.
                h0.p0_2.m(fieldState)
                if (failure != null) {
                    throw failure
                }
                return bd.a0_2.a
            }

            8 -> {
                // Returns Unit unless the rectangle request suspended, in which case the marker is
                // returned and the label 1 branch finishes the run.
                var outcome: Any = bd.a0_2.a
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val label = m
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.J(result)
                } else {
                    a.a_2.J(result)
                    val requester = o as e0.b_2
                    val textValue = n as e3.w_2
                    val layoutState = (p as h0.s0_2).a
                    val layoutResult = (q_3 as h0.s1_2).a
                    val offsetMapping = r as e3.p_2
                    m = 1
                    // The offset comes from mapping the value of z2.k0_2.e(textValue.b) through
                    // offsetMapping.p, and decides which rectangle is used. Example: with text
                    // length 5, offset 2 uses the rectangle at 2 and offset 5 uses the one at 4;
                    // with empty text, offset 0 uses the fallback below.
                    val offset = offsetMapping.p(z2.k0_2.e(textValue.b))
                    val rect: v1.c_2
                    if (offset < layoutResult.a.a.c.length) {
                        rect = layoutResult.b(offset)
                    } else if (offset != 0) {
                        rect = layoutResult.b(offset - 1)
                    } else {
                        // Empty text: a one pixel wide rectangle as tall as the layout.
                        val size = h0.f1_2.b(layoutState.b, layoutState.g, layoutState.h)
                        // The height is the low 32 bits of the packed size value from h0.f1_2.b.
                        rect = v1.c_2(0.0F, 0.0F, 1.0F, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val requested = requester.a(rect, this)
                    // A non-suspended answer leaves outcome as Unit; only the marker replaces it.
                    if ((if (requested !== suspended) outcome else requested) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            9 -> {
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val label = m
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.J(result)
                    outcome = result
                } else {
                    a.a_2.J(result)
                    val viewModel = o as PrivacyViewModel
                    m = 1
                    // savePrivacy answers with a Boolean, read back through result after a resume.
                    outcome = adapter.SuspendCall.call(this) { viewModel.savePrivacy() }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Success passes the chosen option from r to the callback n and pops the last
                // screen; failure only vibrates.
                if (outcome as Boolean) {
                    (n as (Any?) -> Any?).invoke((r as y2_2).value as PrivacyOption)
                    (p as NavigationViewModel).removeLastScreenInStack()
                } else {
                    (q_3 as VibrationManager).vibratePattern(ShortcutHelper.lightVibrationPattern)
                }
                return bd.a0_2.a
            }

            10 -> {
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val label = m
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.J(result)
                    outcome = result
                } else {
                    a.a_2.J(result)
                    val viewModel = o as PrivacySettingsViewModel
                    m = 1
                    // Same flow as kind 9, with PrivacySettingsViewModel.save as the call.
                    outcome = adapter.SuspendCall.call(this) { viewModel.save() }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome as Boolean) {
                    (n as (Any?) -> Any?).invoke((r as y2_2).value as PrivacyOption)
                    (p as NavigationViewModel).removeLastScreenInStack()
                } else {
                    (q_3 as VibrationManager).vibratePattern(ShortcutHelper.lightVibrationPattern)
                }
                return bd.a0_2.a
            }

            // Moves a seekable transition to the target in n: it locks the state and reads its
            // seek target, waits a frame when needed, sets up the remaining animation, then
            // applies the target and resets to 0.
            11 -> {
                val targetVector = q.y0_2.u
                val unit = bd.a0_2.a
                val transition = r as q.s1_2
                var velocity = q.y0_2.t
                val target = n
                val state = q_3 as q.y0_2
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val label = m
                // The nested run blocks let each resume step jump past its own suspension point:
                // label 2 leaves waited and goes on to step 3, label 3 leaves settled, label 4
                // leaves finishing, and label 5 finishes outright.
                run finishing@{
                    run settled@{
                        run waited@{
                            val mutex: je.a_2
                            val lockedState: q.y0_2
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                if (label != 5) {
                                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                                }
                                                a.a_2.J(result)
                                                state.B(0.0F)
                                                return unit
                                            }
                                            a.a_2.J(result)
                                            return@finishing
                                        }
                                        a.a_2.J(result)
                                        return@settled
                                    }
                                    a.a_2.J(result)
                                    return@waited
                                }
                                // Label 1 resumes after the lock was taken, with the mutex and
                                // state restored from o and p.
                                lockedState = p as q.y0_2
                                mutex = o as je.c_2
                                a.a_2.J(result)
                            } else {
                                a.a_2.J(result)
                                val current = state.d.value
                                // A target different from the current value d resets the state and
                                // the transition with q.y0_2.s, B(0), p(target), n(0L) and
                                // o(current), then stores the target in d.
                                if (target != current) {
                                    q.y0_2.s(state)
                                    state.B(0.0F)
                                    transition.p(target)
                                    transition.n(0L)
                                    state.o(current)
                                    state.d.value = target
                                }
                                // The lock and state go into o and p before suspending on lock.c,
                                // so the label 1 branch can read them back.
                                val lock = state.l
                                o = lock
                                p = state
                                m = 1
                                if (lock.c(this) === suspended) {
                                    return suspended
                                }
                                mutex = lock
                                lockedState = state
                            }
                            // f is read while the lock is held, and g(null) releases it in finally
                            // even if the read throws.
                            val seekTarget = try {
                                lockedState.f
                            } finally {
                                mutex.g(null)
                            }
                            // When the seek target already equals the target, the frame wait and
                            // q.y0_2.v are skipped.
                            if (target == seekTarget) {
                                return@settled
                            }
                            o = null
                            p = null
                            m = 2
                            var frameResult: Any?
                            if (state.n == Long.MIN_VALUE) {
                                val frameCallback = state.q_3
                                frameResult = b_2.q(context).C(this, frameCallback)
                                if (frameResult !== suspended) {
                                    frameResult = unit
                                }
                            } else {
                                frameResult = state.w(this)
                                if (frameResult !== suspended) {
                                    frameResult = unit
                                }
                            }
                            if (frameResult === suspended) {
                                return suspended
                            }
                        }
                        m = 3
                        if (q.y0_2.v(state, this) === suspended) {
                            return suspended
                        }
                    }
                    val currentState = state.e
                    val fraction = state.j
                    // If the current state in e already equals the target, the body ends without
                    // animating or applying the target.
                    if (currentState.value == target) {
                        return unit
                    }
                    // Starts an animation for the remaining fraction unless one is already set up.
                    if (fraction.g() < 1.0F) {
                        var animation = state.p
                        // An animation is only rebuilt when none exists or its b is set.
                        if (animation == null || animation.b != null) {
                            val spec: q.z1_2? = if (animation != null) animation.b else null
                            if (spec != null) {
                                val playTime = animation!!.a
                                val start = animation.e
                                var lastVelocity = animation.f
                                if (lastVelocity == null) {
                                    lastVelocity = velocity
                                }
                                // With a spec in b, velocity comes from spec.k using the play
                                // time, start vector, the target vector and the last velocity, or
                                // the default velocity when none is stored.
                                velocity = spec.k(playTime, start, targetVector, lastVelocity) as q.l_2
                            } else if (animation != null && animation.a != 0L) {
                                val durationNanos = animation.g
                                // Without a spec, a started animation gives velocity 1 / seconds,
                                // where seconds is g, or state.h when g is Long.MIN_VALUE, divided
                                // by 1e9. Example: 500000000 gives 0.5 seconds and a velocity of
                                // 2.0. A zero or negative length keeps the default velocity.
                                val seconds = (if (durationNanos == Long.MIN_VALUE) state.h else durationNanos) / 1E09F
                                if (!(seconds <= 0.0F)) {
                                    velocity = q.l_2(1.0F / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = q.r0_2()
                            }
                            val start = animation.e
                            animation.b = null
                            animation.c = false
                            // The new run starts at the current fraction and gets a length from (1
                            // - fraction) * duration passed through rd.a_2.K. Example: fraction
                            // 0.25 and duration 400000000 give 300000000.
                            animation.d = fraction.g()
                            start.e(0, fraction.g())
                            val duration = state.h
                            animation.g = duration
                            animation.a = 0L
                            animation.f = velocity
                            animation.h = rd.a_2.K((1.0 - fraction.g()) * duration)
                            state.p = animation
                        }
                    }
                    // o and p are cleared because nothing after this point reads the lock or state
                    // from them.
                    o = null
                    p = null
                    m = 4
                    if (q.y0_2.t(state, this) === suspended) {
                        return suspended
                    }
                }
                // The target is applied with o only after the animation step, and B(0) runs once
                // q.y0_2.u has finished.
                state.o(target)
                m = 5
                if (q.y0_2.u(state, this) === suspended) {
                    return suspended
                }
                state.B(0.0F)
                return unit
            }

            12 -> {
                val sessionHolder = q_3 as q0.b_2
                val inputService = o as p2.p0_2
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val label = m
                val failure: Throwable
                if (label == 0) {
                    a.a_2.J(result)
                    val scope = n as be.z_2
                    val view: View = inputService.b
                    val textInput = q0.j_2(view)
                    // The session is built from the service's view, the configuration from r and a
                    // text input wrapper; when p0.b_2.a is true, a task built from the holder and
                    // the wrapper is started in the scope from n.
                    val session = q0.o_2(inputService.b, q0.a_2(r as q0.k_2), textInput)
                    if (p0.b_2.a) {
                        be.c0_2.w(scope, null, p5.m_2(sessionHolder, textInput, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, 3)
                    }
                    // The optional callback in p receives the session before it is stored in the
                    // holder.
                    val onSessionStarted = p as ((Any?) -> Any?)?
                    if (onSessionStarted != null) {
                        onSessionStarted.invoke(session)
                    }
                    sessionHolder.c = session
                    failure = try {
                        m = 1
                        // The answer of inputService.a is not checked; the body always reports
                        // suspended here unless the call throws.
                        inputService.a(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The session never completes normally.
                    failure = try {
                        a.a_2.J(result)
                        // Any resume ends in an error: a resumed error is caught as is, and
                        // otherwise a6.c_2 is thrown and caught.
                        throw a6.c_2()
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Whatever ended the session, the holder is cleared before the error propagates,
                // so it never keeps an ended session.
                sessionHolder.c = null
                throw failure
            }

            13 -> {
                val interaction = q_3 as u.u_2
                val node = p as u.y_2
                val logic = o as u.x2_2
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val label = m
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.J(result)
                } else {
                    a.a_2.J(result)
                    val scope = n as u.h2_2
                    // logic.e is set from node and interaction before logic.a runs, and the block
                    // and end callback both get the same logic and node.
                    logic.e = u.y_2.J0(node, interaction)
                    val job = r as be.g1_2
                    val block = a1.d0_2(node, logic, job, scope)
                    val onEnd = a0.m_2(node, logic, interaction, 17)
                    m = 1
                    if (logic.a(block, onEnd, this) === suspended) {
                        return suspended
                    }
                }
                return bd.a0_2.a
            }

            14 -> {
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val label = m
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.J(result)
                } else {
                    a.a_2.J(result)
                    val scope = n as be.z_2
                    val pointerScope = o as i2.z_2
                    // The detector gets the scope from n and the gesture handler, end callback and
                    // state from p, q_3 and r, and u.v2_2.c runs it on the pointer scope.
                    val detector = u.p2_2(scope, p as pd.f_2, q_3 as (Any?) -> Any?, r as u.r1_2, null)
                    m = 1
                    if (u.v2_2.c(pointerScope, detector, this) === suspended) {
                        return suspended
                    }
                }
                return bd.a0_2.a
            }

            else -> {
                // After each finished animation: next item, reset, and a quarter turn.
                val suspended = gd.a_2.COROUTINE_SUSPENDED
                val label = m
                val animationResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2 resumes after the reset to 0 and only applies the quarter turn.
                        a.a_2.J(result)
                        val rotation = r as h1_2
                        rotation.h((rotation.g() + 90.0F) % 360.0F)
                        return bd.a0_2.a
                    }
                    a.a_2.J(result)
                    animationResult = result
                } else {
                    a.a_2.J(result)
                    val animatable = o as q.c_2
                    val spec = n as q.b1_2
                    m = 1
                    // The animatable in o runs toward 1.0 with the spec in n; after a resume, the
                    // animation result arrives through result.
                    animationResult = q.c_2.b(animatable, 1.0F, spec, null, this, 12)
                    if (animationResult === suspended) {
                        return suspended
                    }
                }
                // Only a Finished end moves on; an interrupted animation leaves the index, value
                // and rotation as they are.
                if ((animationResult as q.h).b == q.g_2.Finished) {
                    val index = q_3 as i1_2
                    // The index wraps around the list size. Example: with 3 items, index 2 becomes
                    // 0.
                    index.h((index.g() + 1) % (p as List<*>).size)
                    val animatable = o as q.c_2
                    m = 2
                    if (animatable.e(this, 0.0F) === suspended) {
                        return suspended
                    }
                    val rotation = r as h1_2
                    // The rotation stays in the range 0 to 360; for example 270 becomes 0.
                    rotation.h((rotation.g() + 90.0F) % 360.0F)
                }
                return bd.a0_2.a
            }
        }
    }
}
