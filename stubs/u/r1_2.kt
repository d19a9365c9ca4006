// u.r1_2: Compose foundation's drag state. Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package u

interface r1_2
