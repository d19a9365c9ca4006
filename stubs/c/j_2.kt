// c.j_2: a library object a button click acts on (be.ComposeLambda kind 2, which nothing builds; a type
// only). Plain stand-in.
package c

abstract class j_2
