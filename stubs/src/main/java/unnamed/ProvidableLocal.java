// Stand-in for Compose runtime's ProvidableCompositionLocal: a composition local that providers can give a value.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local whose value a provider can set for the content it wraps:
 * {@code local.provides(value)} makes the entry handed to a provider.
 */
public abstract class ProvidableLocal extends CompositionLocal {
    protected ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** The entry that gives this local the value inside a provider. */
    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value, value == null, null, null, true);
    }
}
