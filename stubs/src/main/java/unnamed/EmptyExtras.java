// Stand-in for androidx.lifecycle's CreationExtras.Empty.
package unnamed;

/** Creation extras with no values. */
public final class EmptyExtras extends ExtrasBundle {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }

    @Override
    public void set(Object key, Object value) {
        throw new UnsupportedOperationException("The empty extras hold no values");
    }
}
