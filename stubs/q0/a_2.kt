// q0.a_2: Compose UI's ImeOptions adapter of a text input. Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package q0

class a_2(options: k_2)
