package unnamed;

/**
 * Single shared instance, created at class init with a scheduler configured from the DefaultSchedulerSettings values.
 */
public final class DefaultDispatcher extends SchedulerCoroutineDispatcher {
    public static final DefaultDispatcher Default;

    public CoroutineSchedulerHandle scheduler;

    static {
        int i = DefaultSchedulerSettings.c;
        int i2 = DefaultSchedulerSettings.d;
        long j = DefaultSchedulerSettings.e;
        String str = DefaultSchedulerSettings.a;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new CoroutineSchedulerHandle(i, i2, j, str);
        Default = defaultDispatcher;
    }

    @Override
    public final void Z(ExecutionContext coroutineContext, Runnable runnable) {
        // Z and a0 differ only in the int passed to CoroutineSchedulerHandle.i: 6 here, 2 below.
        int i = 6;
        CoroutineSchedulerHandle.i(scheduler, runnable, i);
    }

    @Override
    public final void a0(ExecutionContext coroutineContext, Runnable runnable) {
        int i = 2;
        CoroutineSchedulerHandle.i(scheduler, runnable, i);
    }

    @Override
    public final ExecutionContextDispatcher c0(int i) {
        ComposeUpdater.l(i);
        // ComposeUpdater.l runs first on every call. A request of DefaultSchedulerSettings.c or more returns this
        // dispatcher. Smaller ones go to super.
        if (i >= DefaultSchedulerSettings.c) {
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
