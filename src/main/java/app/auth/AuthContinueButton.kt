package app.auth

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import app.compose.layout.h3_2
import app.compose.layout.n3_2
import app.compose.layout.p6_2

/**
 * The password screen's floating action button (kind 0): a click submits (onContinue). Its content
 * (kind 1) is the forward arrow, or a progress indicator while the request runs (loadingState
 * false).
 */
class AuthContinueButton(val onContinue: (() -> Any?)?, val loadingState: d1.y2_2, val kind: Int) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as d1.s_2
        val changed = changedArg as Int
        if (composer.R(changed and 1, (changed and 3) != 2)) {
            if (kind == 0) {
                val content = l1.j_2.d(-1530472812, AuthContinueButton(null, loadingState, 1), composer)
                // Only the click and the content are given: modifier, shape, colours and elevation
                // keep their defaults.
                h3_2.a(onContinue!!, null, null, 0L, 0L, null, content, composer, 0, 62)
            } else if (loadingState.value as Boolean) {
                n3_2.b(Icons.AutoMirrored.Filled.ArrowForward, null, null, 0L, composer, 0, 12)
            } else {
                val color = composer.j(LocalContentColor) as Color
                p6_2.a(androidx.compose.foundation.layout.c_2.k(p1.o_2.a, 24), color.value.toLong(), 2f, 0L, 0, 0f, composer, 0)
            }
        } else {
            composer.U()
        }
        return Unit
    }
}
