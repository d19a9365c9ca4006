// app.material.ProvideTextStyle: Material3's ProvideTextStyle(value, content) called in compiled
// form (composer and changed flags explicit), handed on to the real one with the same masks.
package app.material

import androidx.compose.runtime.Composer

fun ProvideTextStyle(value: Any?, content: Any, composer: Composer, changed: Int) {
    uiadapter.M3.provideTextStyle(value, content, composer, changed)
}
