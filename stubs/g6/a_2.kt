// g6.a_2: Lottie's LottieComposition under its minified name (the code casts the loaded composition
// to it); the real type.
package g6

typealias a_2 = com.airbnb.lottie.LottieComposition
