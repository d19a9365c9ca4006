// k6.q_2: Lottie compose's LottieCompositionSpec.Asset under its minified name, built from the asset
// name; the real spec.
package k6

fun q_2(assetName: String): com.airbnb.lottie.compose.LottieCompositionSpec =
    com.airbnb.lottie.compose.LottieCompositionSpec.Asset(assetName)
