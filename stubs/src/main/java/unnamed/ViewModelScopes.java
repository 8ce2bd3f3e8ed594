// Stand-in for androidx.lifecycle's viewModelScope: a view model's coroutine scope, cancelled when it is cleared.
package unnamed;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** The coroutine scope of a view model. */
public final class ViewModelScopes {
    static final String SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
    private static final Object LOCK = new Object();

    private ViewModelScopes() {
    }

    /** A scope cancelled when it is closed (when its view model is cleared). */
    public static final class CloseableCoroutineScope implements CoroutineScope, AutoCloseable {
        private final CoroutineContext coroutineContext;

        public CloseableCoroutineScope(CoroutineContext coroutineContext) {
            this.coroutineContext = coroutineContext;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return coroutineContext;
        }

        @Override
        public void close() {
            JobKt.cancel(coroutineContext, null);
        }
    }

    /**
     * The view model's scope, made on first use: a supervisor job on the main thread's immediate
     * dispatcher. Closing the view model cancels it.
     */
    public static CloseableCoroutineScope viewModelScope(CloseableViewModel viewModel) {
        synchronized (LOCK) {
            AutoCloseable existing = viewModel.getCloseable(SCOPE_KEY);
            if (existing instanceof CloseableCoroutineScope) {
                return (CloseableCoroutineScope) existing;
            }
            CoroutineContext dispatcher;
            try {
                dispatcher = Dispatchers.getMain().getImmediate();
            } catch (IllegalStateException | NotImplementedError e) {
                dispatcher = EmptyCoroutineContext.INSTANCE;
            }
            CloseableCoroutineScope scope = new CloseableCoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
            viewModel.addCloseable(SCOPE_KEY, scope);
            return scope;
        }
    }
}
