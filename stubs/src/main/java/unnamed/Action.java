// Stand-in for Kotlin's Function1 (a one-argument lambda): an interface on the real kotlin.jvm.functions.Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda (callbacks, semantics blocks, saver restore functions); any instance is a
 * real {@link Function1}.
 */
public interface Action extends Function1, Key {
}
