// textinput.KeyCommand: Compose foundation's KeyCommand enum as the code names it (only its ordinal
// is read). Plain stand-in: the key-command code merged into app/coroutine/DispatchLambda is
// library code no job reaches.
package textinput

enum class KeyCommand
