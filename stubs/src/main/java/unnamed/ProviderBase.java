// Stand-in for Compose runtime's ProvidableCompositionLocal base of computed locals: subclasses make their provided entries.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Base of providable composition locals that decide how their provided entry is made
 * ({@link #create(Object)}).
 */
public abstract class ProviderBase extends ProvidableLocal {
    protected ProviderBase(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** The entry that gives this local the value inside a provider. */
    public abstract ProvidedEntry create(Object value);

    @Override
    public ProvidedEntry provides(Object value) {
        return create(value);
    }

    /** What holds this local's value when nothing provided one: its default factory's value. */
    public ProviderState getState() {
        return new ProviderState.Static(getDefaultValue());
    }
}
