// Stand-in for the compiled draw lambda of the recent-tracks panel (drawWithContent); nothing is drawn, so it only keeps the states it draws from.
package unnamed;

/** The panel's draw block: called with a draw scope when drawing, which never happens here. */
public final class PanelDrawAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object offsetState;
    public final Object sizeState;
    public final int kind;

    public PanelDrawAction(Object offsetState, Object sizeState, int kind) {
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
