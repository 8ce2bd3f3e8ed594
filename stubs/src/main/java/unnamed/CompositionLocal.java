// Stand-in for Compose runtime's CompositionLocal: a key whose value is looked up in the composition's locals.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local. Its current value is the one the nearest enclosing provider gave it, or the
 * value its default factory makes when nothing provided it. {@link ComposerImpl#consume(Object)}
 * looks it up.
 */
public abstract class CompositionLocal {
    private final Function0 defaultFactory;
    private Object defaultValue = ComposeEmptyValue.EMPTY;

    protected CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used when no provider gave one: made by the default factory once, then kept. */
    public synchronized Object getDefaultValue() {
        if (defaultValue == ComposeEmptyValue.EMPTY) {
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }

    /** The value current in the given composer. */
    public final Object getCurrent(Composer composer) {
        return ((ComposerImpl) composer).consume(this);
    }
}
