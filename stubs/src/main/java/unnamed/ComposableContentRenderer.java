// Stand-in for Kotlin's Function3 under another name (an alias of Callback): composable content with a receiver.
package unnamed;

/**
 * A three-argument lambda such as {@code @Composable Scope.() -> Unit} (scope, composer, changed).
 */
public interface ComposableContentRenderer extends Callback {
}
