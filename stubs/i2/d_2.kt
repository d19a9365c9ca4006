// i2.d_2: a Compose UI geometry holder (a type only). Plain stand-in for library internals no job
// reaches.
package i2

interface d_2
