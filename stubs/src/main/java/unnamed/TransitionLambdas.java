// Stand-in for Compose animation's small transition lambdas (visible-when-target, slide offsets) merged under one class.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas handed to transitions. Mode 9 is the visibility test of a Boolean transition: visible when
 * the target is true. The other modes are slide offsets, which this runtime never asks for because
 * transitions settle at once.
 */
public final class TransitionLambdas implements Function1 {
    public final int mode;

    public TransitionLambdas(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        if (mode == 9) {
            return value;
        }
        throw new UnsupportedOperationException("slide offset " + mode + ": transitions settle at once here");
    }
}
