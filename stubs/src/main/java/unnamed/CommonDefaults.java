// Stand-in for a renamed holder of default composable slots (ComposableSingletons lambdas that emit nothing).
package unnamed;

/** Empty composable slots (composer, changed) that a layout composes in place of a missing slot. */
public final class CommonDefaults {
    private static final kotlin.jvm.functions.Function2<Object, Object, Object> EMPTY = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> emptyFirstSlot = EMPTY;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> emptySecondSlot = EMPTY;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> emptyThirdSlot = EMPTY;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> emptyFourthSlot = EMPTY;

    private CommonDefaults() {
    }
}
