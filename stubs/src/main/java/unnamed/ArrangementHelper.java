// Stand-in for the lambda Compose foundation gives Arrangement.spacedBy, plus the when-without-match throw.
package unnamed;

/** (size, layoutDirection) -> offset of the group; see {@link AlignmentLambda}. */
public final class ArrangementHelper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ArrangementHelper(int kind) {
        this.kind = kind;
    }

    /** What a Kotlin when over a sealed type does when nothing matched. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return SpacingAlignment.offset(kind, ((Number) size).intValue());
    }
}
