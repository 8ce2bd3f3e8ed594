// Stand-in for protobuf-lite's UnsafeUtil: direct array stores.
package unnamed;

/** Plain array writes. */
public final class UnsafeMemory {
    private UnsafeMemory() {
    }

    public static void putByte(byte[] target, long index, byte value) {
        target[(int) index] = value;
    }
}
