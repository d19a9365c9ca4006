// app.saver.SaverScope: Compose runtime's SaverScope (a type only). Plain stand-in for library
// internals no job reaches.
package app.saver

interface SaverScope
