// g3.b_2: a Compose foundation text value the text-classification menu state (s0.p_2) is built from
// (the code only casts to it). Plain stand-in for library internals no job reaches.
package g3

interface b_2
