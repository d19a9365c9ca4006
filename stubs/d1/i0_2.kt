// d1.i0_2: Compose runtime's DisposableEffectResult as the compiled code names it, dispose under
// the minified name a; an interface over the real type, so the code's dispose callbacks (returned
// from DisposableEffect blocks) still flow into the library.
package d1

import androidx.compose.runtime.DisposableEffectResult

interface i0_2 : DisposableEffectResult {
    fun a()

    override fun dispose() = a()
}
