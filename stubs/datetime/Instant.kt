// Stands for the Instant that app/cache/ParseFailure's failed parse never produces
// (kotlinx-datetime is not in the build, and kotlin.time.Instant needs an opt-in the caller
// lacks): only the type.
package datetime

class Instant
