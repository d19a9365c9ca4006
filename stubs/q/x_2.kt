// q.x_2: a Compose animation value (a type only). Plain stand-in.
package q

class x_2
