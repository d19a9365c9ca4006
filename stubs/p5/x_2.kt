// p5.x_2: a value a merged suspend block is run with (a type only). Plain stand-in.
package p5

class x_2
