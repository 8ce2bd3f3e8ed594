// Stand-in for the compiled pointer-input block of the recent-tracks panel; no pointer events arrive here, so it only keeps its controller.
package unnamed;

/** The panel's pointer-input block: called with a pointer-input scope, which never happens here. */
public final class PanelGestureAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object controller;

    public PanelGestureAction(int kind, Object controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
