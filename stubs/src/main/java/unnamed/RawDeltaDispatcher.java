// Stand-in for Compose foundation's ScrollableState.dispatchRawDelta: takes a raw scroll delta and answers what it consumed.
package unnamed;

/** dispatchRawDelta(delta): pages have no measured size here, so a delta moves nothing and nothing is consumed. */
public final class RawDeltaDispatcher {
    public final Object owner;

    public RawDeltaDispatcher(Object owner) {
        this.owner = owner;
    }

    public float dispatchRawDelta(float delta) {
        return 0.0F;
    }
}
