// Stand-in for the compiled lambda that answers an anchored draggable's current anchors and target (what anchoredDrag hands its block).
package unnamed;

/** invoke(): the state's anchors paired with its drag target. */
public final class AnchorStateCallback implements kotlin.jvm.functions.Function0<Object> {
    public final AnchorState state;
    public final int kind;

    public AnchorStateCallback(AnchorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new kotlin.Pair<>(state.anchors(), state.getDragTarget().getValue());
    }
}
