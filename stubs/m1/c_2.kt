// m1.c_2: Compose runtime's SaveableStateHolder (as a library body passes it on). Plain stand-in
// for library internals no job reaches: a type only.
package m1

interface c_2
