// app.runtime.StateHolder: Compose runtime's StaticProvidableCompositionLocal as the compiled code
// builds it from its default factory (app/compat/DefaultsHolder.defaultSpec); the library's
// constructor is internal, so it holds a real local made by staticCompositionLocalOf with that
// factory.
package app.runtime

class StateHolder(defaultFactory: () -> Any?) {
    @JvmField
    val local: androidx.compose.runtime.ProvidableCompositionLocal<Any?> =
        androidx.compose.runtime.staticCompositionLocalOf(defaultFactory)
}
