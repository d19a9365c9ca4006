// q.c_2: a Compose animation state holder (a type only). Plain stand-in for library internals no
// job reaches.
package q

interface c_2
