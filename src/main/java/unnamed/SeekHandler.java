package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Something playable that can seek: {@link #seek} suspends until the position is reached (it
 * returns COROUTINE_SUSPENDED and later resumes the continuation, or returns the result at once).
 */
public interface SeekHandler {
    /** Seeks to {@code timeUs}; {@code toleranceUs} is how far from it the position may land. */
    Object seek(long timeUs, long toleranceUs, Continuation continuation);
}
