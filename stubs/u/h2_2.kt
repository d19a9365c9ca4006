// u.h2_2: Compose foundation's ScrollScope under its minified name (a type only). Plain stand-in.
package u

interface h2_2
