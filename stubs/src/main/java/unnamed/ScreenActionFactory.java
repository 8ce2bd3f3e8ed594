// Stand-in for the compiled semantics block of Compose material3's ListItem (semantics(mergeDescendants = true) {}).
package unnamed;

/** invoke(semanticsReceiver): the list item's semantics block; it sets no property. */
public final class ScreenActionFactory implements Action {
    public final int kind;

    public ScreenActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
