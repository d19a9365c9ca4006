// s.t0: Compose foundation's MutatePriority. Plain stand-in for library internals no job reaches.
package s

enum class t0 { Default, UserInput, PreventUserInput }
