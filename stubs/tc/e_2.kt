// tc.e_2: the interfaces of the view-model component (ServiceComponent): Hilt's ViewModelComponent,
// the real one, and the entry point of its view-model map (viewmodel.ViewModelEntryPoint).
package tc

interface e_2 : viewmodel.ViewModelEntryPoint, dagger.hilt.android.components.ViewModelComponent
