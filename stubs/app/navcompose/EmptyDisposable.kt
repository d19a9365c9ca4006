// app.navcompose.EmptyDisposable: an empty DisposableEffect result of navigation-compose. Plain
// stand-in for library internals no job reaches.
package app.navcompose

class EmptyDisposable : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
    }
}
