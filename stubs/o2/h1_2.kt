// o2.h1_2: Compose UI's LayoutCoordinates as a library body passes them on (a type only). Plain
// stand-in for library internals no job reaches.
package o2

interface h1_2
