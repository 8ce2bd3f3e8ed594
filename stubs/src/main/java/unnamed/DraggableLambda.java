// Stand-in for the compiled anchors builder of a bottom sheet: which anchors the sheet has for its size.
package unnamed;

/** invoke(anchorsConfig): the sheet's anchors (hidden at the full height, expanded at the top). */
public final class DraggableLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float velocity;
    public final Object state;
    public final float position;

    public DraggableLambda(float velocity, Object state, float position) {
        this.velocity = velocity;
        this.state = state;
        this.position = position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object config) {
        if (config instanceof java.util.Map) {
            ((java.util.Map<Object, Float>) config).put(SheetValue.Hidden, position);
            ((java.util.Map<Object, Float>) config).put(SheetValue.Expanded, 0.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
