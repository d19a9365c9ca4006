// app.interaction.InteractionState: Compose foundation's interaction state (a type only). Plain
// stand-in for library internals no job reaches.
package app.interaction

interface InteractionState
