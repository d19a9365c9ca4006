// h0.b0_2: a Compose UI no-op result object (DispatchLambda case 7). Plain stand-in.
package h0

class b0_2
