// bd.a0_2: kotlin.Unit as the Java code names it; a is Unit itself.
package bd

object a0_2 {
    @JvmField
    val a: kotlin.Unit = kotlin.Unit
}
