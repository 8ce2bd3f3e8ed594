/*
 * An empty StyleProvider that declares no fields or methods of its own.
 */
package unnamed;

public final class NoOpImpl implements StyleProvider {}
