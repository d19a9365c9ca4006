/*
 * Provides the transition lambdas that loginScreen passes to h5_2.d. Indices 0, 2, 4 and 6 return
 * m0_2 around a g0_2 built with 0. Index 1, 3 or 5, or any other value, returns n0_2 with 2. Every
 * branch wraps the entry and the shared w1_2 in w0_2 and y0_2.
 */
package app.auth

import app.chat.ui.ItemKeyFactory
import navigation.AuthNavLambda
import p.g0_2
import p.h0_2
import p.m0_2
import p.n0_2
import p.w0_2
import p.y0_2
import q.w1_2
import q.x1_2

// Builds the enter (m0_2) or exit (n0_2) transition for the NavHost, chosen by routeIndex.
class NavHostLambda(val authState: w1_2, val routeIndex: Int) : (Any?) -> Any? {

    /**
     * The receiver is never read. Branches differ in the first g0_2 argument: ItemKeyFactory 1,
     * 28, 27, 1 and 1 for indices 0 to 4, AuthNavLambda 19 and 20 for 5 and 6, and ItemKeyFactory
     * 1 otherwise.
     */
    override fun invoke(receiver: Any?): Any? {
        when (routeIndex) {
            0 -> {
                val itemKey = ItemKeyFactory(1)
                val spec: x1_2 = h0_2.a
                val entry = g0_2(itemKey, 0)
                return m0_2(y0_2(null, w0_2(entry, authState), null, null, null, 61))
            }
            1 -> {
                val itemKey = ItemKeyFactory(28)
                val spec: x1_2 = h0_2.a
                val entry = g0_2(itemKey, 2)
                return n0_2(y0_2(null, w0_2(entry, authState), null, null, null, 61))
            }
            2 -> {
                val itemKey = ItemKeyFactory(27)
                val spec: x1_2 = h0_2.a
                val entry = g0_2(itemKey, 0)
                return m0_2(y0_2(null, w0_2(entry, authState), null, null, null, 61))
            }
            3 -> {
                val itemKey = ItemKeyFactory(1)
                val spec: x1_2 = h0_2.a
                val entry = g0_2(itemKey, 2)
                return n0_2(y0_2(null, w0_2(entry, authState), null, null, null, 61))
            }
            4 -> {
                val itemKey = ItemKeyFactory(1)
                val spec: x1_2 = h0_2.a
                val entry = g0_2(itemKey, 0)
                return m0_2(y0_2(null, w0_2(entry, authState), null, null, null, 61))
            }
            5 -> {
                val lambda = AuthNavLambda(19)
                val spec: x1_2 = h0_2.a
                val entry = g0_2(lambda, 2)
                return n0_2(y0_2(null, w0_2(entry, authState), null, null, null, 61))
            }
            6 -> {
                val lambda = AuthNavLambda(20)
                val spec: x1_2 = h0_2.a
                val entry = g0_2(lambda, 0)
                return m0_2(y0_2(null, w0_2(entry, authState), null, null, null, 61))
            }
            else -> {
                val itemKey = ItemKeyFactory(1)
                val spec: x1_2 = h0_2.a
                val entry = g0_2(itemKey, 2)
                return n0_2(y0_2(null, w0_2(entry, authState), null, null, null, 61))
            }
        }
    }
}
