// Stands for kotlinx-datetime's DateTimeFormatException (not in the build), thrown by
// app/cache/ParseFailure when an Instant cannot be parsed.
package datetime

class InstantParseException(message: String) : IllegalArgumentException(message)
