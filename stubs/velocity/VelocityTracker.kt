// velocity.VelocityTracker: Compose UI's VelocityTracker as the drag code merged into
// app.ui.UiBlockFunction (mode 21, library code no job reaches) names it (a type only). Plain stand-in.
package velocity

abstract class VelocityTracker
