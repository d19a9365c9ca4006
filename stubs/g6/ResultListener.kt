// Stands for Lottie's LottieListener (a LottieTask result or failure callback), as app/asset
// uses it.
package g6

typealias ResultListener = com.airbnb.lottie.LottieListener<Any?>
