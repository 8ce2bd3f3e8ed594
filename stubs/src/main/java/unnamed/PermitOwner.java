// Stand-in for the holder of semaphore permits: the slot number it is tagged with in the pool's counter.
package unnamed;

/** The owner of permits, known by its slot in the pool's counter. */
public final class PermitOwner {
    public final int slot;

    public PermitOwner(int slot) {
        this.slot = slot;
    }
}
