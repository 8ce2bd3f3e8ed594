// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras accessor.
package unnamed;

/** A view model store owner that gives default creation extras. */
public interface DefaultExtrasProvider {
    ExtrasBundle getDefaultExtras();
}
