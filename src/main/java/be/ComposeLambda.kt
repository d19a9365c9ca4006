/*
 * Runs one of thirteen numbered bodies, or a fallback for any other value, inside a single
 * three-argument function object, choosing by the kind fixed at construction and casting the one
 * captured value to what that body needs. Composable bodies take the composer from the second
 * argument and change flags from the third, and either emit their content or call U() when R()
 * reports the pass can be skipped. Lambdas handed to child calls are read back with O() and
 * rebuilt only when that returns the shared empty marker or a captured object changed, then stored
 * with l0. Kind 6 returns a measure result, kind 12 returns a Boolean, and every other kind
 * returns Unit.
 */
package be

import androidx.compose.ui.Modifier
import app.continuation.ReceiverCallbackAdapter
import app.viewmodel.AppLockViewModel2
import com.privinia.messenger.R
import com.privinia.messenger.data.GroupInfo
import com.google.android.gms.internal.measurement.i4_2
import app.runtime.y2_2
import app.compose.layout.n3_2

/**
 * kind selects the branch in invoke and captured is cast differently per branch, so pairing a kind
 * with the wrong captured type fails with ClassCastException on the first invoke, not at
 * construction.
 */
class ComposeLambda(
	@JvmField val kind: Int,
	@JvmField val captured: Any?,
) : pd.f_2 {

	/**
	 * Builds a kind-8 instance whose captured value is the mutex, so invoke releases it through
	 * the kind-8 branch.
	 */
	constructor(mutex: je.c_2, waiter: je.b_2?) : this(8, mutex)

	/**
	 * The arguments change meaning per kind: composable kinds use o3 as composer and o4 as flags,
	 * kind 6 uses them as scope, measurable and constraints, and kind 12 as start, end and an
	 * is-original flag.
	 */
	override fun invoke(o1: Any?, o3: Any?, o4: Any?): Any? {
		val modifier = p1.o_2.a
		// Slot values from O() are compared to this marker by identity to detect a slot that has
		// never been filled.
		val empty = d1.m_2.a
		when (kind) {
			0 -> {
				val onError = captured as a0.r_2
				// A non-Throwable o1 makes this cast throw before onError runs.
				val cause = o1 as Throwable
				onError.invoke(cause)
			}
			1 -> {
				val visible: y2_2 = captured as d1.c1_2
				val composer = o3 as d1.s_2
				val flags = o4 as Int
				// Worked flags: 16 gives 16 and 0x11 equal to 16, so the second argument is false
				// and the else branch calls U(); 17 or 0 makes it true.
				if (composer.R(flags and 1, (flags and 0x11) != 16)) {
					val value = visible.value as Boolean
					var onChange = composer.O()
					// This lambda captures nothing, so it is created only on the first pass and
					// then reused from the slot.
					if (onChange === empty) {
						onChange = a0.z_2(29)
						composer.l0(onChange)
					}
					androidx.compose.animation.a_2.a(
						value, null, onChange as (Any?) -> Any?, null, null, null,
						f7.m0_2.d,
						composer, 1573248, 58
					)
				} else {
					composer.U()
				}
			}
			2 -> {
				val target = captured as c.j_2
				val composer = o3 as d1.s_2
				val flags = o4 as Int
				if (composer.R(flags and 1, (flags and 0x11) != 16)) {
					val columnPolicy = y.p_2.a(y.i_2.c, p1.c_2.n, composer, 0)
					val compositeKey = java.lang.Long.hashCode(composer.T)
					val locals = composer.l()
					val materialized = p1.a_2.c(composer, modifier)
					val factory = o2.j_2.b
					// k(factory) creates the node when composer.S is set, otherwise o0() reuses
					// it; the p(true) after the children closes this node, so the calls must stay
					// paired.
					composer.e0()
					if (composer.S) {
						composer.k(factory)
					} else {
						composer.o0()
					}
					d1.b_2.w(composer, columnPolicy, o2.j_2.f)
					d1.b_2.w(composer, locals, o2.j_2.e)
					val setCompositeKey = o2.j_2.g
					// The composite key is written only while inserting or when the stored key
					// differs, avoiding a redundant write on every pass.
					if (composer.S || composer.O() != compositeKey) {
						nd.a_2.r(compositeKey, composer, compositeKey, setCompositeKey)
					}
					d1.b_2.w(composer, materialized, o2.j_2.d)
					// The click lambda captures target, so it is rebuilt whenever h reports target
					// changed, not just when the slot is empty.
					val changed = composer.h(target)
					var onClick = composer.O()
					if (changed || onClick === empty) {
						onClick = androidx.lifecycle.p0_2(6, target)
						composer.l0(onClick)
					}
					val fillWidth: Modifier = androidx.compose.foundation.layout.c_2.a
					z0.k0_2.c(
						onClick as () -> Any?,
						fillWidth, false, w1.f0_2.a,
						z0.k0_2.o(w1.q_2.g, composer, 6),
						null,
						f7.m0_2.s,
						composer, 100666416
					)
					composer.p(true)
				} else {
					composer.U()
				}
			}
			3 -> {
				val viewModel = captured as AppLockViewModel2
				val passcode = viewModel.pinState
				val innerPadding = o1 as y.v0
				val composer = o3 as d1.s_2
				var flags = o4 as Int
				// When bits 6 are unset, the padding's own change state is folded in: f true adds
				// 4, false adds 2.
				if ((flags and 6) == 0) {
					flags = flags or (if (composer.f(innerPadding)) 4 else 2)
				}
				// Worked flags: starting from 16 with f false gives 18, and 18 and 0x13 is 18, so
				// the pass is skipped; with f true it becomes 20, 20 and 0x13 is 16, and content
				// is emitted.
				if (composer.R(flags and 1, (flags and 0x13) != 18)) {
					val paddedModifier = androidx.compose.foundation.layout.a_2.i(
						androidx.compose.foundation.layout.c_2.c,
						innerPadding
					)
					val horizontalAlignment = p1.c_2.o
					val outerPolicy = y.p_2.a(y.i_2.e, horizontalAlignment, composer, 54)
					val outerKey = java.lang.Long.hashCode(composer.T)
					val outerLocals = composer.l()
					val outerModifier = p1.a_2.c(composer, paddedModifier)
					val factory = o2.j_2.b
					composer.e0()
					if (composer.S) {
						composer.k(factory)
					} else {
						composer.o0()
					}
					val setMeasurePolicy = o2.j_2.f
					d1.b_2.w(composer, outerPolicy, setMeasurePolicy)
					val setLocals = o2.j_2.e
					d1.b_2.w(composer, outerLocals, setLocals)
					val setCompositeKey = o2.j_2.g
					if (composer.S || composer.O() != outerKey) {
						nd.a_2.r(outerKey, composer, outerKey, setCompositeKey)
					}
					val setModifier = o2.j_2.d
					d1.b_2.w(composer, outerModifier, setModifier)
					// Second node nested inside the outer one, reusing the same factory and
					// setters; its own key, locals and modifier are read after the outer node is
					// set up.
					val innerPolicy = y.p_2.a(y.i_2.g(80), horizontalAlignment, composer, 54)
					val innerKey = java.lang.Long.hashCode(composer.T)
					val innerLocals = composer.l()
					val innerModifier = p1.a_2.c(composer, modifier)
					composer.e0()
					if (composer.S) {
						composer.k(factory)
					} else {
						composer.o0()
					}
					d1.b_2.w(composer, innerPolicy, setMeasurePolicy)
					d1.b_2.w(composer, innerLocals, setLocals)
					if (composer.S || composer.O() != innerKey) {
						nd.a_2.r(innerKey, composer, innerKey, setCompositeKey)
					}
					d1.b_2.w(composer, innerModifier, setModifier)
					// Lock icon vector, built once and cached
					var lockIcon = n5.u_2.e
					// The built vector is stored in n5.u_2.e, so later passes skip the path
					// construction entirely.
					if (lockIcon == null) {
						val builder = c2.f_2("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
						val defaultFillType = c2.j0_2.a
						val fill = w1.k0_2(w1.q_2.b)
						val path = c2.h(0)
						path.r(18.0f, 8.0f)
						path.o(-1.0f)
						path.p(17.0f, 6.0f)
						path.l(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
						path.s(7.0f, 3.24f, 7.0f, 6.0f)
						path.w(2.0f)
						path.p(6.0f, 8.0f)
						path.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
						path.w(10.0f)
						path.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
						path.o(12.0f)
						path.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
						path.p(20.0f, 10.0f)
						path.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
						path.j()
						path.r(12.0f, 17.0f)
						path.l(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
						path.t(0.9f, -2.0f, 2.0f, -2.0f)
						path.t(2.0f, 0.9f, 2.0f, 2.0f)
						path.t(-0.9f, 2.0f, -2.0f, 2.0f)
						path.j()
						path.r(15.1f, 8.0f)
						path.p(8.9f, 8.0f)
						path.p(8.9f, 6.0f)
						path.l(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
						path.l(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
						path.w(2.0f)
						path.j()
						c2.f_2.a(builder, path.b, fill)
						lockIcon = builder.b()
						n5.u_2.e = lockIcon
					}
					n3_2.b(
						lockIcon, "Lock",
						androidx.compose.foundation.layout.c_2.k(modifier, 40),
						0L,
						composer, 432, 8
					)
					h7.g_2.d(false, passcode.value, composer, 54, 0)
					// Four rows of three keys; the bottom row starts with null, giving that cell
					// no digit.
					val keys = i4_2.F(
						i4_2.F("1", "2", "3"),
						i4_2.F("4", "5", "6"),
						i4_2.F("7", "8", "9"),
						i4_2.F(null, "0", w8.a_2.w())
					)
					val current = passcode.value
					// The bound reference targets viewModel, so it is rebuilt when viewModel
					// changes and otherwise taken from the slot.
					val changed = composer.h(viewModel)
					var onPasscodeChanged = composer.O()
					if (changed || onPasscodeChanged === empty) {
						val reference = ReceiverCallbackAdapter(
							1, viewModel, AppLockViewModel2::class.java, "onPasscodeChanged",
							"onPasscodeChanged(Ljava/lang/String;)V", 0, 3
						)
						composer.l0(reference)
						onPasscodeChanged = reference
					}
					h7.g_2.f(current, keys, onPasscodeChanged as (Any?) -> Any?, composer, 0)
					// Two closes match the two node openings: the first ends the inner node, the
					// second the outer.
					composer.p(true)
					composer.p(true)
				} else {
					composer.U()
				}
			}
			4 -> {
				val groupInfo = captured as GroupInfo
				val innerPadding = o1 as y.v0
				val composer = o3 as d1.s_2
				var flags = o4 as Int
				if ((flags and 6) == 0) {
					flags = flags or (if (composer.f(innerPadding)) 4 else 2)
				}
				if (composer.R(flags and 1, (flags and 0x13) != 18)) {
					val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, innerPadding)
					val columnPolicy = y.p_2.a(y.i_2.c, p1.c_2.n, composer, 0)
					val compositeKey = java.lang.Long.hashCode(composer.T)
					val locals = composer.l()
					val materialized = p1.a_2.c(composer, paddedModifier)
					val factory = o2.j_2.b
					composer.e0()
					if (composer.S) {
						composer.k(factory)
					} else {
						composer.o0()
					}
					d1.b_2.w(composer, columnPolicy, o2.j_2.f)
					d1.b_2.w(composer, locals, o2.j_2.e)
					val setCompositeKey = o2.j_2.g
					if (composer.S || composer.O() != compositeKey) {
						nd.a_2.r(compositeKey, composer, compositeKey, setCompositeKey)
					}
					d1.b_2.w(composer, materialized, o2.j_2.d)
					// The column's child content comes from l1.j_2.d with a fixed key and
					// groupInfo captured through f7.x1_2.
					h7.g_2.q(l1.j_2.d(-713808042, f7.x1_2(groupInfo), composer), composer, 6)
					composer.p(true)
				} else {
					composer.U()
				}
			}
			5 -> {
				val onClick = captured as (Any?) -> Any?
				val composer = o3 as d1.s_2
				// Kind 5 has no skip check: it always emits, and only rebuilds the wrapper when f
				// reports onClick changed.
				val changed = composer.f(onClick)
				var onButtonClick = composer.O()
				if (changed || onButtonClick === empty) {
					onButtonClick = f7.f2_2(onClick, 0, false)
					composer.l0(onButtonClick)
				}
				z0.k0_2.f(
					onButtonClick as () -> Any?,
					null,
					false,
					null,
					null,
					f7.m0_2.g0_3,
					composer, 1572864, 62
				)
			}
			6 -> {
				val state = captured as h0.q1_2
				val measureScope = o1 as m2.p0_2
				val measurable = o3 as m2.m0_2
				val constraints = o4 as l3.a_2
				// minSize packs two ints in one Long: for (100 shl 32) or 50 the first bound uses
				// 100 and the second 50.
				val minSize = state.f
				val packed = constraints.a
				val minWidth = l3.a_2.j(packed)
				val current = constraints.a
				// Raise the minimum size to the stored one, clamped to the incoming bounds
				val placeable = measurable.v(
					l3.a_2.a(
						packed,
						w8.a_2.m((minSize shr 32).toInt(), minWidth, l3.a_2.h(current)),
						0,
						w8.a_2.m((minSize and 0xffffffffL).toInt(), l3.a_2.i(current), l3.a_2.g(current)),
						0,
						10
					)
				)
				val width = placeable.b
				val height = placeable.c
				// The placement lambda wraps the placeable, and s receives its measured width and
				// height.
				val placement = a0.k0_2(placeable, 3)
				return measureScope.s(width, height, cd.u_2.b, placement)
			}
			7 -> {
				val items = captured as List<*>
				val composer = o3 as d1.s_2
				val flags = o4 as Int
				if (composer.R(flags and 1, (flags and 0x11) != 16)) {
					for (entry in items) {
						val item = entry as w6.x_2
						// Each loop pass reads its own slots in order, so every item gets a
						// separate state starting at false.
						var expandedState = composer.O()
						if (expandedState === empty) {
							expandedState = d1.b_2.s(false)
							composer.l0(expandedState)
						}
						val expanded = expandedState as d1.c1_2
						val changed = composer.h(item)
						var onClick = composer.O()
						if (changed || onClick === empty) {
							// The click lambda captures both item and its expanded state and is
							// rebuilt when h reports item changed.
							onClick = a1.f0_2(15, item, expanded)
							composer.l0(onClick)
						}
						z0.k0_2.f(
							onClick as () -> Any?,
							null,
							false,
							null,
							null,
							l1.j_2.d(-1174520796, b0.f_2(15, item), composer),
							composer, 1572864, 62
						)
						val shape = r7.d_2.a
						val isExpanded = expanded.value as Boolean
						var onDismiss = composer.O()
						if (onDismiss === empty) {
							// The dismiss lambda depends only on expanded, so it is built once per
							// item slot.
							onDismiss = a0.l_2(expanded, 16)
							composer.l0(onDismiss)
						}
						z0.g_2.a(
							isExpanded,
							onDismiss as () -> Any?,
							null,
							0L,
							null,
							null,
							shape,
							0L,
							0.0f,
							0.0f,
							l1.j_2.d(721227691, d0.l_2(5, item, expanded), composer),
							composer,
							1572912,
							1980
						)
					}
				} else {
					composer.U()
				}
			}
			8 -> {
				val mutex = captured as je.c_2
				// The field behind je.c_2.i is set to null before g(null) is called on the mutex.
				je.c_2.i.set(mutex, null)
				mutex.g(null)
			}
			9 -> {
				val semaphore = captured as je.g_2
				// Kind 9 ignores all arguments and only calls b() on the captured semaphore.
				semaphore.b()
			}
			10 -> {
				val pickerState = captured as z0.d2_2
				val composer = o3 as d1.s_2
				val flags = o4 as Int
				// Same skip test as kind 1: flags 16 skips, 17 or 0 emits the picker.
				if (composer.R(flags and 1, (flags and 0x11) != 16)) {
					z0.c2_2.b(
						pickerState, null, null, null, o7.a_2.e, null,
						false, null, composer, 24576
					)
				} else {
					composer.U()
				}
			}
			11 -> {
				val controller = captured as c5.t_2
				val innerPadding = o1 as y.v0
				val composer = o3 as d1.s_2
				var flags = o4 as Int
				if ((flags and 6) == 0) {
					flags = flags or (if (composer.f(innerPadding)) 4 else 2)
				}
				if (composer.R(flags and 1, (flags and 0x13) != 18)) {
					val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, innerPadding)
					val boxPolicy = y.m_2.d(p1.c_2.b, false)
					val compositeKey = java.lang.Long.hashCode(composer.T)
					val locals = composer.l()
					val materialized = p1.a_2.c(composer, paddedModifier)
					val factory = o2.j_2.b
					composer.e0()
					if (composer.S) {
						composer.k(factory)
					} else {
						composer.o0()
					}
					d1.b_2.w(composer, boxPolicy, o2.j_2.f)
					d1.b_2.w(composer, locals, o2.j_2.e)
					val setCompositeKey = o2.j_2.g
					if (composer.S || composer.O() != compositeKey) {
						nd.a_2.r(compositeKey, composer, compositeKey, setCompositeKey)
					}
					d1.b_2.w(composer, materialized, o2.j_2.d)
					// All three strings are read through the composer on every emitting pass.
					val title = g2.c_2.z(R.string.passcode_lock, composer)
					val description = g2.c_2.z(R.string.passcode_lock_description, composer)
					val buttonText = g2.c_2.z(R.string.enable_passcode, composer)
					val changed = composer.h(controller)
					var onEnable = composer.O()
					if (changed || onEnable === empty) {
						// The enable lambda captures controller and is rebuilt when h reports it
						// changed.
						onEnable = c5.f_2(controller, 4)
						composer.l0(onEnable)
					}
					h7.g_2.a(title, description, buttonText, onEnable as () -> Any?, composer, 6)
					composer.p(true)
				} else {
					composer.U()
				}
			}
			12 -> {
				val manager = captured as q0.e_2
				var start = o1 as Int
				var end = o3 as Int
				val isOriginal = o4 as Boolean
				// Offsets from the transformed text are mapped back to the original text
				if (!isOriginal) {
					start = manager.w.i(start)
				}
				if (!isOriginal) {
					end = manager.w.i(end)
				}
				// handled ends false when manager.u is off, when the selection is unchanged, or
				// when either offset is out of range.
				var handled = true
				if (manager.u) {
					val selection = manager.s.b
					val zeroRange = z2.k0_2.c
					// The stored selection packs start in the high 32 bits and end in the low 32;
					// equal values mean nothing to update.
					if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
						// Offsets must lie within 0 through the text length: with length 5, start
						// 2 and end 7 fail and the state is reset.
						if (Math.min(start, end) >= 0 && Math.max(start, end) <= manager.s.a.c.length) {
							// A non-empty range from transformed offsets sets h(true); an
							// original-offset or collapsed range clears state and sets None
							// instead.
							if (!isOriginal && start != end) {
								manager.x.h(true)
							} else {
								val selectionState = manager.x
								selectionState.s(false)
								selectionState.p(h0.i0_2.None)
							}
							// The new value keeps the current text and carries the range built
							// from start and end.
							manager.t.v.invoke(e3.w_2(manager.s.a, z2.c0_2.b(start, end), null))
						} else {
							val selectionState = manager.x
							selectionState.s(false)
							selectionState.p(h0.i0_2.None)
							handled = false
						}
					} else {
						handled = false
					}
				} else {
					handled = false
				}
				return handled
			}
			else -> {
				// Any kind not listed above lands here, casting captured to h0.v0 and passing
				// change.c to observer.c.a.
				val observer = captured as h0.v0
				val change = o3 as i2.u_2
				val position = change.c
				observer.c.a(position)
			}
		}
		// Kinds 6 and 12 return early, so every other branch ends here with Unit.
		return Unit
	}
}
