// p2.v1_2: a Compose UI text-input session (a type only). Plain stand-in.
package p2

interface v1_2
