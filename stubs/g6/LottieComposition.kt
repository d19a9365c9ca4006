// Stands for Lottie's LottieComposition under the readable name app/asset uses.
package g6

typealias LottieComposition = com.airbnb.lottie.LottieComposition
