// Stand-in for Compose runtime's DerivedSnapshotState: a state computed from other states each time it is read.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A state whose value is computed by the calculation each time it is read, so it always matches
 * the states the calculation reads (and those reads are recorded like any other).
 */
public final class DerivedState implements ObservedState {
    private final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
