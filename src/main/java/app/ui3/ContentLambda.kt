/*
 * Supplies four three-argument bodies selected by kind, each taking a scope, the composer and an
 * Int of flags, and each returning Unit. Kind 0 passes text to q9_2.b. Kind 1 builds a row holding
 * a 40f box of two launcher drawables, followed by the text. Kind 2 and every other kind hand the
 * scope to y9_2.a with a TextContentLambda over the same text, differing only in the key and in
 * that lambda's kind, 8 or 9. Each body asks composer.R whether to run and otherwise calls
 * composer.U.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui3

import androidx.compose.ui.Modifier
import app.components.TextContentLambda
import com.privinia.messenger.R
import com.google.android.gms.internal.measurement.b4_2
import app.runtime.s1_2
import m2.n0_2
import y.a1_2
import y.b1_2
import y.c1_2
import app.compose.layout.aa_2
import app.compose.layout.q9_2
import app.compose.layout.y9_2

class ContentLambda(
    @JvmField val text: String,
    @JvmField val kind: Int,
) : pd.f_2 {
    override fun b(o1: Any?, o3: Any?, o4: Any?): Any {
        when (kind) {
            0 -> {
                o1 as c1_2
                val composer = o3 as d1.s_2
                val changed = o4 as Int
                // R receives bit 0 and whether (changed and 0x11) != 16: changed = 16 gives 0 and
                // false, while changed = 17 gives 1 and true.
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.a_2.j(p1.o_2.a, 8f)
                    q9_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140)
                } else {
                    composer.U()
                }
            }
            1 -> {
                o1 as y.s_2
                val composer = o3 as d1.s_2
                val changed = o4 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val fillWidth: Modifier = androidx.compose.foundation.layout.c_2.a
                    val spacing = 16f
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, spacing)
                    val verticalAlignment = p1.c_2.l
                    val rowPolicy: b1_2 = a1_2.a(y.i_2.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals: s1_2 = composer.l()
                    val rowNodeModifier = p1.a_2.c(composer, rowModifier)
                    val constructor = o2.j_2.b
                    // Each node follows the same order: e0, then k(constructor) when composer.S is
                    // true or o0 otherwise, and then the policy, locals, key hash and modifier are
                    // written through the o2.j_2 setters.
                    composer.e0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = o2.j_2.f
                    d1.b_2.w(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = o2.j_2.e
                    d1.b_2.w(composer, rowLocals, setLocals)
                    val setKeyHash = o2.j_2.g
                    if (composer.S || composer.O() != rowKeyHash) {
                        nd.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = o2.j_2.d
                    d1.b_2.w(composer, rowNodeModifier, setModifier)

                    // Clipped launcher icon box
                    val base = p1.o_2.a
                    // b4_2.H is applied after the 40f size from c_2.k, and the inner box reuses
                    // the constructor and setters fetched for the row.
                    val iconModifier = b4_2.H(androidx.compose.foundation.layout.c_2.k(base, 40f), g0.e_2.a)
                    val boxPolicy: n0_2 = y.m_2.d(p1.c_2.b, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocals: s1_2 = composer.l()
                    val boxNodeModifier = p1.a_2.c(composer, iconModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(composer, boxPolicy, setMeasurePolicy)
                    d1.b_2.w(composer, boxLocals, setLocals)
                    if (composer.S || composer.O() != boxKeyHash) {
                        nd.a_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    d1.b_2.w(composer, boxNodeModifier, setModifier)
                    // The background is emitted before the foreground, both with the same
                    // fill-size modifier, so swapping these calls changes which drawable comes
                    // last.
                    val background = df.h.C(R.drawable.ic_launcher_background, composer)
                    val fillSize: Modifier = androidx.compose.foundation.layout.c_2.c
                    g2.c_2.b(background, null, fillSize, null, null, 0.0f, composer, 432, 120)
                    g2.c_2.b(df.h.C(R.drawable.ic_launcher_foreground, composer), null, fillSize, null, null, 0.0f, composer, 432,
                        120)
                    // This closes the inner box, so the text below is added to the row after the
                    // box rather than inside it, and the later p(true) closes the row.
                    composer.p(true)

                    val textModifier = androidx.compose.foundation.layout.a_2.n(base, spacing, 0.0f, 0.0f, 0.0f, 14)
                    q9_2.b(text, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140)
                    composer.p(true)
                } else {
                    composer.U()
                }
            }
            2 -> {
                val scope = o1 as aa_2
                val composer = o3 as d1.s_2
                var changed = o4 as Int
                if ((changed and 6) == 0) {
                    // When bits 1 and 2 are both clear, the scope bits are derived: composer.f is
                    // used if bit 3 is clear and composer.h otherwise, and a true result adds 4
                    // while a false one adds 2. For example, changed = 0 with f true becomes 4.
                    changed = changed or (if (if ((changed and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // Only the low scope bits survive in the flags passed on: changed = 4 gives 4
                    // and 0xe = 4, then or 0x30000000 gives 0x30000004.
                    y9_2.a(scope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f,
                        l1.j_2.d(1905952188, TextContentLambda(text, 8), composer), composer, changed and 0xe or 0x30000000)
                } else {
                    composer.U()
                }
            }
            else -> {
                val scope = o1 as aa_2
                val composer = o3 as d1.s_2
                var changed = o4 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    y9_2.a(scope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f,
                        l1.j_2.d(435848468, TextContentLambda(text, 9), composer), composer, changed and 0xe or 0x30000000)
                } else {
                    composer.U()
                }
            }
        }
        return Unit
    }
}
