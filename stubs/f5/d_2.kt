// f5.d_2: Hilt's ApplicationContextModule as the shrunk code holds it (the library class is final):
// the application context the singleton component builds from, in field a.
package f5

import android.content.Context

class d_2(@JvmField val a: Context)
