// u1.t_2: Compose UI's FocusState (a is hasFocus). Plain stand-in for library internals no job
// reaches. Inactive and ActiveParent stand for FocusStateImpl's values.
package u1

interface t_2 {
    fun a(): Boolean

    companion object {
        @JvmField val Inactive: t_2 = object : t_2 { override fun a() = false }
        @JvmField val ActiveParent: t_2 = object : t_2 { override fun a() = true }
    }
}
