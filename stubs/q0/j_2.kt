// q0.j_2: a Compose foundation text collector target (SuspendTask kind 1). Plain stand-in.
package q0

class j_2
