// checks.ArgumentChecks: the collection-size check of Dagger's map builder (Guava's
// CollectPreconditions.checkNonnegative); a plain copy of the check.
package checks

object ArgumentChecks {
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}
