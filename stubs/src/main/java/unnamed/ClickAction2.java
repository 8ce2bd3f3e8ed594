// Stand-in for Kotlin's Function0 (a no-argument lambda): an interface on the real kotlin.jvm.functions.Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda; any instance is a real {@link Function0} and can be handed to Kotlin code.
 */
public interface ClickAction2 extends Function0 {
}
