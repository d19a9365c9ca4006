// viewmodel.ViewModelEntryPoint: Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint as the
// shrunk app keeps it: a marker the view-model component carries, whose map getters the shrinker
// inlined into ViewModelFactory (kind 0). EntryPoints.get(component, ViewModelEntryPoint) casts the
// component to it.
package viewmodel

interface ViewModelEntryPoint
