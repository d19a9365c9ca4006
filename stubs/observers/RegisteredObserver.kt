// observers.RegisteredObserver: one entry of the snapshot observer registry, as
// ReceiverCallbackAdapter kind 16 names it (told each changed set). Plain stand-in.
package observers

class RegisteredObserver(@JvmField val onChanged: (Set<*>) -> Unit) {
    fun notifyChanged(changed: Set<*>) = onChanged(changed)
}
