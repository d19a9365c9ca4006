// extras.ExtrasBundle: lifecycle's CreationExtras, the real type (its map is read as extrasMap, see
// viewmodel/ShrunkMembers.kt).
package extras

typealias ExtrasBundle = androidx.lifecycle.viewmodel.CreationExtras
