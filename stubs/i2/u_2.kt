// i2.u_2: a Compose UI pointer input scope (a type only). Plain stand-in.
package i2

interface u_2
