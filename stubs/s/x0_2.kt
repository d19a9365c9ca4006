// s.x0_2: a Compose foundation class the shared defaults of app/coroutine/SharedDefaults hold one
// instance of (which one is not known; nothing reads it). Plain stand-in.
package s

class x0_2
