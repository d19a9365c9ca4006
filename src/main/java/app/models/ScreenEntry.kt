/*
 * Wraps one composable screen. Equality and hash depend only on content, and the hash adds a fixed
 * constant term.
 */
package app.models

import androidx.compose.runtime.Composable

class ScreenEntry(val content: @Composable () -> Unit) {
	override fun equals(other: Any?): Boolean =
		this === other || other is ScreenEntry && content == other.content

	override fun hashCode(): Int = content.hashCode() * 31 + true.hashCode()

	override fun toString(): String = "ScreenEntry(content=$content, canGoBackBySwipe=true)"
}
