// Stand-in for the lambda Compose foundation gives Arrangement.spacedBy under another renamed name.
package unnamed;

/** (size, layoutDirection) -> offset of the group; see {@link AlignmentLambda}. */
public final class ArrangementAlignment implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return SpacingAlignment.offset(kind, ((Number) size).intValue());
    }
}
