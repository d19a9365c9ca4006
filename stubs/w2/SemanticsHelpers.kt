// w2.SemanticsHelpers: Compose UI's SemanticsPropertiesKt setters (role, and a key-less marker).
// Plain stand-in for library internals no job reaches.
package w2

object SemanticsHelpers {
    fun setRole(scope: SemanticsScope, role: Int) = scope.set("Role", role)

    fun markNode(scope: SemanticsScope) = scope.set("Marker", Unit)
}
