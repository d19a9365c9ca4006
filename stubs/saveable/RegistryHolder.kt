// saveable.RegistryHolder: Compose runtime's SaveableStateHolderImpl.RegistryHolder as the code
// names it. Plain stand-in: the saveable code merged into app/coroutine/DispatchLambda is library
// code no job reaches.
package saveable

abstract class RegistryHolder
