// A real Compose Modifier that is also the code's Java-visible name for Modifier (p1.r_2): every
// fold and query goes to the wrapped modifier, so the layout sees exactly the modifier the library
// built. Made where the code's layout names hand a modifier out typed as p1.r_2.
package uiadapter

import androidx.compose.ui.Modifier

class ModifierAdapter private constructor(@JvmField val real: Modifier) : p1.r_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)
    override fun then(other: Modifier): Modifier = real.then(other)

    override fun equals(other: Any?): Boolean =
        if (other is ModifierAdapter) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The modifier under the name p1.r_2 (one that already is, as it is). */
        @JvmStatic
        fun of(modifier: Modifier): p1.r_2 = modifier as? p1.r_2 ?: ModifierAdapter(modifier)

        /** The library's own modifier behind any of the code's names. */
        @JvmStatic
        fun unwrap(modifier: Modifier): Modifier = if (modifier is ModifierAdapter) modifier.real else modifier
    }
}
