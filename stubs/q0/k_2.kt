// q0.k_2: a Compose foundation text input node (SuspendTask kind 3). Plain stand-in.
package q0

class k_2
