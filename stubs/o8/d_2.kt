// o8.d_2: GMS's ApiException of a status. Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package o8

class d_2(@JvmField val b: com.google.android.gms.common.api.Status) : Exception()
