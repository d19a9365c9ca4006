package viewmodel

import androidx.lifecycle.ViewModel

/**
 * The view model of a selectable list screen (DispatchLambda kind 10 fills its list).
 */
class ListViewModel : ViewModel()
