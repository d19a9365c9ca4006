// lottie.Composition: Lottie's LottieComposition under a readable name (a type only). Plain
// stand-in.
package lottie

abstract class Composition
