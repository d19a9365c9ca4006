/*
 * Wraps an asset's name in a data class compared by value.
 */
package app.asset

data class Asset(
    val assetName: String
)
