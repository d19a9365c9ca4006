// u.p2_2: Compose foundation's drag detector (a merged lambda). Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package u

class p2_2(scope: Any?, onGesture: Any?, onEnd: Any?, state: Any?, completion: Any?)
