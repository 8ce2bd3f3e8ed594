// Stand-in for androidx.lifecycle's ViewModelLazy.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The view model of a class, looked up in (or made for) the store on first use, with the factory
 * and extras of its producers, then kept.
 */
public final class ViewModelLazy implements Lazy<Object> {
    /** The view model's class (a Kotlin class reference or a Java class). */
    public Object viewModelClass;
    public Function0<?> storeProducer;
    public Function0<?> factoryProducer;
    public Function0<?> extrasProducer;
    private Object cached;

    @Override
    public Object getValue() {
        Object viewModel = cached;
        if (viewModel == null) {
            StoreOwner.Store store = (StoreOwner.Store) storeProducer.invoke();
            ViewModelFactory factory = (ViewModelFactory) factoryProducer.invoke();
            CreationExtras extras = (CreationExtras) extrasProducer.invoke();
            viewModel = store.get(javaClassOf(viewModelClass), factory, extras);
            cached = viewModel;
        }
        return viewModel;
    }

    private static Class<?> javaClassOf(Object classRef) {
        if (classRef instanceof Class) {
            return (Class<?>) classRef;
        }
        return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) classRef);
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
