// q0.o_2: Compose UI's text input session. Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package q0

class o_2(view: android.view.View, options: a_2, input: Any?)
