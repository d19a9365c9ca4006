// c0.f1_2: a Compose foundation lazy-layout part (DispatchLambda case 1). Plain stand-in: a type
// only.
package c0

class f1_2
