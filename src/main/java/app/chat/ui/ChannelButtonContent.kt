/*
 * ChannelButtonContent is a two-argument function object, and its index picks one of four bodies.
 * Each body casts its first argument to d1.s_2 and its second to Int flags. When R accepts the
 * flag bits, the body passes channel.title to q9_2.b or channel.icon to n3_2.b; otherwise it calls
 * U. Index 0 and every index other than 1 or 2 make the same title call. Index 1 wraps the icon in
 * a node of its own, and index 2 passes the icon alone.
 */
package app.chat.ui

import model.MenuItem
import app.compose.layout.n3_2
import app.compose.layout.q9_2

class ChannelButtonContent(val channel: MenuItem, val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (index) {
            0 -> {
                val composer = first as d1.s_2
                val flags = second as Int
                // R receives the lowest flag bit and whether the low two bits differ from 2, so
                // flags 2 gives R(0, false) and flags 3 gives R(1, true).
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    q9_2.b(channel.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else composer.U()
            }
            1 -> {
                val composer = first as d1.s_2
                val flags = second as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    val rowPolicy = y.a1_2.a(y.i_2.e, p1.c_2.k, composer, 6)
                    val hash = composer.T.hashCode()
                    val composition = composer.l()
                    val modifier = p1.o_2.a
                    val materializedModifier = p1.a_2.c(composer, modifier)
                    val factory = o2.j_2.b
                    // The node is opened by e0, then k(factory) is called when S is true and o0
                    // otherwise; the p(true) call after the icon ends the sequence.
                    composer.e0()
                    if (composer.S) composer.k(factory)
                    else composer.o0()
                    d1.b_2.w(composer, rowPolicy, o2.j_2.f)
                    d1.b_2.w(composer, composition, o2.j_2.e)
                    val setHash = o2.j_2.g
                    if (composer.S || composer.O() != hash) {
                        nd.a_2.r(hash, composer, hash, setHash)
                    }
                    d1.b_2.w(composer, materializedModifier, o2.j_2.d)
                    n3_2.b(channel.icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20f), 0L, composer, 432, 8)
                    composer.p(true)
                } else composer.U()
            }
            2 -> {
                val composer = first as d1.s_2
                val flags = second as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) n3_2.b(channel.icon, null, null, 0L, composer, 48, 12) else composer.U()
            }
            else -> {
                val composer = first as d1.s_2
                val flags = second as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) q9_2.b(channel.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) else composer.U()
            }
        }
        return Unit
    }
}
