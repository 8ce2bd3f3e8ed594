// Stand-in for a loader's loaded state.
package unnamed;

/** The state after a load finished; success tells whether it succeeded. */
public final class LoadedState {
    public final boolean success;

    public LoadedState(boolean success) {
        this.success = success;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadedState && ((LoadedState) other).success == success;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(success);
    }

    @Override
    public String toString() {
        return "Loaded(success=" + success + ")";
    }
}
