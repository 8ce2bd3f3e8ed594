// Stand-in for a renamed holder of statics (text unit packing, and lifecycle-viewmodel-compose's viewModel()).
package unnamed;

/** Text unit statics, and the view model lookup of a composable. */
public final class ComposeUpdater {
    /** The type bits of a TextUnit in sp. */
    public static final long UNIT_TYPE_SP = 0x100000000L;

    private ComposeUpdater() {
    }

    /** Icons.Filled.SkipPrevious (the player's previous button). */
    public static ImageVector previousIcon() {
        return IconLibrary.icon("Filled.SkipPrevious");
    }

    /** Icons.Filled.Delete (the icon of the delete-schedule confirmation). */
    public static ImageVector accessoryIcon() {
        return IconLibrary.icon("Filled.Delete");
    }

    /** The TextUnit of value sp, packed: the unit type in the high bits, the float in the low 32. */
    public static long sp(int value) {
        return textUnit(UNIT_TYPE_SP, value);
    }

    /**
     * viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras): the owner's view
     * model of the class under its default key, made by the factory when the store has none.
     */
    public static Object viewModel(kotlin.reflect.KClass modelClass, StoreOwner owner, ViewModelFactory factory,
            CreationExtras extras, Composer composer) {
        return owner.getViewModelStore().get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), factory, extras);
    }

    /** Guava's Suppliers.memoize: asks the delegate once and keeps its value. */
    public static MemoizingSupplier memoize(com.google.common.base.Supplier<?> delegate) {
        return new MemoizingSupplier(delegate);
    }

    /** TextUnit.pack(type, value). */
    public static long textUnit(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Icons.Filled.Search. */
    public static ImageVector searchIcon() {
        return IconLibrary.icon("Filled.Search");
    }

    /** kotlinx's checkParallelism: a parallelism below 1 is an IllegalArgumentException. */
    public static void l(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
