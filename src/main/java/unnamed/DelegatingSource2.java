package unnamed;

/**
 * Holds the UpstreamFlow passed in. The final field is never reassigned.
 */
public final class DelegatingSource2 implements ServiceSource {
    public final UpstreamFlow delegate;

    public DelegatingSource2(UpstreamFlow Source) {
        this.delegate = Source;
    }
}
