package unnamed;

/**
 * Single shared instance, created at class init with a scheduler configured from the vq6 values.
 */
public final class DefaultDispatcher extends go1 {
    public static final DefaultDispatcher Default;

    public nw0 scheduler;

    static {
        int i = vq6.c;
        int i2 = vq6.d;
        long j = vq6.e;
        String str = vq6.a;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new nw0(i, i2, j, str);
        Default = defaultDispatcher;
    }

    @Override
    public final void Z(ExecutionContext coroutineContext, Runnable runnable) {
        // Z and a0 differ only in the int passed to nw0.i: 6 here, 2 below.
        int i = 6;
        nw0.i(scheduler, runnable, i);
    }

    @Override
    public final void a0(ExecutionContext coroutineContext, Runnable runnable) {
        int i = 2;
        nw0.i(scheduler, runnable, i);
    }

    @Override
    public final hw0 c0(int i) {
        ComposeUpdater.l(i);
        // ComposeUpdater.l runs first on every call. A request of vq6.c or more returns this
        // dispatcher. Smaller ones go to super.
        if (i >= vq6.c) {
            return this;
        }
        return super.c0(i);
    }

    @Override
    public final void close() {
        // close always throws, so the shared Default instance stays usable.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
