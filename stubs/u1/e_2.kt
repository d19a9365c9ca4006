// u1.e_2: Compose UI's FocusEventModifierNode (c0 onFocusEvent). Plain stand-in for library
// internals no job reaches.
package u1

interface e_2 {
    fun c0(state: t_2)
}
