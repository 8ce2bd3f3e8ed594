// Stand-in for kotlin's Function0 as the recording config keeps it: a provider of the current maximum retry duration (ms).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the current maximum retry duration of a recording, in milliseconds. */
public interface MaxRetryDurationProvider extends Function0<Long> {
}
