// app.drawscope.CanvasDrawScope: Compose UI's DrawScope (a type only). Plain stand-in for library
// internals no job reaches.
package app.drawscope

interface CanvasDrawScope
