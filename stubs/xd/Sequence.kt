// xd.Sequence: Kotlin's Sequence, the real type.
package xd

typealias Sequence<T> = kotlin.sequences.Sequence<T>
