/*
 * Implements a two-argument body whose kind selects what is emitted for the enabled flag. Kinds 0
 * and 2 call Badges.Badge and Badges.BadgedIcon with flags from d1.b_2.z. Kind 1 calls
 * Badges.Badge with 0 after a skip check. Kind 3 builds a 40f box holding the y6.d_2.s() icon and
 * an aligned 16f inner box, and any other kind calls Widgets.StateIcon. The first argument must be
 * a d1.s_2 composer and the second an Int.
 */
package app.ui3

import app.widgets.Widgets
import com.google.android.gms.internal.measurement.b4_2
import app.runtime.s1_2
import m2.n0_2
import app.compose.layout.n3_2

/**
 * The secondary constructor reorders its kind and enabled arguments into the primary order
 * (enabled, kind).
 */
class IconContent(
    @JvmField val enabled: Boolean,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    // The leading int is accepted but not used.
    constructor(unused: Int, kind: Int, enabled: Boolean) : this(enabled, kind)

    override fun invoke(o1: Any?, o3: Any?): Any {
        when (kind) {
            0 -> {
                val composer = o1 as d1.s_2
                o3 as Int
                // The incoming Int is only type-checked, and the flags passed on come from
                // d1.b_2.z instead, with 1 here, 49 in kind 2 and 1 in the default branch.
                val changed = d1.b_2.z(1)
                Badges.Badge(enabled, composer, changed)
            }
            1 -> {
                val composer = o1 as d1.s_2
                val changed = o3 as Int
                // Only bits 0 and 1 are tested here: changed = 2 gives R(0, false), while changed
                // = 3 gives R(1, true).
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    Badges.Badge(enabled, composer, 0)
                } else {
                    composer.U()
                }
            }
            2 -> {
                val composer = o1 as d1.s_2
                o3 as Int
                val changed = d1.b_2.z(49)
                Badges.BadgedIcon(enabled, composer, changed)
            }
            3 -> {
                val composer = o1 as d1.s_2
                val changed = o3 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val base = p1.o_2.a
                    val boxModifier = androidx.compose.foundation.layout.c_2.k(base, 40f)
                    val contentAlignment = p1.c_2.b
                    val boxPolicy: n0_2 = y.m_2.d(contentAlignment, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocals: s1_2 = composer.l()
                    val boxNodeModifier = p1.a_2.c(composer, boxModifier)
                    val constructor = o2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = o2.j_2.f
                    d1.b_2.w(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = o2.j_2.e
                    d1.b_2.w(composer, boxLocals, setLocals)
                    val setKeyHash = o2.j_2.g
                    if (composer.S || composer.O() != boxKeyHash) {
                        nd.a_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = o2.j_2.d
                    d1.b_2.w(composer, boxNodeModifier, setModifier)
                    n3_2.b(y6.d_2.s(), null, androidx.compose.foundation.layout.c_2.c, 0L, composer, 432, 8)

                    // Small clipped box aligned inside the icon box
                    val badgeModifier = androidx.compose.foundation.layout.c_2.k(b4_2.H(base, g0.e_2.a), 16f)
                    val badgeAlignment = p1.c_2.j
                    // The alignment p1.c_2.j is applied through b_2.a.a after the 16f size, while
                    // the inner box's own content alignment reuses p1.c_2.b from the outer box.
                    val alignedModifier = androidx.compose.foundation.layout.b_2.a.a(badgeModifier, badgeAlignment)
                    val badgePolicy: n0_2 = y.m_2.d(contentAlignment, false)
                    val badgeKeyHash = composer.T.hashCode()
                    val badgeLocals: s1_2 = composer.l()
                    val badgeNodeModifier = p1.a_2.c(composer, alignedModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(composer, badgePolicy, setMeasurePolicy)
                    d1.b_2.w(composer, badgeLocals, setLocals)
                    if (composer.S || composer.O() != badgeKeyHash) {
                        nd.a_2.r(badgeKeyHash, composer, badgeKeyHash, setKeyHash)
                    }
                    d1.b_2.w(composer, badgeNodeModifier, setModifier)
                    // enabled is passed as the first argument together with Badges.badgeContent,
                    // so in kind 3 the flag reaches only this call.
                    androidx.compose.animation.a_2.a(enabled, null, null, null, null, null, Badges.badgeContent, composer, 1572864, 62)
                    // The first p(true) closes the inner box and the second closes the outer one,
                    // matching the two e0 calls.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.U()
                }
            }
            else -> {
                val composer = o1 as d1.s_2
                o3 as Int
                val changed = d1.b_2.z(1)
                Widgets.StateIcon(enabled, composer, changed)
            }
        }
        return Unit
    }
}
