// k4.CorruptionException: androidx.datastore's CorruptionException, the real type.
package k4

typealias CorruptionException = androidx.datastore.core.CorruptionException
