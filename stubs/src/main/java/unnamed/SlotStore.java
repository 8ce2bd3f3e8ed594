// Stand-in for Compose runtime's small default-value lambdas merged under one class (mode 16: the default provider of computed locals).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default-value lambdas. Mode 16 is the default factory of a computed composition local, which is
 * never called: its value is always computed.
 */
public final class SlotStore implements Function0 {
    public final int mode;

    public SlotStore(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 16) {
            throw new IllegalStateException("Unexpected call to default provider");
        }
        throw new UnsupportedOperationException("SlotStore mode " + mode);
    }
}
