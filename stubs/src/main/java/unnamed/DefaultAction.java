// Stand-in for the default factory of a composition local whose default is null.
package unnamed;


/** Answers null: the local has no value unless provided. */
public final class DefaultAction implements ClickAction2 {
    public static final DefaultAction INSTANCE = new DefaultAction();

    private DefaultAction() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
