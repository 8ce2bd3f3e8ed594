package unnamed;

public final class LazyDelegate implements LazyContract {

    public final LazyValue delegate;

    /**
     * initialValue reaches only the initializer; this class keeps no other copy.
     */
    public LazyDelegate(int initialValue) {
        this.delegate = ComposeUtils.lazy(new LazyInitializer(initialValue));
    }

    /** A value created by initializer (a kotlin Function0) on first read. */
    public LazyDelegate(kotlin.jvm.functions.Function0 initializer) {
        this.delegate = ComposeUtils.lazy(initializer);
    }

    public Object getValue() {
        return delegate.getValue();
    }

}
