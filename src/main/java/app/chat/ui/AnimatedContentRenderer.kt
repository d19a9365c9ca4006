/*
 * Kinds 0 to 9 each cast target to the type they expect (Boolean, Int, String? or StatusMessage?)
 * and emit text, or a call to p6_2.a, n3_2.b or an icon, through composerArg, then return Unit.
 * Any other kind instead returns the s0.p_2 value built from all four arguments. Wherever a branch
 * calls composer.a0 with its own constant, a composer.p(false) follows on that path. Kinds 4, 7
 * and 9 share one body, as do kinds 5 and 6. In each group only the a0 constants differ, so an
 * edit to one member must be copied to the others.
 */
package app.chat.ui

import android.content.Context
import app.chat.common.StatusMessage
import com.privinia.messenger.R
import com.google.android.gms.internal.measurement.b4_2
import java.util.Locale
import app.compose.layout.n3_2
import app.compose.layout.p6_2
import app.compose.layout.q9_2

class AnimatedContentRenderer(
    @JvmField val kind: Int, // selects the AnimatedContent body; any other value builds an s0.p_2
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Only kind 8 and the fallback read changedArg, and only the fallback reads receiver. Every
     * cast throws when its argument has another type, including null passed where a non-null type
     * is expected.
     */
    override fun invoke(receiver: Any?, target: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                // true selects R.string.mute and false selects R.string.unmute. Each side passes a
                // different constant to a0, and both share the p(false) below.
                val showMute = target as Boolean
                val composer = composerArg as d1.s_2
                val raw: String
                if (showMute) {
                    composer.a0(991979916)
                    raw = g2.c_2.z(R.string.mute, composer)
                } else {
                    composer.a0(992105962)
                    raw = g2.c_2.z(R.string.unmute, composer)
                }
                composer.p(false)
                // Locale.ROOT keeps the upper-casing the same on every device locale. A Turkish
                // locale, for example, would otherwise turn i into a dotted capital İ.
                val label = raw.uppercase(Locale.ROOT)
                q9_2.b(
                    label,
                    androidx.compose.foundation.layout.a_2.l(p1.o_2.a, 0.0f, 8f, 1)
                        .e(androidx.compose.foundation.layout.c_2.a),
                    0L, q9.b_2.y(18), null, 0L, k3.k_2(3), 0L,
                    0, false, 0, 0, null, composer, 24624, 0, 261100,
                )
            }
            1 -> {
                val connected = target as Boolean
                val composer = composerArg as d1.s_2
                val title: String
                if (connected) {
                    composer.a0(1026074898)
                    title = g2.c_2.z(R.string.app_name, composer)
                    composer.p(false)
                } else {
                    composer.a0(1026161512)
                    // The dots are appended in code, so they appear whatever text
                    // R.string.connecting resolves to.
                    title = g2.c_2.z(R.string.connecting, composer) + "..."
                    composer.p(false)
                }
                q9_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            }
            2 -> {
                val count = target as Int
                val composer = composerArg as d1.s_2
                // Int.toString adds no grouping or padding, so 1200 shows as "1200".
                q9_2.b(count.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142)
            }
            3 -> {
                val status = target as StatusMessage?
                val composer = composerArg as d1.s_2
                // A null status draws nothing, but it still goes through a0 and the shared
                // p(false), so both paths keep the same a0/p pairing.
                if (status != null) {
                    composer.a0(1416866832)
                    val text = status.text
                    val horizontal = 16f
                    val modifier = androidx.compose.foundation.layout.a_2.n(p1.o_2.a, horizontal, 0.0f, horizontal, 8f, 2)
                    val fontSize = q9.b_2.y(12)
                    // The text takes its color from the StatusMessage itself, so each status can
                    // carry its own color.
                    q9_2.b(text, modifier, status.color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24624, 0, 262120)
                } else {
                    composer.a0(1407029540)
                }
                composer.p(false)
            }
            4 -> {
                // Kinds 7 and 9 repeat this body with other a0 constants. Unlike kinds 3 and 8,
                // each side here calls p(false) inside its own branch.
                val loading = target as Boolean
                val composer = composerArg as d1.s_2
                if (loading) {
                    composer.a0(282405776)
                    // The color is read from what composer.j returns for z0.j0_2.a, cast to
                    // z0.i0_2. The cast throws if that value has another type.
                    val color = (composer.j(z0.j0_2.a) as z0.i0_2).b
                    p6_2.a(androidx.compose.foundation.layout.c_2.k(p1.o_2.a, 20f), color, 2f, 0L, 0, 0.0f, composer, 390)
                    composer.p(false)
                } else {
                    composer.a0(282663107)
                    n3_2.b(rd.a_2.u(), null, null, 0L, composer, 48, 12)
                    composer.p(false)
                }
            }
            5 -> {
                val visible = target as Boolean
                val composer = composerArg as d1.s_2
                // Kind 6 repeats this whole body with other a0 constants.
                if (visible) {
                    composer.a0(-1719824980)
                    // Inlined box that holds the icon on a filled, clipped background.
                    val shape = g0.e_2.a
                    val base = p1.o_2.a
                    val clipped = b4_2.H(base, shape)
                    val size = 16f
                    val background = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.k(clipped, size),
                        w1.q_2.e, w1.f0_2.a,
                    )
                    val measurePolicy = y.m_2.d(p1.c_2.b, false)
                    // Long.hashCode folds the 64-bit value into 32 bits by XOR of its high and low
                    // halves. For example, T = 0x1_0000_0002 gives 1 xor 2 = 3.
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val materialized = p1.a_2.c(composer, background)
                    val factory = o2.j_2.b
                    composer.e0()
                    // composer.S picks k(factory) or o0() here. The same flag also forces the
                    // nd.a_2.r call below, whatever O() returns.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    // These w calls run after e0 and k/o0 and before the icon is drawn. They pass,
                    // in order, the measure policy, the local map and, after the key-hash step,
                    // the materialized modifier.
                    d1.b_2.w(composer, measurePolicy, o2.j_2.f)
                    d1.b_2.w(composer, localMap, o2.j_2.e)
                    val setKeyHash = o2.j_2.g
                    // When S is false and O() already equals keyHash, nd.a_2.r is skipped.
                    // Otherwise it runs with keyHash.
                    if (composer.S || composer.O() != keyHash) {
                        nd.a_2.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    d1.b_2.w(composer, materialized, o2.j_2.d)
                    val icon = rd.a_2.w()
                    val tint = w1.q_2.c
                    n3_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(base, size), tint, composer, 3504, 0)
                    // On the visible path p is called twice: p(true) here, then the shared
                    // p(false) after the if/else.
                    composer.p(true)
                } else {
                    composer.a0(-1725219941)
                }
                composer.p(false)
            }
            6 -> {
                val visible = target as Boolean
                val composer = composerArg as d1.s_2
                if (visible) {
                    composer.a0(-435372796)
                    // Inlined box that holds the icon on a filled, clipped background.
                    val shape = g0.e_2.a
                    val base = p1.o_2.a
                    val clipped = b4_2.H(base, shape)
                    val size = 16f
                    val background = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.k(clipped, size),
                        w1.q_2.e, w1.f0_2.a,
                    )
                    val measurePolicy = y.m_2.d(p1.c_2.b, false)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val materialized = p1.a_2.c(composer, background)
                    val factory = o2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(composer, measurePolicy, o2.j_2.f)
                    d1.b_2.w(composer, localMap, o2.j_2.e)
                    val setKeyHash = o2.j_2.g
                    if (composer.S || composer.O() != keyHash) {
                        nd.a_2.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    d1.b_2.w(composer, materialized, o2.j_2.d)
                    val icon = rd.a_2.w()
                    val tint = w1.q_2.c
                    n3_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(base, size), tint, composer, 3504, 0)
                    composer.p(true)
                } else {
                    composer.a0(-437217885)
                }
                composer.p(false)
            }
            7 -> {
                val loading = target as Boolean
                val composer = composerArg as d1.s_2
                if (loading) {
                    composer.a0(-1056442672)
                    val color = (composer.j(z0.j0_2.a) as z0.i0_2).b
                    p6_2.a(androidx.compose.foundation.layout.c_2.k(p1.o_2.a, 20f), color, 2f, 0L, 0, 0.0f, composer, 390)
                    composer.p(false)
                } else {
                    composer.a0(-1056185341)
                    n3_2.b(rd.a_2.u(), null, null, 0L, composer, 48, 12)
                    composer.p(false)
                }
            }
            8 -> {
                val text = target as String?
                val composer = composerArg as d1.s_2
                val changed = changedArg as Int
                if (text != null) {
                    composer.a0(1664745102)
                    val horizontal = 16f
                    // The flags come from changedArg. For example, changed = 0x30 gives 0x30 shr 3
                    // = 6, then 6 and 0xe = 6, then 6 or 0x6030 = 0x6036.
                    q9_2.b(text, androidx.compose.foundation.layout.a_2.n(p1.o_2.a, horizontal, 0.0f, horizontal, 8f, 2), 0L,
                        q9.b_2.y(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        ((changed shr 3) and 0xe) or 0x6030, 0, 262124)
                } else {
                    // A null text draws nothing but still pairs a0 with the p(false) below.
                    composer.a0(1662240333)
                }
                composer.p(false)
            }
            9 -> {
                val loading = target as Boolean
                val composer = composerArg as d1.s_2
                if (loading) {
                    composer.a0(-1798629010)
                    val color = (composer.j(z0.j0_2.a) as z0.i0_2).b
                    p6_2.a(androidx.compose.foundation.layout.c_2.k(p1.o_2.a, 20f), color, 2f, 0L, 0, 0.0f, composer, 390)
                    composer.p(false)
                } else {
                    composer.a0(-1798371679)
                    n3_2.b(rd.a_2.u(), null, null, 0L, composer, 48, 12)
                    composer.p(false)
                }
            }
            else -> {
                // This is the only path whose result is not Unit. Its four casts throw if the
                // arguments are not fd.h, Context, s0.s_2 and g3.b_2.
                return s0.p_2(receiver as fd.h, target as Context, composerArg as s0.s_2, changedArg as g3.b_2)
            }
        }
        return Unit
    }
}
