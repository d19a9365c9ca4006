// e3.k_2: Compose UI's ImeOptions under its minified name (a type only). Plain stand-in.
package e3

class k_2
