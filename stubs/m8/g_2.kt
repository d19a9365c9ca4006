// m8.g_2: GMS IID's MessengerCompat proxy. Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package m8

class g_2(binder: android.os.IBinder)
