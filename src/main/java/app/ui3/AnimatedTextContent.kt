/*
 * Passes a text value to the composer in one of two ways, chosen by expanded. When expanded is
 * true, the text goes straight to q9_2.b with fixed sizes. Otherwise, when yd.k_2.F(text) is
 * false, a node is built around a circle icon. The icon is built on first use and kept in the
 * static field y6.d_2.g. Every path calls composer.a0 once and ends with one composer.p(false),
 * and the node opened by e0 is closed by p(true) before that.
 */
package app.ui3

import androidx.compose.ui.Modifier
import c2.j0_2
import c2.z_2
import app.runtime.s1_2
import java.util.ArrayList
import w1.k0_2
import app.compose.layout.n3_2
import app.compose.layout.q9_2

class AnimatedTextContent(
    @JvmField val expanded: Boolean,
) : pd.g_2 {
    /**
     * Callers must pass a p.l_2, a String, a d1.s_2 and an Int in that order, because a mismatched
     * argument makes its cast throw.
     */
    override fun e(o1: Any?, o3: Any?, o4: Any?, o5: Any?): Any {
        o1 as p.l_2
        val text = o3 as String
        val composer = o4 as d1.s_2
        val changed = o5 as Int
        if (expanded) {
            composer.a0(-1032407709)
            val fillWidth: Modifier = androidx.compose.foundation.layout.c_2.a
            val lineHeight = q9.b_2.y(40)
            // The flags move bits 4 to 6 of changed down to bits 1 to 3 and add 0x6030: changed =
            // 0x30 gives 0x30 shr 3 = 6, then 6 and 0xe = 6, then 0x6036.
            q9_2.b(text, fillWidth, 0L, q9.b_2.y(20), null, 0L, k3.k_2(3), lineHeight, 0, false, 0, 0, null, composer,
                changed shr 3 and 0xe or 0x6030, 48, 259052)
            composer.p(false)
        } else {
            if (!yd.k_2.F(text)) {
                composer.a0(-1032067360)
                val fillSize: Modifier = androidx.compose.foundation.layout.c_2.c
                val columnPolicy: y.r_2 = y.p_2.a(y.i_2.e, p1.c_2.o, composer, 54)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals: s1_2 = composer.l()
                val columnNodeModifier = p1.a_2.c(composer, fillSize)
                val constructor = o2.j_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.o0()
                }
                d1.b_2.w(composer, columnPolicy, o2.j_2.f)
                d1.b_2.w(composer, columnLocals, o2.j_2.e)
                val setKeyHash = o2.j_2.g
                // nd.a_2.r runs only on insertion (composer.S) or when composer.O() holds a
                // different hash, so repeated calls with an equal hash skip it.
                if (composer.S || composer.O() != columnKeyHash) {
                    nd.a_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                d1.b_2.w(composer, columnNodeModifier, o2.j_2.d)

                // Builds the filled circle icon once and caches it
                var circle = y6.d_2.g
                // Because of this null check, the nodes are built only on the first call, and
                // every later instance reuses the value stored in y6.d_2.g.
                if (circle == null) {
                    val builder = c2.f_2("Filled.Circle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = j0_2.a
                    val fill = k0_2(w1.q_2.b)
                    val nodes = ArrayList<Any>(32)
                    nodes.add(c2.p_2(12.0f, 2.0f))
                    nodes.add(c2.m_2(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f))
                    nodes.add(z_2(4.47f, 10.0f, 10.0f, 10.0f))
                    nodes.add(z_2(10.0f, -4.47f, 10.0f, -10.0f))
                    nodes.add(c2.r_2(17.53f, 2.0f, 12.0f, 2.0f))
                    nodes.add(c2.l_2.c)
                    c2.f_2.a(builder, nodes, fill)
                    circle = builder.b()
                    y6.d_2.g = circle
                }
                n3_2.b(circle, null, androidx.compose.foundation.layout.c_2.k(p1.o_2.a, 10f), 0L, composer, 432, 8)
                composer.p(true)
            } else {
                composer.a0(-1036088928)
            }
            composer.p(false)
        }
        return Unit
    }
}
