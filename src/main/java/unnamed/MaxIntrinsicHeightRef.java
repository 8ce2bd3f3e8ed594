/*
 * Adapts the two-argument maxIntrinsicHeight call to Function2: it casts the receiver to
 * MeasurableNode, unboxes the Number as an int, and boxes the int result. One shared instance is
 * kept.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicHeightRef extends FunctionReferenceImpl implements Function2 {
    public static final MaxIntrinsicHeightRef instance = new MaxIntrinsicHeightRef(2, MeasurableNode.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    public MaxIntrinsicHeightRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(((MeasurableNode) obj).maxIntrinsicHeight(((Number) obj2).intValue()));
    }
}
