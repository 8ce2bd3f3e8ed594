// Stand-in for an obfuscated name of kotlin's Unit: a is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

/** The Unit value that lambdas return. */
public final class UnitRef {
    public static final Unit a = Unit.INSTANCE;

    private UnitRef() {
    }
}
