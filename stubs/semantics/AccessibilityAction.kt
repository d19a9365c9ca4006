// semantics.AccessibilityAction: Compose UI's AccessibilityAction (label, action) as the code names
// it. Plain stand-in: the semantics code merged into app/coroutine/DispatchLambda is library code
// no job reaches.
package semantics

class AccessibilityAction(@JvmField val label: String?, @JvmField val action: Any?)
