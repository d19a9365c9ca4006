// u.o_2: a Compose foundation scroll action (the block a scroll node mutates with). Plain stand-in.
package u

interface o_2
