// assisted.AssistedFactoryRegistry: Hilt's view-model assisted-factory map (@HiltViewModelAssistedMap)
// as the shrunk app keeps it: empty, as no view model of the app is assisted-injected.
package assisted

object AssistedFactoryRegistry {
    @JvmField
    val assistedFactories: Map<Class<*>, Any> = emptyMap()
}
