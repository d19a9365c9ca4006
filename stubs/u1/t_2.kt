// u1.t_2: Compose UI's FocusState (a is hasFocus). Plain stand-in for library internals no job
// reaches.
package u1

interface t_2 {
    fun a(): Boolean
}
