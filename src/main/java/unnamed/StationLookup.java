package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resolves a key to its value: {@link #resolve} suspends until the value is known (it returns
 * COROUTINE_SUSPENDED and later resumes the continuation, or returns the value at once).
 */
public interface StationLookup {
    Object resolve(Object key, Continuation continuation);
}
