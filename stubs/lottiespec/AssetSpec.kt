// lottiespec.AssetSpec: lottie-compose's LottieCompositionSpec.Asset (an asset file name). Plain
// stand-in.
package lottiespec

class AssetSpec(@JvmField val assetName: String)
