// Stand-in for Kotlin's Function4: composable content with a receiver and one argument (e.g. an item with its index).
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A four-argument lambda; any instance is a real {@link Function4}.
 */
public interface ComposableItemRenderer extends Function4 {
}
