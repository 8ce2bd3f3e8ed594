package unnamed;

public final class LazyDelegate implements LazyContract {

    public final LazyValue delegate;

    /**
     * initialValue reaches only the initializer; this class keeps no other copy.
     */
    public LazyDelegate(int initialValue) {
        this.delegate = ComposeUtils.lazy(new LazyInitializer(initialValue));
    }

}
