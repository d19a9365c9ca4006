// Stands for the internal InstantParseResult of Instant.parse (kotlin.time / kotlinx-datetime),
// which app/cache/ParseFailure implements: called members only.
package datetime

interface InstantResult {
    fun toInstant(): Instant
}
