/*
 * Selects one of twenty-seven bodies by the caseIndex fixed at construction and runs it on three
 * untyped arguments, casting each argument to the type that body needs. Most cases read second as
 * the composer d1.s_2 and third as an Int of change bits, and pass two values derived from those
 * bits to composer.R. When R returns true the case calls q9_2.b with a label, calls n3_2.b, builds
 * a layout node or builds a swipe box; when it returns false the case calls composer.U. Case 25
 * hands the composer to ChatScreens.AnimatedVisibilityContent, and any other index runs a measure
 * step.
 */
package app.ui3

import app.messenger.k0_2
import com.privinia.messenger.R
import com.google.android.gms.internal.measurement.i4_2
import app.chat.ui3.ChatScreens
import app.chat.ui.ChatScreensContent
import app.chat.ui.SwipeDragHandler
import m2.p0_2
import p2.n1_2
import y.v0
import app.compose.layout.h8_2
import app.compose.layout.i8_2
import app.compose.layout.j8_2
import app.compose.layout.k7_2
import app.compose.layout.n3_2
import app.compose.layout.p7_2
import app.compose.layout.q9_2

/**
 * caseIndex never changes after construction, so an instance always runs the same branch. Indexes
 * outside 0 to 25, including negative ones, fall to the else branch.
 */
class ComposeDispatchLambda(private val caseIndex: Int) : Function3<Any, Any, Any, Any> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(first: Any, second: Any, third: Any): Any {
        // The when is the return value. Cases 0 to 25 end in Unit, but the else branch returns
        // whatever measureScope.t0 gives back, so callers cannot assume a Unit result for every
        // index.
        return when (caseIndex) {
            // Case 0 is the only branch that calls n3_2.b. It passes df.h.u() and i4_2.K(45.0f),
            // with the fixed trailing flags 432 and 8.
            0 -> {
                val composer = second as d1.s_2
                val changed = third as Int
                // R gets bit 0x1 of changed as-is, plus a flag that is true unless changed and
                // 0x11 equals exactly 16. For changed = 16, R gets 0 and false. For changed = 17,
                // R gets 1 and true, since 17 and 0x11 is 17. The same gate is copied into every
                // label case below, so a change to the bit test here has to be repeated in each of
                // them.
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    n3_2.b(df.h.u(), null, i4_2.K(45.0f), 0L, composer, 432, 8)
                } else {
                    composer.U()
                }
                Unit
            }

            // Case 1 shows R.string.cancel, and so do cases 11, 13, 15, 17, 21 and 23. These seven
            // branches are identical copies, so editing one does not affect the others.
            1 -> {
                val composer = second as d1.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val text = g2.c_2.z(R.string.cancel, composer)
                    // Resource-based labels pass 0 before the final 0 and 262142, while the
                    // literal-string cases 3 to 9 pass 6 in that slot.
                    q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.U()
                }
                Unit
            }

            // Case 2 uses R.string.delete_group and otherwise matches case 1.
            2 -> {
                val composer = second as d1.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val text = g2.c_2.z(R.string.delete_group, composer)
                    q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.U()
                }
                Unit
            }

            3 -> {
                val composer = second as d1.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // Cases 3 to 9 use fixed escaped literals instead of R.string lookups. Cases 4
                    // and 6 hold the same literal, as do 5 and 7, and 8 and 9. Case 3 differs from
                    // 8 and 9 in the escape of its second character.
                    val text = "\u041e\u041a"
                    q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.U()
                }
                Unit
            }

            4 -> {
                val composer = second as d1.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val text = "\u041d\u0435\u0442"
                    q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.U()
                }
                Unit
            }

            5 -> {
                val composer = second as d1.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val text = "\u0414\u0430"
                    q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.U()
                }
                Unit
            }

            6 -> {
                val composer = second as d1.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val text = "\u041d\u0435\u0442"
                    q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.U()
                }
                Unit
            }

            7 -> {
                val composer = second as d1.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val text = "\u0414\u0430"
                    q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.U()
                }
                Unit
            }

            8 -> {
                val composer = second as d1.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val text = "\u041e\u043a"
                    q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.U()
                }
                Unit
            }

            9 -> {
                val composer = second as d1.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val text = "\u041e\u043a"
                    q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.U()
                }
                Unit
            }

            10 -> {
                // Among cases 0 to 25, only 10 and 20 read first, here as the v0 padding. That is
                // why this case completes its change bits before the gate.
                val padding = first as v0
                val composer = second as d1.s_2
                var changed = third as Int
                // When bits 0x6 are still zero, composer.f(padding) fills them in: 4 if it returns
                // true, 2 otherwise. With changed = 0 and f false, changed becomes 2, and 2 and
                // 0x13 is 2, not 18, so R gets true. An incoming 18 skips f, since 18 and 6 is 2,
                // and gives R false.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(padding)) 4 else 2
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // Emits a padded, full-size layout node
                    val modifier = androidx.compose.foundation.layout.a_2.i(p1.o_2.a, padding)
                        .e(androidx.compose.foundation.layout.c_2.c)
                    val horizontalAlignment = p1.c_2.o
                    // The result of y.p_2.a, built from y.i_2.g, the alignment and 54, is the
                    // value later written against o2.j_2.f.
                    val layoutMeasurePolicy = y.p_2.a(y.i_2.g, horizontalAlignment, composer, 54)

                    // Long.hashCode folds composer.T into an Int by XORing its high and low 32
                    // bits. For example, 0x100000002 gives 1 xor 2 = 3. This Int is what the
                    // key-hash check compares with composer.O().
                    val compositeKeyHashCode = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val modifierResolved = p1.a_2.c(composer, modifier)
                    val nodeConstructor = o2.j_2.b
                    // composer.e0 opens a sequence that composer.p(true) closes. The node choice
                    // and the d1.b_2.w writes sit between the two calls, in the order measure
                    // policy, local map, key hash (when needed), then modifier.
                    composer.e0()
                    // The same S flag that picks k with the o2.j_2.b constructor over o0 also
                    // forces the key-hash write below.
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(composer, layoutMeasurePolicy, o2.j_2.f)
                    d1.b_2.w(composer, localMap, o2.j_2.e)
                    val setCompositeKeyHash = o2.j_2.g
                    // nd.a_2.r runs only when S is set or the stored value differs from
                    // compositeKeyHashCode. Otherwise the key hash is not rewritten on this pass.
                    if (composer.S || composer.O() != compositeKeyHashCode) {
                        nd.a_2.r(
                            compositeKeyHashCode,
                            composer,
                            compositeKeyHashCode,
                            setCompositeKeyHash
                        )
                    }
                    // The resolved modifier is written last, after the optional key-hash step.
                    d1.b_2.w(composer, modifierResolved, o2.j_2.d)
                    composer.p(true)
                } else {
                    composer.U()
                }
                Unit
            }

            11 -> {
                val composer = second as d1.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val text = g2.c_2.z(R.string.cancel, composer)
                    q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.U()
                }
                Unit
            }

            // Cases 12, 14, 16, 22 and 24 follow the case 1 pattern with clear_cache, delete, ok,
            // terminate and turn_off respectively. Case 16 takes its text from R.string.ok, unlike
            // the literal cases 3, 8 and 9.
            12 -> {
                val composer = second as d1.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val text = g2.c_2.z(R.string.clear_cache, composer)
                    q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.U()
                }
                Unit
            }

            13 -> {
                val composer = second as d1.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val text = g2.c_2.z(R.string.cancel, composer)
                    q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.U()
                }
                Unit
            }

            14 -> {
                val composer = second as d1.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val text = g2.c_2.z(R.string.delete, composer)
                    q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.U()
                }
                Unit
            }

            15 -> {
                val composer = second as d1.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val text = g2.c_2.z(R.string.cancel, composer)
                    q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.U()
                }
                Unit
            }

            16 -> {
                val composer = second as d1.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val text = g2.c_2.z(R.string.ok, composer)
                    q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.U()
                }
                Unit
            }

            17 -> {
                val composer = second as d1.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val text = g2.c_2.z(R.string.cancel, composer)
                    q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.U()
                }
                Unit
            }

            18 -> {
                val composer = second as d1.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val text = g2.c_2.z(R.string.terminate_session, composer)
                    // Unlike the other label cases, this call gives q9_2.b a modifier from
                    // a_2.j(p1.o_2.a, 8) and q9.b_2.y(16) as its fourth argument, with 24624 in
                    // place of 0. Its final mask, 262124, is 18 below the 262142 used elsewhere,
                    // so bits 0x2 and 0x10 are clear only here.
                    q9_2.b(
                        text, androidx.compose.foundation.layout.a_2.j(p1.o_2.a, 8),
                        0L, q9.b_2.y(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124
                    )
                } else {
                    composer.U()
                }
                Unit
            }

            19 -> {
                val composer = second as d1.s_2
                val changed = third as Int
                // Case 19 has no content. When R returns true nothing is called, and when it
                // returns false only composer.U runs.
                if (!composer.R(changed and 1, (changed and 0x11) != 16)) {
                    composer.U()
                }
                Unit
            }

            20 -> {
                // Case 20 reads first as p7_2 and hands it to ChatScreensContent(data, 2) as the
                // body of the swipe box. Its change bits are completed the same way as in case 10.
                val data = first as p7_2
                val composer = second as d1.s_2
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(data)) 4 else 2
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // The value from composer.O() is compared with the d1.m_2.a marker. On a
                    // match, a new d1.b_2.s(false) is created and stored with l0, so later passes
                    // read the stored object back instead of creating another. confirmValue,
                    // threshold and stateFactory use the same read, compare and store steps.
                    var hiddenState = composer.O()
                    val emptyMarker = d1.m_2.a
                    if (hiddenState === emptyMarker) {
                        hiddenState = d1.b_2.s(false)
                        composer.l0(hiddenState)
                    }
                    // The swipe box is built, inside group 1480723811, only while the stored flag
                    // is false. A true value opens group 1469149837 with nothing in it. Both paths
                    // are closed by the single composer.p(false) after the if, and the inner group
                    // -485754360 is closed by its own p(false).
                    if (!((hiddenState as d1.c1_2).value as Boolean)) {
                        composer.a0(1480723811)
                        var confirmValue = composer.O()
                        if (confirmValue === emptyMarker) {
                            // confirmValue is created from m1.d_2(10) only when its slot is empty,
                            // and nothing in this branch replaces it afterwards.
                            confirmValue = m1.d_2(10)
                            composer.l0(confirmValue)
                        }
                        val confirmValueChange = confirmValue as Function1<Any?, Any?>
                        val defaultThreshold = h8_2.a
                        // Every new SwipeDragHandler starts from j8_2.Settled.
                        val initialValue = j8_2.Settled
                        composer.a0(-485754360)
                        val localDensity = n1_2.h
                        val density = composer.j(localDensity) as l3.c_2
                        val densityChanged = composer.f(density)
                        var threshold = composer.O()
                        // threshold is rebuilt from n0.b_2(27, density) on the first pass and
                        // whenever composer.f(density) reports a change. Otherwise the stored
                        // function is reused.
                        if (densityChanged || threshold === emptyMarker) {
                            threshold = n0.b_2(27, density)
                            composer.l0(threshold)
                        }
                        val positionalThreshold = threshold as Function1<Any?, Any?>
                        composer.p(false)
                        val stateDensity = composer.j(localDensity) as l3.c_2
                        val inputs = arrayOfNulls<Any>(0)
                        val saveLambda = app.passcode.SaveValueLambda(29)
                        val restoreLambda = k7_2(stateDensity, confirmValueChange, positionalThreshold)
                        val saver = q0.j_2(14, saveLambda, restoreLambda, false)
                        // Boolean or does not short-circuit, so d(2) and both f calls run on every
                        // pass, even when an earlier one is already true. If any of them is true,
                        // or the slot is empty, the factory is rebuilt from the current density,
                        // confirm function and threshold.
                        val invalid = composer.d(2) or composer.f(stateDensity) or composer.f(positionalThreshold)
                        var stateFactory = composer.O()
                        if (invalid || stateFactory === emptyMarker) {
                            val factory = SwipeDragHandler(
                                initialValue, stateDensity, confirmValueChange, positionalThreshold, 14
                            )
                            composer.l0(factory)
                            stateFactory = factory
                        }
                        // Saveable swipe state, then the swipe-to-dismiss box around the content
                        h8_2.a(
                            m1.l_2.c(inputs, saver, stateFactory as Function0<Any?>, composer, 0) as i8_2,
                            app.passcode.SwipeBackgrounds.dismissBackground,
                            null,
                            true,
                            true,
                            false,
                            null,
                            l1.j_2.d(1732699756, ChatScreensContent(data, 2), composer),
                            composer,
                            12610616,
                            100
                        )
                    } else {
                        composer.a0(1469149837)
                    }
                    composer.p(false)
                } else {
                    composer.U()
                }
                Unit
            }

            21 -> {
                val composer = second as d1.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val text = g2.c_2.z(R.string.cancel, composer)
                    q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.U()
                }
                Unit
            }

            22 -> {
                val composer = second as d1.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val text = g2.c_2.z(R.string.terminate, composer)
                    q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.U()
                }
                Unit
            }

            23 -> {
                val composer = second as d1.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val text = g2.c_2.z(R.string.cancel, composer)
                    q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.U()
                }
                Unit
            }

            24 -> {
                val composer = second as d1.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val text = g2.c_2.z(R.string.turn_off, composer)
                    q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.U()
                }
                Unit
            }

            25 -> {
                val composer = second as d1.s_2
                // Case 25 skips the R/U gate. first and third are ignored, and
                // AnimatedVisibilityContent gets 0 along with the composer.
                ChatScreens.AnimatedVisibilityContent(0, composer)
                Unit
            }

            else -> {
                // Measures the child and places it at its own size
                val measureScope = first as p0_2
                // third must be an l3.a_2, and its a field is what v receives. A wrong type in any
                // of the three positions throws ClassCastException before anything is measured.
                val placeable = (second as m2.m0_2).v((third as l3.a_2).a)
                val width = placeable.b
                val height = placeable.c
                val rulers = u.c_2(16)
                val placement = k0_2(placeable, 11)
                // The result of t0 is what this branch returns. t0 gets the placeable's b and c as
                // size, cd.u_2.b, u.c_2(16) and a k0_2 wrapping the placeable with 11.
                measureScope.t0(width, height, cd.u_2.b, rulers, placement)
            }
        }
    }
}
