// z4.a_2: lifecycle-viewmodel's CreationExtras.Empty under its minified name (field b).
package z4

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField val b: CreationExtras = CreationExtras.Empty
}
