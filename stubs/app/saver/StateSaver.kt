// app.saver.StateSaver: Compose runtime's Saver (a type only). Plain stand-in for library internals
// no job reaches.
package app.saver

interface StateSaver
