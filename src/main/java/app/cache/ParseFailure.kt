/*
 * Acts as one of two things, chosen by the constructor used. In kind 0, equals, hashCode and
 * toString treat errorText and source as a pair's two elements. In kind 1, they store a parse
 * error message and the text it came from, and the base implementations handle identity.
 */
package app.cache

import datetime.ErrorMessages
import datetime.Instant
import datetime.InstantParseException
import datetime.InstantResult
import pairs.Pair

// kind 0 behaves as a pair of values, kind 1 as a failed instant parse
class ParseFailure : InstantResult {
  val kind: Int
  var errorText: String? = null
  var source: String? = null

  constructor() {
    this.kind = 0
  }

  constructor(error: String, source: String?) {
    this.kind = 1
    this.errorText = error
    this.source = source
  }

  override fun equals(other: Any?): Boolean =
    when (kind) {
      0 -> {
        if (other !is Pair) {
          false
        } else {
          other.first == errorText && other.second == source
        }
      }
      else -> super.equals(other)
    }

  override fun hashCode(): Int =
    when (kind) {
      0 -> {
        // The two hashes are combined with xor, so both fields null gives 0, and two equal strings
        // also cancel to 0.
        var result: Int = errorText?.hashCode() ?: 0
        result = result xor (source?.hashCode() ?: 0)
        result
      }
      else -> super.hashCode()
    }

  override fun toString(): String =
    when (kind) {
      0 -> "Pair{" + errorText + " " + source + '}'
      else -> super.toString()
    }

  /**
   * Throws for either kind, whatever kind holds; the source text is passed through
   * ErrorMessages.truncate with a limit of 64 before it is quoted.
   */
  override fun toInstant(): Instant {
    throw InstantParseException(
      errorText + " when parsing an Instant from \"" + ErrorMessages.truncate(64, source) + '"',
    )
  }
}
