// Stands for androidx.core's Pair under the name the library code in app/cache uses.
package pairs

typealias Pair = androidx.core.util.Pair<*, *>
