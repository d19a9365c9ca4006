/*
 * Acts as one three-argument callback whose meaning is chosen by kind. Kind 0 treats the arguments
 * as a measure scope, a measurable and constraints, and returns a measure result. Every other kind
 * treats them as a column scope, a composer and a changed-bits Int, emits sheet content and
 * returns the shared unit value. The onAction lambda serves both paths: kind 0 invokes it and
 * casts the result to l3.f_2 to get a height, while the other kinds hand it unchanged to the
 * button as its action. Each emitted node follows the same order: the policy, key hash, locals and
 * materialized modifier are gathered before e0, then the node is created or reused, its setters
 * run, and a later p(true) ends it, with every e0 in a branch matched by one p(true).
 */
package app.coroutine

import androidx.compose.ui.Modifier
import app.chat.ui.ChatScreens
import com.google.android.gms.internal.measurement.b4_2
import app.runtime.z2_2
import app.compose.layout.n3_2
import app.compose.layout.q9_2

/** Height-limited measure policy or the content of a modal bottom sheet, selected by [kind]. */
class BottomSheetContent(
    val kind: Int,
    val onAction: () -> Any?,
) : pd.f_2 {

    /**
     * Arguments arrive as Any? and are cast for the chosen kind, so arguments of the wrong types
     * fail with ClassCastException at the first cast. Kind 0 returns the measure result, and the
     * other branches return unit.
     */
    override fun b(
        first: Any?,
        second: Any?,
        third: Any?,
    ): Any? {
        // These three static values are read before the when, so both composable branches share
        // the same returned unit, background shape and base modifier; kind 0 ignores all three.
        val unit = bd.a0_2.a
        val backgroundShape = w1.f0_2.a
        val modifier = p1.o_2.a

        when (kind) {
            0 -> {
                // Measures the content with its height limited to the Dp returned by onAction
                val measureScope = first as m2.p0_2
                val measurable = second as m2.m0_2
                val constraints = third as l3.a_2
                // Here onAction must return an l3.f_2, and its b field is the height limit. If
                // l3.f_2.a reports it equal to Float.NaN, 0 is passed on instead of converting the
                // value with j0.
                val maxHeight = (onAction.invoke() as l3.f_2).b
                val constraintsValue = constraints.a
                // The converted height and the incoming constraints' a value are combined by
                // l3.b_2.f, and the result is the only value that differs in the copied
                // constraints below.
                val limitedHeight = l3.b_2.f(
                    if (!l3.f_2.a(maxHeight, Float.NaN)) measureScope.j0(maxHeight) else 0,
                    constraintsValue,
                )
                // The child is measured once, with limitedHeight as the maximum height of the
                // constraints copy.
                val placeable = measurable.v(l3.a_2.a(constraints.a, 0, 0, 0, limitedHeight, 7))
                // The layout is reported with exactly the placeable's b and c, so the sheet takes
                // the size of its measured child.
                val width = placeable.b
                val height = placeable.c
                // a0.k0_2 receives the same placeable that was just measured, so placement works
                // on that measured instance.
                val placementBlock = a0.k0_2(placeable, 1)
                return measureScope.s(width, height, cd.u_2.b, placementBlock)
            }

            // This branch builds a centred column holding a coloured box with the archive icon,
            // followed by a full-width button that invokes onAction.
            1 -> { // archive bottom sheet content
                val columnScope = first as y.s_2
                val composer = second as d1.s_2
                val changed = third as Int
                // The body runs only when R returns true. R gets bit 0 of changed and whether bits
                // 0 and 4 together differ from 16: for changed = 16 the second argument is false,
                // and for 0 or 17 it is true. When R returns false, U runs instead and unit is
                // still returned.
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val fillMaxWidth: Modifier = androidx.compose.foundation.layout.c_2.a
                    // Of the four padding values only the 20f is non-zero; the trailing 13 is
                    // passed through unchanged.
                    val columnModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 0.0f, 20f, 0.0f, 0.0f, 13)
                    val centerHorizontally: p1.h = p1.c_2.o
                    val columnPolicy = y.p_2.a(y.i_2.c, centerHorizontally, composer, 48)
                    // The key is the hash of composer.T taken before the node starts, and it is
                    // compared with O() below to decide whether nd.a_2.r must run.
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = p1.a_2.c(composer, columnModifier)
                    val nodeFactory = o2.j_2.b
                    composer.e0()
                    // When S is true a new node is made from nodeFactory, otherwise o0 is called,
                    // and the setters below then apply in either case.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy: o2.h = o2.j_2.f
                    d1.b_2.w(composer, columnPolicy, setMeasurePolicy)
                    val setLocals: o2.h = o2.j_2.e
                    d1.b_2.w(composer, columnLocals, setLocals)
                    val setCompositeKey: o2.h = o2.j_2.g
                    // The composite-key setter runs only for a new node or when O() no longer
                    // equals the hash captured above, so an unchanged key skips it.
                    if (composer.S || composer.O() != columnKey) {
                        nd.a_2.r(columnKey, composer, columnKey, setCompositeKey)
                    }
                    val setModifier: o2.h = o2.j_2.d
                    d1.b_2.w(composer, columnMaterialized, setModifier)

                    // The box is clipped with g0.e_2.a before the background is applied, and the
                    // background colour is field a of the colour scheme read through
                    // colorSchemeLocal.
                    val clipped = b4_2.H(modifier, g0.e_2.a)
                    val colorSchemeLocal: z2_2 = z0.j0_2.a
                    val background = androidx.compose.foundation.a_2.a(
                        clipped,
                        (composer.j(colorSchemeLocal) as z0.i0_2).a,
                        backgroundShape,
                    )
                    // The box reuses nodeFactory and the setter references taken for the column,
                    // so both nodes go through the same creation and update steps.
                    val boxPolicy = y.m_2.d(p1.c_2.b, false)
                    val boxKey = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxMaterialized = p1.a_2.c(composer, background)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(composer, boxPolicy, setMeasurePolicy)
                    d1.b_2.w(composer, boxLocals, setLocals)
                    if (composer.S || composer.O() != boxKey) {
                        nd.a_2.r(boxKey, composer, boxKey, setCompositeKey)
                    }
                    d1.b_2.w(composer, boxMaterialized, setModifier)

                    // Builds and caches the archive icon on first use
                    var archiveIcon: c2.g_2? = a.a_2.e
                    // The cache is a static field rather than instance state, so every
                    // BottomSheetContent object shares the one built archive icon.
                    if (archiveIcon == null) {
                        // All four size arguments are 24, and every path coordinate below stays
                        // within 0 to 24.
                        val builder = c2.f_2("Filled.Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = c2.j0_2.a
                        val fill = w1.k0_2(w1.q_2.b)
                        val path = c2.h(0)
                        path.r(20.54f, 5.23f)
                        path.q(-1.39f, -1.68f)
                        path.k(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f)
                        path.n(6.0f)
                        path.l(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f)
                        path.p(3.46f, 5.23f)
                        path.k(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f)
                        path.v(19.0f)
                        path.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.o(14.0f)
                        path.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.v(6.5f)
                        path.l(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f)
                        path.j()
                        path.r(12.0f, 17.5f)
                        path.p(6.5f, 12.0f)
                        path.n(10.0f)
                        path.w(-2.0f)
                        path.o(4.0f)
                        path.w(2.0f)
                        path.o(3.5f)
                        path.p(12.0f, 17.5f)
                        path.j()
                        path.r(5.12f, 5.0f)
                        path.q(0.81f, -1.0f)
                        path.o(12.0f)
                        path.q(0.94f, 1.0f)
                        path.n(5.12f)
                        path.j()
                        // The finished path is added with the solid fill before b() builds the
                        // icon, and the cache is written only with the completed result.
                        c2.f_2.a(builder, path.b, fill)
                        archiveIcon = builder.b()
                        a.a_2.e = archiveIcon
                    }
                    // The icon has a null content description and is inset by 14f inside the 40f
                    // from c_2.k. Its colour is field b of the same colour scheme whose field a
                    // coloured the box.
                    n3_2.b(
                        archiveIcon,
                        null,
                        androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.layout.a_2.j(modifier, 14f),
                            40f,
                        ),
                        (composer.j(colorSchemeLocal) as z0.i0_2).b,
                        composer,
                        432,
                        0,
                    )
                    // This call closes the box opened by the second e0, so the button that follows
                    // is a sibling of the box inside the column.
                    composer.p(true)

                    // The button pads the full-width modifier by 15f. Its colours take field a of
                    // the colour scheme, the same field used for the icon background.
                    val buttonModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 15f)
                    val contentPadding = z0.s_2.a
                    val buttonColors = z0.s_2.a((composer.j(colorSchemeLocal) as z0.i0_2).a, 0L, composer, 14)
                    val buttonShape = g0.e_2.a(10)
                    val buttonContent = ChatScreens.archiveButtonContent
                    // onAction goes in as the button's first argument, so pressing the button runs
                    // the same lambda that kind 0 calls for its height. The content slot is
                    // ChatScreens.archiveButtonContent.
                    z0.k0_2.a(
                        onAction, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                        buttonContent, composer, 805306416, 484,
                    )
                    // This call closes the column, matching the first e0 of this branch.
                    composer.p(true)
                } else {
                    composer.U()
                }
                return unit
            }

            else -> { // notification permission bottom sheet content
                // Any kind other than 0 and 1, including negative values, reaches this
                // notification branch.
                val columnScope = first as y.s_2
                val composer = second as d1.s_2
                val changed = third as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val fillMaxWidth: Modifier = androidx.compose.foundation.layout.c_2.a
                    // The value 20f serves both as the column's padding and as the gap passed to
                    // y.i_2.g, so changing spacing moves both.
                    val spacing = 20f
                    val columnModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, spacing)
                    val centerHorizontally: p1.h = p1.c_2.o
                    val columnPolicy = y.p_2.a(y.i_2.g(spacing), centerHorizontally, composer, 54)
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = p1.a_2.c(composer, columnModifier)
                    val nodeFactory = o2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy: o2.h = o2.j_2.f
                    d1.b_2.w(composer, columnPolicy, setMeasurePolicy)
                    val setLocals: o2.h = o2.j_2.e
                    d1.b_2.w(composer, columnLocals, setLocals)
                    val setCompositeKey: o2.h = o2.j_2.g
                    if (composer.S || composer.O() != columnKey) {
                        nd.a_2.r(columnKey, composer, columnKey, setCompositeKey)
                    }
                    val setModifier: o2.h = o2.j_2.d
                    d1.b_2.w(composer, columnMaterialized, setModifier)

                    // The box is sized by c_2.k with 70f before clipping, then coloured, and then
                    // chained with fillMaxWidth through e.
                    val clipped = b4_2.H(androidx.compose.foundation.layout.c_2.k(modifier, 70f), g0.e_2.a)
                    val colorSchemeLocal: z2_2 = z0.j0_2.a
                    val background = androidx.compose.foundation.a_2.a(
                        clipped,
                        (composer.j(colorSchemeLocal) as z0.i0_2).a,
                        backgroundShape,
                    ).e(fillMaxWidth)
                    // The box alignment is p1.c_2.f, whereas kind 1 uses p1.c_2.b.
                    val boxPolicy = y.m_2.d(p1.c_2.f, false)
                    val boxKey = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxMaterialized = p1.a_2.c(composer, background)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(composer, boxPolicy, setMeasurePolicy)
                    d1.b_2.w(composer, boxLocals, setLocals)
                    if (composer.S || composer.O() != boxKey) {
                        nd.a_2.r(boxKey, composer, boxKey, setCompositeKey)
                    }
                    d1.b_2.w(composer, boxMaterialized, setModifier)

                    // Builds and caches the notifications icon on first use
                    var notificationsIcon: c2.g_2? = rd.a_2.h_2
                    // This icon has its own static cache, rd.a_2.h_2, kept separate from the
                    // archive icon's cache.
                    if (notificationsIcon == null) {
                        val builder = c2.f_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = c2.j0_2.a
                        val fill = w1.k0_2(w1.q_2.b)
                        val path = nd.a_2.i(12.0f, 22.0f)
                        path.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.o(-4.0f)
                        path.l(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                        path.j()
                        path.r(18.0f, 16.0f)
                        path.w(-5.0f)
                        path.l(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
                        path.p(13.5f, 4.0f)
                        path.l(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                        path.t(-1.5f, 0.67f, -1.5f, 1.5f)
                        path.w(0.68f)
                        path.k(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
                        path.w(5.0f)
                        path.q(-2.0f, 2.0f)
                        path.w(1.0f)
                        path.o(16.0f)
                        path.w(-1.0f)
                        path.q(-2.0f, -2.0f)
                        path.j()
                        c2.f_2.a(builder, path.b, fill)
                        notificationsIcon = builder.b()
                        rd.a_2.h_2 = notificationsIcon
                    }
                    // The icon fills the 70f box minus iconPadding on each side.
                    val fillMaxSize: Modifier = androidx.compose.foundation.layout.c_2.c
                    // iconPadding feeds three places: the icon inset here, the title's padding
                    // argument and the button's corner shape, so editing it changes all three.
                    val iconPadding = 10f
                    n3_2.b(
                        notificationsIcon,
                        null,
                        androidx.compose.foundation.layout.a_2.j(fillMaxSize, iconPadding),
                        (composer.j(colorSchemeLocal) as z0.i0_2).b,
                        composer,
                        432,
                        0,
                    )
                    // This call closes the icon box, and the text column that follows becomes its
                    // sibling.
                    composer.p(true)

                    // The text column uses p1.c_2.n with a 0 flag argument and takes the plain
                    // base modifier.
                    val textColumnPolicy = y.p_2.a(y.i_2.c, p1.c_2.n, composer, 0)
                    val textColumnKey = composer.T.hashCode()
                    val textColumnLocals = composer.l()
                    val textColumnMaterialized = p1.a_2.c(composer, modifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    d1.b_2.w(composer, textColumnPolicy, setMeasurePolicy)
                    d1.b_2.w(composer, textColumnLocals, setLocals)
                    if (composer.S || composer.O() != textColumnKey) {
                        nd.a_2.r(textColumnKey, composer, textColumnKey, setCompositeKey)
                    }
                    d1.b_2.w(composer, textColumnMaterialized, setModifier)

                    // Title and body are inline escaped string literals rather than resources. The
                    // title's size comes from q9.b_2.y(18) with weight d3.k_2.c, and both texts
                    // pass k3.k_2(3).
                    val titleSize = q9.b_2.y(18)
                    val titleWeight = d3.k_2.c
                    q9_2.b(
                        "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f",
                        androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 0.0f, 0.0f, 0.0f, iconPadding, 7),
                        0L, titleSize, titleWeight, 0L, k3.k_2(3), 0L, 0, false, 0, 0, null, composer,
                        1597494, 0, 261036,
                    )
                    val bodySize = q9.b_2.y(14)
                    // Body size and line height both come from q9.b_2.y(14), so they are equal.
                    val bodyLineHeight = q9.b_2.y(14)
                    q9_2.b(
                        "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044e \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0442\u044c \u0412\u0430\u043c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f, \u0447\u0442\u043e\u0431\u044b \u043d\u0435 \u043f\u0440\u043e\u043f\u0443\u0441\u0442\u0438\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u043e\u0442 \u0434\u0440\u0443\u0437\u0435\u0439 \u0438 \u0440\u043e\u0434\u043d\u044b\u0445.",
                        fillMaxWidth, 0L, bodySize, null, 0L, k3.k_2(3), bodyLineHeight, 0, false, 0, 0, null,
                        composer, 24630, 48, 259052,
                    )
                    // These two calls close the text column and then the outer column, so the
                    // button below is emitted after both have been closed.
                    composer.p(true)
                    composer.p(true)

                    // Unlike kind 1, this button modifier starts from the base modifier padded by
                    // 15f and is then chained with fillMaxWidth.
                    val buttonModifier = androidx.compose.foundation.layout.a_2.j(modifier, 15f).e(fillMaxWidth)
                    val buttonShape = g0.e_2.a(iconPadding)
                    val contentPadding = z0.s_2.a
                    val buttonColors = z0.s_2.a((composer.j(colorSchemeLocal) as z0.i0_2).a, 0L, composer, 14)
                    val buttonContent = ChatScreens.notificationButtonContent
                    // As in kind 1, onAction becomes the button's action; the content slot here is
                    // ChatScreens.notificationButtonContent.
                    z0.k0_2.a(
                        onAction, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                        buttonContent, composer, 805306416, 484,
                    )
                } else {
                    composer.U()
                }
                return unit
            }
        }
    }
}
