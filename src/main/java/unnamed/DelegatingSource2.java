package unnamed;

/**
 * Holds the z55 passed in. The final field is never reassigned.
 */
public final class DelegatingSource2 implements ServiceSource {
    public final z55 delegate;

    public DelegatingSource2(z55 Source) {
        this.delegate = Source;
    }
}
