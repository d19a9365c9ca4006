/*
 * ChannelInfoContent is a two-argument function object over one d1.c1_2 state, and its index picks
 * one of fifteen bodies. The bodies read or write state.value as a ChannelInfo, a Boolean, a
 * String, an l3.f_2 or a stored two-argument function. Most bodies cast the arguments to a d1.s_2
 * composer and Int flags, go ahead only when R accepts them, and call U otherwise. Index 12
 * instead takes two l3.k_2 rectangles and writes a computed value into state. Several bodies build
 * a callback only when O() returns d1.m_2.a and then store it with l0; most of these callbacks are
 * ValueSetter or a0.l_2 objects bound to the same state.
 */
package app.chat.ui

import animated.AnimatedLambdas
import buttons.ButtonLambdas
import com.privinia.messenger.R
import com.privinia.messenger.data.ChannelInfo
import components.CommonComponents
import toggles.ToggleLambdas
import transitions.TransitionLambdas
import kotlin.math.max
import kotlin.math.min
import app.compose.layout.h3_2
import app.compose.layout.j5_2
import app.compose.layout.n3_2
import app.compose.layout.p6_2
import app.compose.layout.q9_2

class ChannelInfoContent(val state: d1.c1_2, val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        // Read once before the switch; cases 5, 6 and the default branch build their modifiers
        // from it.
        val modifier = p1.o_2.a
        // Every branch ends in Unit, so the value of this when is always Unit.
        return when (index) {
            0 -> {
                val composer = first as d1.s_2
                val flags = second as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    val info = state.value as ChannelInfo
                    // An empty bio skips the item but still calls a0, with a key that differs from
                    // the filled branch, so both branches are followed by the same p(false).
                    if (info.bio.length > 0) {
                        composer.a0(159361607)
                        CommonComponents.InfoItem(info.bio, null, g2.c_2.z(R.string.description, composer), null, null, null, null, null, composer, 0, 506)
                    } else {
                        composer.a0(149094252)
                    }
                    composer.p(false)

                    val publicLink = (state.value as ChannelInfo).publicLink
                    // A null or empty link skips the item; the key 149094252 in its else branch is
                    // the same one the empty-bio branch uses.
                    if (publicLink != null && publicLink.length > 0) {
                        composer.a0(159640638)
                        val publicLink1 = (state.value as ChannelInfo).publicLink!!
                        CommonComponents.InfoItem(publicLink1, null, g2.c_2.z(R.string.invite_link, composer), null, null, null, null, null, composer, 0, 506)
                    } else {
                        composer.a0(149094252)
                    }
                    composer.p(false)
                } else composer.U(); Unit
            }
            1 -> {
                val composer = first as d1.s_2
                val flags = second as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    composer.a0(1604880442)
                    // The confirmation text is built in three pieces: the confirm string unstyled,
                    // then a space and the channel name in the pushed style, then "?" after the
                    // style is popped; for a channel named News the styled part is " News".
                    val builder = z2.d_2()
                    builder.a(g2.c_2.z(R.string.leave_channel_confirm, composer))
                    // the channel name is appended in its own span style
                    val styleIndex = builder.e(z2.d0_2(0L, 0L, d3.k_2.c, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))
                    // Because of the finally, d(styleIndex) runs even when reading state.value or
                    // the cast throws, so the pushed style is always popped.
                    try {
                        builder.a(" " + (state.value as ChannelInfo).name)
                    } finally {
                        builder.d(styleIndex)
                    }
                    builder.a("?")
                    val text = builder.f()
                    // This matches the a0 call above and comes before q9_2.c receives the finished
                    // text.
                    composer.p(false)
                    q9_2.c(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286)
                } else composer.U(); Unit
            }
            2 -> {
                val composer = first as d1.s_2
                val flags = second as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    // Cases 2, 4 and 11 differ only in the content lambda passed with the Boolean
                    // state: AnimatedLambdas, TransitionLambdas and ToggleLambdas.
                    androidx.compose.animation.a_2.a(state.value as Boolean, null, null, null, null, null, AnimatedLambdas.toggleContent, composer, 1572864, 62)
                } else composer.U(); Unit
            }
            3 -> {
                val composer = first as d1.s_2
                val flags = second as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    val searchQuery = state.value as String
                    // The setter is built only when O() returns the d1.m_2.a marker and is then
                    // stored with l0; otherwise whatever O() returned is passed on. ValueSetter
                    // index 5 writes each String it receives straight into state.
                    var rememberedValue = composer.O()
                    if (rememberedValue === d1.m_2.a) {
                        rememberedValue = ValueSetter(state, 5)
                        composer.l0(rememberedValue)
                    }
                    CommonComponents.SearchField("Поиск людей...", searchQuery, rememberedValue as (Any?) -> Any?, composer, 390)
                } else composer.U(); Unit
            }
            4 -> {
                val composer = first as d1.s_2
                val flags = second as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    androidx.compose.animation.a_2.a(state.value as Boolean, null, null, null, null, null, TransitionLambdas.toggleContent, composer, 1572864, 62)
                } else composer.U(); Unit
            }
            5 -> {
                val composer = first as d1.s_2
                val flags = second as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    // True passes the icon from rd.a_2.u(), coloured with field b of the j0_2
                    // local. False passes a modifier sized with 20f, the same colour and 2f to
                    // p6_2.a. Case 6 repeats this body with other keys.
                    if (state.value as Boolean) {
                        composer.a0(1693551546)
                        n3_2.b(rd.a_2.u(), null, null, (composer.j(z0.j0_2.a) as z0.i0_2).b, composer, 48, 4)
                        composer.p(false)
                    } else {
                        composer.a0(1693840714)
                        val color = (composer.j(z0.j0_2.a) as z0.i0_2).b
                        p6_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 20f), color, 2f, 0L, 0, 0.0f, composer, 390)
                        composer.p(false)
                    }
                } else composer.U(); Unit
            }
            6 -> {
                val composer = first as d1.s_2
                val flags = second as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    if (state.value as Boolean) {
                        composer.a0(-1066020054)
                        n3_2.b(rd.a_2.u(), null, null, (composer.j(z0.j0_2.a) as z0.i0_2).b, composer, 48, 4)
                        composer.p(false)
                    } else {
                        composer.a0(-1065730886)
                        val color = (composer.j(z0.j0_2.a) as z0.i0_2).b
                        p6_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 20f), color, 2f, 0L, 0, 0.0f, composer, 390)
                        composer.p(false)
                    }
                } else composer.U(); Unit
            }
            7 -> {
                val composer = first as d1.s_2
                val flags = second as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    var rememberedValue2 = composer.O()
                    if (rememberedValue2 === d1.m_2.a) {
                        // Here a0.l_2 is bound to the same state with 18, and case 8 uses 17;
                        // apart from that, the two cases differ only in the button content lambda.
                        rememberedValue2 = a0.l_2(state, 18)
                        composer.l0(rememberedValue2)
                    }
                    z0.k0_2.n(rememberedValue2 as () -> Any?, null, false, null, null, null, ButtonLambdas.firstButtonContent, composer, 805306374, 510)
                } else composer.U(); Unit
            }
            8 -> {
                val composer = first as d1.s_2
                val flags = second as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    var rememberedValue3 = composer.O()
                    if (rememberedValue3 === d1.m_2.a) {
                        rememberedValue3 = a0.l_2(state, 17)
                        composer.l0(rememberedValue3)
                    }
                    z0.k0_2.n(rememberedValue3 as () -> Any?, null, false, null, null, null, ButtonLambdas.secondButtonContent, composer, 805306374, 510)
                } else composer.U(); Unit
            }
            9 -> {
                val composer = first as d1.s_2
                val flags = second as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    // Field b of the l3.f_2 value plus 16 becomes the fourth padding argument,
                    // after three 0.0f values; b = 24 gives 40.
                    val dp = (state.value as l3.f_2).b + 16
                    val modifier2 = androidx.compose.foundation.layout.a_2.n(p1.o_2.a, 0.0f, 0.0f, 0.0f, dp, 7)
                    val containerColor = (composer.j(z0.j0_2.a) as z0.i0_2).a
                    val shape = g0.e_2.a
                    var rememberedValue4 = composer.O()
                    if (rememberedValue4 === d1.m_2.a) {
                        // Unlike the other cached callbacks, a5.a_2(9) is not bound to state.
                        rememberedValue4 = a5.a_2(9)
                        composer.l0(rememberedValue4)
                    }
                    h3_2.a(rememberedValue4 as () -> Any?, modifier2, shape, containerColor, 0L, null, ButtonLambdas.fabContent, composer, 12582918, 112)
                } else composer.U(); Unit
            }
            10 -> {
                val composer = first as d1.s_2
                val flags = second as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    // This is the same search field as case 3, but with a string resource as hint,
                    // ValueSetter index 8 (which also writes the String into state) and 384
                    // instead of 390 as the last argument.
                    val searchChannels = g2.c_2.z(R.string.search, composer)
                    val query = state.value as String
                    var rememberedValue5 = composer.O()
                    if (rememberedValue5 === d1.m_2.a) {
                        rememberedValue5 = ValueSetter(state, 8)
                        composer.l0(rememberedValue5)
                    }
                    CommonComponents.SearchField(searchChannels, query, rememberedValue5 as (Any?) -> Any?, composer, 384)
                } else composer.U(); Unit
            }
            11 -> {
                val composer = first as d1.s_2
                val flags = second as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    androidx.compose.animation.a_2.a(state.value as Boolean, null, null, null, null, null, ToggleLambdas.toggleContent, composer, 1572864, 62)
                } else composer.U(); Unit
            }
            12 -> {
                // This case has no composer: both arguments are l3.k_2 rectangles with edges a, b,
                // c and d, and the result is written to state instead of being returned.
                val k = first as l3.k_2
                val k1 = second as l3.k_2
                // position of the overlap's center as a fraction of the second rect, per axis
                val overlapPercentage = when {
                    // The x fraction is 0 when k1.a is not less than k.c, and 1 when k1.c <= k.a.
                    // Otherwise it is the midpoint of the shared span minus k1.a, divided by
                    // k1.d(), and the halving is done in Int before that division. Example: k
                    // spans 0..100 and k1 spans 50..150, so (50 + 100) / 2 - 50 = 25; if k1.d() is
                    // 100, the fraction is 0.25. A zero k1.d() gives 0.
                    k1.a < k.c -> {
                        if (k1.c <= k.a) 1.0f else if (k1.d() != 0) ((max(k.a, k1.a) + min(k.c, k1.c)) / 2 - k1.a).toFloat() / k1.d() else 0.0f
                    }
                    else -> 0.0f
                }
                val yOverlapPercentage = when {
                    // The y fraction mirrors the x one on edges b and d, with k1.b() as divisor,
                    // and gives 1 when k1.d <= k.b.
                    k1.b < k.d -> {
                        if (k1.d > k.b) if (k1.b() != 0) ((max(k.b, k1.b) + min(k.d, k1.d)) / 2 - k1.b).toFloat() / k1.b() else 0.0f else 1.0f
                    }
                    else -> 0.0f
                }
                // w1.f0_2.h combines the two fractions, and the result is wrapped in w1.l0_2
                // before it is stored.
                state.value = w1.l0_2(w1.f0_2.h(overlapPercentage, yOverlapPercentage))
                Unit
            }
            13 -> {
                val composer = first as d1.s_2
                val flags = second as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    // Text is passed only when yd.k_2.F returns false for the state string; both
                    // branches call a0 with distinct keys before the shared p(false).
                    if (!yd.k_2.F(state.value as CharSequence)) {
                        composer.a0(-327061465)
                        q9_2.b(state.value as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    } else {
                        composer.a0(-1558021488)
                    }
                    composer.p(false)
                } else composer.U(); Unit
            }
            else -> {
                val composer = first as d1.s_2
                val flags = second as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    var rememberedValue6 = composer.O()
                    if (rememberedValue6 === d1.m_2.a) {
                        // j5_2(0) is cached like the other callbacks and is passed to w2.m_2.a
                        // together with modifier and false.
                        rememberedValue6 = j5_2(0)
                        composer.l0(rememberedValue6)
                    }
                    val semanticsModifier = w2.m_2.a(modifier, false, rememberedValue6 as (Any?) -> Any?)
                    val measurePolicy = y.m_2.d(p1.c_2.b, false)
                    val hashCode = composer.T.hashCode()
                    val compositionLocalMap = composer.l()
                    val materializedModifier = p1.a_2.c(composer, semanticsModifier)
                    val factory = o2.j_2.b
                    // emit the layout node that hosts the stored content
                    composer.e0()
                    if (composer.S) composer.k(factory)
                    else composer.o0()
                    d1.b_2.w(composer, measurePolicy, o2.j_2.f)
                    d1.b_2.w(composer, compositionLocalMap, o2.j_2.e)
                    val setHash = o2.j_2.g
                    // nd.a_2.r runs when S is true or when the value from O() differs from the
                    // hash of composer.T.
                    if (composer.S || composer.O() != hashCode) {
                        nd.a_2.r(hashCode, composer, hashCode, setHash)
                    }
                    d1.b_2.w(composer, materializedModifier, o2.j_2.d)
                    (state.value as (Any?, Any?) -> Any?).invoke(composer, 0)
                    // Just before this, the stored two-argument function is invoked with the
                    // composer and 0, so its content is emitted between the opening of the node
                    // and this p(true).
                    composer.p(true)
                } else composer.U(); Unit
            }
        }
    }
}
