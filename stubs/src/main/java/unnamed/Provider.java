// Stand-in for Compose runtime's ProvidedValue as a provider entry reads it: the value given and its value holder.
package unnamed;

/** A provided composition local value and the holder it sits in. */
public interface Provider {
    Object getValue();

    ProviderState getState();
}
