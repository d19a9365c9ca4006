// app.errors.throwIllegalArgument: Compose foundation's internal throwIllegalArgumentException
// (InlineClassHelper) under a readable name; throws IllegalArgumentException with the message.
package app.errors

fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
