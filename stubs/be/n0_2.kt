// be.n0_2: kotlinx.coroutines' Dispatchers; a is Dispatchers.Default (through ie.e_2).
package be

import ie.e_2

object n0_2 {
    @JvmField
    val a: e_2 = e_2()
}
