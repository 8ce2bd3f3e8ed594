package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads something by its class: {@link #load} suspends until it is loaded (it returns
 * COROUTINE_SUSPENDED and later resumes the continuation, or returns the result at once).
 */
public interface StationsRepository {
    Object load(Class<?> sourceClass, Continuation continuation);
}
