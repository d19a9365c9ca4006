// extras.InitializerEntry: lifecycle's ViewModelInitializer, the real type (its class and
// initializer are read as modelClass and initializer, see viewmodel/ShrunkMembers.kt).
package extras

typealias InitializerEntry = androidx.lifecycle.viewmodel.ViewModelInitializer<*>
