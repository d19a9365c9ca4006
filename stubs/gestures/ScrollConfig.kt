// gestures.ScrollConfig: Compose foundation's ScrollConfig as the code names it (only passed on).
// Plain stand-in: the scroll code merged into app/coroutine/DispatchLambda is library code no job
// reaches.
package gestures

abstract class ScrollConfig
