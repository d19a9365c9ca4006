// h0.c1_2: a Compose UI text-input helper (e = apply an edit), as LambdaDispatcher body 11 names
// it. Plain stand-in.
package h0

class c1_2 {
    fun e(value: Any?) {}
}
