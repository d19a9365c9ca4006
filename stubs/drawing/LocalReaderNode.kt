// drawing.LocalReaderNode: Compose UI's CompositionLocalConsumerModifierNode (a type only). Plain
// stand-in for library internals no job reaches.
package drawing

interface LocalReaderNode
