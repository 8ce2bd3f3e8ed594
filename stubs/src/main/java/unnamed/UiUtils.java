// Stand-in for Compose UI graphics' Outline (with Rectangle), plus several small renamed helpers (geometry, snapshots, equality).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An outline of a shape: {@link #getBoundingBox()}. The static helpers are small pieces of
 * Compose internals the callers reach through this name.
 */
public abstract class UiUtils implements Outline {
    public static VectorIcon radioIcon;

    public abstract BoundsRect getBoundingBox();

    /** Outline.Rectangle. */
    public static final class Rectangle extends UiUtils {
        public final BoundsRect rect;

        public Rectangle(BoundsRect rect) {
            this.rect = rect;
        }

        @Override
        public BoundsRect getBoundingBox() {
            return rect;
        }
    }

    /** Whether the point lies in the rectangle (all edges included). */
    public static boolean containsPoint(BoundsRect rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    /** Rect(offset, size) from a packed Offset and a packed Size. */
    public static BoundsRect rectFromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new BoundsRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** Multiplies two packed float pairs component-wise (Size times ScaleFactor). */
    public static long multiplyPackedFloats(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) * Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) * Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean areEqualNullable(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Writes a boolean into a mutable state. */
    public static void setBooleanState(ClickAction state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The snapshot current on this thread. */
    public static Snapshot currentSnapshot() {
        return SnapshotKt.getCurrent();
    }

    /**
     * Snapshot.makeCurrentNonObservable: makes the snapshot current for reads that should not be
     * observed, and returns the snapshot that was current before.
     */
    public static Snapshot takeOwnSnapshot(Snapshot current) {
        return current == null ? null : current.makeCurrent();
    }

    /** Snapshot.restoreNonObservable: makes the previous snapshot current again. */
    public static void reuseSnapshot(Snapshot current, Snapshot previous, Function1 readObserver) {
        if (current != null) {
            Snapshot.restore(previous);
        }
    }
}
