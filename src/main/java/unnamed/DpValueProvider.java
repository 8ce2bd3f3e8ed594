/*
 * Returns, as a boxed Float, the result of density.c0 applied to a fixed number chosen by index:
 * 56 for index 1, and 125 for index 0, index 2 and every other index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Supplies a value computed through the density for the selected case
public final class DpValueProvider implements Function0 {
    public final int index;
    public final DensityRef density;

    public DpValueProvider(DensityRef density, int index) {
        this.index = index;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        float result;
        switch (index) {
            case 0: {
                result = density.c0(125.0f);
                break;
            }
            case 1: {
                result = density.c0(56.0f);
                break;
            }
            case 2: {
                result = density.c0(125.0f);
                break;
            }
            default: {
                result = density.c0(125.0f);
                break;
            }
        }
        // The float is autoboxed to Float because invoke returns Object.
        return result;
    }
}
