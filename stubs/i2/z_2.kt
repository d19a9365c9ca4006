// i2.z_2: Compose UI's PointerInputScope under its minified name (a type only here). Plain
// stand-in.
package i2

interface z_2
