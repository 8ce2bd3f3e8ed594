// Stand-in for Compose runtime's CompositionLocal as a provider entry reads it: the holder of the local's default value.
package unnamed;

/** A composition local; {@link #initialState} holds its default value. */
public class ProviderSource {
    public final ProviderState initialState;

    public ProviderSource(ProviderState initialState) {
        this.initialState = initialState;
    }
}
