// Stand-in for the lambda Compose foundation gives Arrangement.spacedBy: places leftover space (kind 7 = at the start).
package unnamed;

/** (size, layoutDirection) -> offset of the group within the leftover space. */
public final class AlignmentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return SpacingAlignment.offset(kind, ((Number) size).intValue());
    }
}
