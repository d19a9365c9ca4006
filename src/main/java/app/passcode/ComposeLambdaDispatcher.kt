/*
 * Packs many small two-argument bodies into one Function2, choosing a body by the variant fixed at
 * construction. Each invoke runs the when, casts p1 and p2 to the types that body expects, and
 * returns Unit or the body's value. Every body casts without checking, so a caller must pass the
 * argument types its variant expects, or the cast throws.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.passcode

import app.coroutine.u0
import app.auth.AuthScreens
import app.chat.ui.DrawerComposables
import app.chat2.ShortcutHelper
import app.content.ContentLambdas
import app.ui4.LazyFactoryKt
import com.google.android.gms.internal.measurement.i4_2
import app.runtime.b_2
import app.runtime.s_2
import l3.m_2
import m2.m0_2
import app.ui4.h1_2
import y.k1_2
import y.s0_2
import app.compose.layout.d2_2
import app.compose.layout.i8_2
import app.compose.layout.j8_2
import app.compose.layout.l7_2
import app.compose.layout.m7_2
import app.compose.layout.p_2
import app.compose.layout.v2_2
import app.compose.layout.w2_2
// The library's state reads of the Saver bodies (21, 27, 28), extensions of the typealiased states.
import app.compose.layout.a
import app.compose.layout.b
import app.compose.layout.c
import app.compose.layout.g
import app.compose.layout.h

/**
 * Variants 29 and above, and all negative values, fall to else, which reads the same field as 28.
 */
class ComposeLambdaDispatcher(@JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The first argument is dropped: ComposeLambdaDispatcher(x, 5) behaves as
     * ComposeLambdaDispatcher(5).
     */
    constructor(ignored: Int, variant: Int) : this(variant)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                // Variants 0 to 2 ignore p2 and pass b_2.z(1) with p1 as the composer, then return
                // Unit.
                SettingsScreens.showPasscodeSettingsRoute(b_2.z(1), p1 as s_2)
                Unit
            }
            1 -> {
                SettingsScreens.showPrivacySettings(b_2.z(1), p1 as s_2)
                Unit
            }
            2 -> {
                SettingsScreens.showBackStackScreen(b_2.z(1), p1 as s_2)
                Unit
            }
            3 -> (p2 as h1_2).a.g()
            4 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                // R gets bit 0 of changed and whether its low two bits differ from 2: changed = 2
                // gives R(0, false), and changed = 3 gives R(1, true). The preview is emitted only
                // when R returns true; otherwise only U runs. Variants 5, 6, 13 and 14 use the
                // same guard.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    AuthScreens.previewLogin(0, composer)
                } else {
                    composer.U()
                }
                Unit
            }
            5 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    LazyFactoryKt.container(null, 0L, true, ContentLambdas.content, composer, 3456, 3)
                } else {
                    composer.U()
                }
                Unit
            }
            6 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    DrawerComposables.drawerContent(0, composer)
                } else {
                    composer.U()
                }
                Unit
            }
            7 -> {
                val url = p1 as String
                val index = p2 as Int
                // When shortcutCache is null the call is skipped and Unit is still returned, but
                // the two casts above run first either way.
                ShortcutHelper.shortcutCache?.invoke(url, index)
                Unit
            }
            8 -> {
                val intVal = p1 as Int
                val dir = p2 as m_2
                // start bias, mirrored for right-to-left layouts
                val m = if (dir != m_2.Ltr) -1.0f * -1 else -1.0f
                // Ltr gives m = -1 and a result of 0. Any other direction gives m = 1, so for
                // intVal = 7 the result is round(2 × 3.5) = 7.
                Math.round((1 + m) * (intVal / 2.0f))
            }
            9 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                // Variants 9 to 12 and 15 to 19 emit nothing. They call U only when R returns
                // false, and they return Unit either way.
                if (!composer.R(changed and 1, (changed and 3) != 2)) {
                    composer.U()
                }
                Unit
            }
            10 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                if (!composer.R(changed and 1, (changed and 3) != 2)) {
                    composer.U()
                }
                Unit
            }
            11 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                if (!composer.R(changed and 1, (changed and 3) != 2)) {
                    composer.U()
                }
                Unit
            }
            12 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                if (!composer.R(changed and 1, (changed and 3) != 2)) {
                    composer.U()
                }
                Unit
            }
            13 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    p_2.a.a(0.0f, 0.0f, 196608, 0L, composer, null, null)
                } else {
                    composer.U()
                }
                Unit
            }
            14 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    p_2.a.a(0.0f, 0.0f, 196608, 0L, composer, null, null)
                } else {
                    composer.U()
                }
                Unit
            }
            15 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                if (!composer.R(changed and 1, (changed and 3) != 2)) {
                    composer.U()
                }
                Unit
            }
            16 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                if (!composer.R(changed and 1, (changed and 3) != 2)) {
                    composer.U()
                }
                Unit
            }
            17 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                if (!composer.R(changed and 1, (changed and 3) != 2)) {
                    composer.U()
                }
                Unit
            }
            18 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                if (!composer.R(changed and 1, (changed and 3) != 2)) {
                    composer.U()
                }
                Unit
            }
            19 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                if (!composer.R(changed and 1, (changed and 3) != 2)) {
                    composer.U()
                }
                Unit
            }
            20 -> {
                val cc = p2 as d2_2
                // Builds a five-element array from cc and spreads it into i4_2.F, returning its
                // result. e.value must hold a u0, or the cast throws.
                i4_2.F(*arrayOf(cc.b(), (cc.e.value as u0).e, cc.a.b, cc.a.c, cc.a()))
            }
            // Variants 21, 27 and 28 ignore p1 and return a state value read through p2, cast to
            // the matching result type.
            21 -> (p2 as v2_2).b.h.value as w2_2
            22 -> {
                val composer = p1 as s_2
                // a0 and p(false) bracket this body, and the value is returned only after
                // p(false), so every path from a0 must reach it.
                composer.a0(-511854661)
                val provider = p_2.a
                val contentResolver = k1_2.v
                val corpusType = y.b_2.e(composer).k
                val insets = s0_2(corpusType, 48)
                composer.p(false)
                insets
            }
            // Variants 23 to 26 each call a different m0_2 method with p2 as the Int and return
            // its result.
            23 -> (p1 as m0_2).T(p2 as Int)
            24 -> (p1 as m0_2).q(p2 as Int)
            25 -> (p1 as m0_2).c(p2 as Int)
            26 -> (p1 as m0_2).m(p2 as Int)
            27 -> (p2 as l7_2).c.g.value as m7_2
            28 -> (p2 as i8_2).a.g.value as j8_2
            else -> (p2 as i8_2).a.g.value as j8_2
        }
    }
}
