// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory.
package unnamed;

/** A view model store owner with a default factory and default creation extras. */
public interface HasDefaultViewModelProviderFactory {
    ViewModelFactory getDefaultViewModelProviderFactory();

    CreationExtras getDefaultViewModelCreationExtras();
}
