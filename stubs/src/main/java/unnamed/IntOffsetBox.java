// Stand-in for Compose UI unit's IntOffset value class (boxed).
package unnamed;

/** A boxed packed IntOffset (x high, y low). */
public final class IntOffsetBox {
    public final long packed;

    public IntOffsetBox(long packed) {
        this.packed = packed;
    }
}
