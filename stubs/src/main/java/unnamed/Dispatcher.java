// Stand-in for a lazily resolved coroutine dispatcher (Compose UI's AndroidUiDispatcher.Main, `by lazy`): an alias of LazyValue.
package unnamed;

/** A dispatcher made on first read by its factory; see {@link LazyValue}. */
public class Dispatcher extends LazyValue {
    public Dispatcher(Object factory) {
        super(factory);
    }
}
