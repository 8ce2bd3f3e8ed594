// Stand-in for Kotlin's Function marker interface (kotlin.Function, the type of a function adapter's delegate): an interface on the real one.
package unnamed;

import kotlin.Function;

/** A Kotlin function as an identity key; every {@link Action} is one. */
public interface Key extends Function {
}
