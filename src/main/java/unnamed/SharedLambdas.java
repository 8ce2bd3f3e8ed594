package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default values of composition locals (a kotlin Function0): variant 17 is the station
 * shortcuts local, which has none until a screen provides them.
 */
public final class SharedLambdas implements Function0 {
    private final int variant;

    public SharedLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 17) {
            return null;
        }
        throw new IllegalStateException("unknown default " + variant);
    }
}
