// A real Compose Modifier that is also each of the code's Java-visible names for Modifier (p1.r_2,
// app.ui.Modifier, app.ui.ModifierElement, uicore.Modifier): every fold and query goes to the
// wrapped modifier, so the layout sees exactly the modifier the library built. The code's modifier
// names hand their results out as this; e is then under its minified name.
package uiadapter

import androidx.compose.ui.Modifier

class ModifierAdapter private constructor(@JvmField val real: Modifier) :
    p1.r_2, app.ui.Modifier, app.ui.ModifierElement, uicore.Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)
    override fun then(other: Modifier): Modifier = real.then(unwrap(other))

    fun e(other: Modifier): ModifierAdapter = of(real.then(unwrap(other)))

    override fun equals(other: Any?): Boolean =
        if (other is ModifierAdapter) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The modifier under the name p1.r_2 (one that already is, as it is). */
        @JvmStatic
        fun of(modifier: Modifier): ModifierAdapter = modifier as? ModifierAdapter ?: ModifierAdapter(modifier)

        /** The library's own modifier behind any of the code's names. */
        @JvmStatic
        fun unwrap(modifier: Modifier): Modifier = if (modifier is ModifierAdapter) modifier.real else modifier
    }
}
