// Stand-in for the default factory of a composition local whose default is null.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Answers null: the local has no value unless provided. */
public final class DefaultAction implements Function0<Object> {
    public static final DefaultAction INSTANCE = new DefaultAction();

    private DefaultAction() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
