// semantics.SemanticsActions: Compose UI's SemanticsActions keys (onClick, dismiss) as the code
// names them. Plain stand-in: the semantics code merged into app/coroutine/DispatchLambda is
// library code no job reaches.
package semantics

object SemanticsActions {
    @JvmField val onClick: Any = Any()
    @JvmField val dismiss: Any = Any()
}
