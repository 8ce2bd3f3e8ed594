// Stand-in for the holder a composition local gives of a lazily created size-spec state.
package unnamed;

/** The initializer runs once to make the state; then it is cleared. */
public final class LazySpecHolder {
    public ClickAction2 initializer;
    public MutableLoadingState state;

    public LazySpecHolder(ClickAction2 initializer) {
        this.initializer = initializer;
    }
}
