// Stand-in for a coroutine semaphore's pool: the shared counter its permits are counted in.
package unnamed;

/** A pool of permits; state counts the permits taken, tagged with the owner's slot. */
public final class PermitPool {
    public final PermitCounter state;

    public PermitPool(PermitCounter state) {
        this.state = state;
    }
}
