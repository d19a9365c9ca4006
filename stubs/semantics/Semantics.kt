// semantics.Semantics: Compose UI's SemanticsPropertiesKt (setLabel, the contentDescription setter)
// as the code calls it. Plain stand-in: the semantics code merged into app/coroutine/DispatchLambda
// is library code no job reaches.
package semantics

object Semantics {
    @JvmStatic
    fun setLabel(receiver: SemanticsPropertyReceiver, label: String): Unit = uiadapter.StandIn.unreached()
}
