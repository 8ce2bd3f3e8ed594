// Stand-in for Compose animation's TwoWayConverter: turns a value into an animation vector and back.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Turns a value into the vector animations work on, and back. */
public final class TwoWayConverter implements ValueConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
