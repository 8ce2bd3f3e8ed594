// Stand-in for Kotlin's Function3 (three-argument lambdas, e.g. composable content with a receiver): on the real kotlin.jvm.functions.Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument lambda; any instance is a real {@link Function3}.
 */
public interface Callback extends Function3 {

    /** The same call under the name some callers use. */
    default Object render(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
