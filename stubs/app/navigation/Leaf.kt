// app.navigation.Leaf: navigation's destination that is no graph (a type only). Plain stand-in for
// library internals no job reaches.
package app.navigation

interface Leaf
