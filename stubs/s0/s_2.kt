// s0.s_2: the selection state that Compose foundation's text-classification menu state (s0.p_2) is
// built from (the code only casts to it). Plain stand-in for library internals no job reaches.
package s0

interface s_2
