/*
 * Holder for an id and mode with five SparseArray tables, each created empty by the constructor,
 * plus listener and callback fields that the constructor leaves null.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrackBuffer {
    public BufferListener listener;
    public BufferCallback callback;
    public final int id;
    public final int mode;
    public final SparseArray trackId;
    public final SparseArray secondTable;
    public final SparseArray thirdTable;
    public final SparseArray fourthTable;
    public final SparseArray fifthTable;

    public SparseTrackBuffer(int id, int mode) {
        this.id = id;
        this.mode = mode;
        this.trackId = new SparseArray();
        this.secondTable = new SparseArray();
        this.thirdTable = new SparseArray();
        this.fourthTable = new SparseArray();
        this.fifthTable = new SparseArray();
    }
}
