// Stand-in for androidx.lifecycle's viewModelScope extension on the app's own view-model base: hands on to ViewModelScopes.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The view model's coroutine scope, cancelled when the view model is cleared. */
val CloseableViewModel.viewModelScope: CoroutineScope
    get() = ViewModelScopes.viewModelScope(this)
