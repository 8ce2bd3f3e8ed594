// Stand-in for the lambda Compose foundation gives Arrangement.spacedBy under another renamed name.
package unnamed;

/** (size, layoutDirection) -> offset of the group; see {@link AlignmentLambda}. */
public final class SpacingAlignment implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    /** Kind 7 keeps the group at the start (offset 0); the others centre it in the leftover space. */
    static Integer offset(int kind, int size) {
        return kind == 7 ? 0 : Math.round(size / 2.0F);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return offset(kind, ((Number) size).intValue());
    }
}
