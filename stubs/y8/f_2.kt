// y8.f_2: a library composable the shrinker merged (a list of entries composed against a
// collection). Plain stand-in for library internals no job reaches. w() is a Material icons getter
// (AutoMirrored Logout, the log-out entry of the settings menu), handing out the real ImageVector;
// a(theme, color, dynamic, content, ...) is the theme of MainActivity's compiled content and
// b(value, composer, changed) a merged composable (LambdaDispatcher bodies 22 and 4, which nothing
// builds).
package y8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import uiadapter.StandIn

object f_2 {
    // v: the hierarchy of a navigation destination (app.messenger.SwitchLambda id 18).
    @JvmStatic
    fun v(destination: Any?): Iterable<Any?> = StandIn.unreached()

    // B: Kotlin's lazy(mode, initializer) as MultiTypeHolder's view kind asks for it.
    @JvmStatic
    fun B(mode: bd.i_2, initializer: Any?): bd.h = StandIn.unreached()

    @JvmStatic
    fun w(): androidx.compose.ui.graphics.vector.ImageVector = Icons.AutoMirrored.Filled.Logout

    @JvmStatic
    fun d(list: List<*>, collection: Collection<*>, composer: Any, changed: Int): Unit = StandIn.unreached()

    @JvmStatic
    fun a(theme: Any?, color: Long, dynamic: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int): Unit =
        StandIn.unreached()

    @JvmStatic
    fun b(value: Any?, composer: Any?, changed: Int): Unit = StandIn.unreached()
}
