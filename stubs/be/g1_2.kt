// be.g1_2: kotlinx.coroutines' Job as the compiled code names it (Kotlin only), the real type.
package be

typealias g1_2 = kotlinx.coroutines.Job
