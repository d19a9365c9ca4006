// app.runtime.s_2: Compose runtime's Composer under a second minified name (the same members as
// d1.s_2, whose values it can stand for, plus c0 = startRestartGroup and t = endRestartGroup,
// whose scope takes the restart lambda in its field d). Implemented only by
// adapter.ComposerAdapter around the real Composer.
package app.runtime

import adapter.RestartScope

interface s_2 : d1.s_2 {
    fun c0(key: Int): s_2
    fun t(): RestartScope?
}
