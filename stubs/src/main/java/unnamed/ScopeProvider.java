// Stand-in for androidx.lifecycle's viewModelScope accessor: hands on to ViewModelScopes.
package unnamed;

/** The coroutine scope of a view model. */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static ViewModelScopes.CloseableCoroutineScope scopeOf(CloseableViewModel viewModel) {
        return ViewModelScopes.viewModelScope(viewModel);
    }
}
