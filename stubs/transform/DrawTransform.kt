// transform.DrawTransform: Compose UI's DrawTransform (its drawContext) as the code names it. Plain
// stand-in: the drawing code merged into app/coroutine/DispatchLambda is library code no job
// reaches.
package transform

abstract class DrawTransform {
    abstract val drawContext: Any?
}
