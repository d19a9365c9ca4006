// animation.Animatable: Compose animation's Animatable as the code names it (only passed on). Plain
// stand-in: the animation code merged into app/coroutine/DispatchLambda is library code no job
// reaches.
package animation

abstract class Animatable
