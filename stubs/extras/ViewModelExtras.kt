// extras.ViewModelExtras: lifecycle-viewmodel's CreationExtras under a name of the code's.
package extras

typealias ViewModelExtras = androidx.lifecycle.viewmodel.CreationExtras
