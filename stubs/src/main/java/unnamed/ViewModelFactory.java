// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (for the app's CloseableViewModel view models).
package unnamed;

/** Creates view models for a view model store. */
public interface ViewModelFactory {
    /** Creates a view model of the class. */
    default <T> T create(Class<T> modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /** Creates a view model of the class, with the extras of the owner asking. */
    default <T> T create(Class<T> modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
