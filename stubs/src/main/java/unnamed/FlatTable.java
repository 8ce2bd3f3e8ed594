// Stand-in for flatbuffers' Table as emoji2's metadata reads it.
package unnamed;

import java.nio.ByteBuffer;

/** A flatbuffer table: its buffer, position and vtable. */
public class FlatTable {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** Points this table at position in the buffer. */
    public void init(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        this.position = position;
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(vtableStart);
    }

    /** The offset of a vtable field, or 0 when the field is absent. */
    public int offset(int vtableOffset) {
        if (vtableOffset >= vtableSize) {
            return 0;
        }
        return ((ByteBuffer) buffer).getShort(vtableStart + vtableOffset);
    }
}
