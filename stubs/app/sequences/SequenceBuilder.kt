// app.sequences.SequenceBuilder: Kotlin's generateSequence(seed, next), handed on to the real one.
package app.sequences

object SequenceBuilder {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun generate(seed: Any?, next: Any): Sequence<Any?> = generateSequence(seed, next as (Any?) -> Any?)
}
