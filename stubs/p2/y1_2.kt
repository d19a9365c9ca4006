// p2.y1_2: a Compose UI value a flow collector forwards to (a type only). Plain stand-in.
package p2

interface y1_2
