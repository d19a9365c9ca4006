// extras.EmptyExtras: lifecycle-viewmodel's CreationExtras.Empty under a name of the code's.
package extras

object EmptyExtras {
    @JvmField val instance: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
