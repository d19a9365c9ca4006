// runtime.FloatProvider: a Float read lazily (Compose's FloatState / a () -> Float) as
// app/compose/layout/LambdaTask.kt kind 1 reads it. Plain stand-in: library code no job reaches.
package runtime

fun interface FloatProvider {
    fun floatValue(): Float
}
