// Stand-in for a renamed holder of composable statics: lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras).
package unnamed;

/** View model lookup from a composable. */
public final class ComposerSlots {
    private ComposerSlots() {
    }

    /**
     * viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras): the owner's view
     * model of the class under its default key, made by the factory when the store has none.
     */
    public static Object obtainViewModel(kotlin.reflect.KClass modelClass, StoreOwner owner, ViewModelFactory factory,
            CreationExtras extras, Composer composer) {
        return ComposeUpdater.viewModel(modelClass, owner, factory, extras, composer);
    }
}
