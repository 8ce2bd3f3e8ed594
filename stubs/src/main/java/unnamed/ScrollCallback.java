// Stand-in for the compiled remaining-offset callback of a pager's snap fling.
package unnamed;

/** invoke(remaining): the remaining offset is reported to the owner (nothing is laid out, so it is not applied). */
public final class ScrollCallback implements FlingCallback {
    public final Object owner;
    public final int kind;
    public final Object scope;

    public ScrollCallback(Object owner, int kind, Object scope) {
        this.owner = owner;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object remaining) {
        return kotlin.Unit.INSTANCE;
    }
}
