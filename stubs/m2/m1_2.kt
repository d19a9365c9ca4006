// m2.m1_2: a Compose UI layout part (DispatchLambda case 1). Plain stand-in: a type only.
package m2

class m1_2
