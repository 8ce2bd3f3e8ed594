// Stand-in for an obfuscated name of kotlin's Function1 as the app's lambdas implement it (every Callback2 is one).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda; {@link Callback2} extends it, so any Callback2 can be used as one. */
public interface Function1Ref extends Function1 {
}
