/*
 * Reads one entry of a table-and-vtable binary layout held by MetadataRepo. cursor() repositions a
 * per-thread view on the list element at index. getCodepoint() reads from that entry's codepoint
 * vector, and toString() prints the entry's id and every codepoint. Because cursor() returns the
 * same thread-local object each time, each call moves it, which invalidates views obtained earlier
 * on that thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {

    /**
     * Gives each thread one reusable EmojiMetadata view, so no view is allocated per read and none
     * is shared between threads.
     */
    public static final ThreadLocal cache = new ThreadLocal();

    public final MetadataRepo table;
    public final int index;
    public volatile int cachedFlag = 0;

    public CodepointTable(MetadataRepo repo, int i) {
        this.table = repo;
        this.index = i;
    }

    public final int getCodepoint(int i) {
        FlatTable metadata = cursor();
        int offset = metadata.offset(16);
        if (offset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) metadata.buffer;
            int vectorPosition = offset + metadata.position;
            // The vector starts at the field position plus its stored relative offset. The +4
            // skips the length int, and elements are 4-byte ints, so i=2 reads 8 bytes past the
            // first element.
            return byteBuffer.getInt((i * 4) + (byteBuffer.getInt(vectorPosition) + vectorPosition + 4));
        }
        // Returns 0 when the entry has no codepoint field.
        return 0;
    }

    public final EmojiMetadata cursor() {
        ThreadLocal threadLocal = cache;
        EmojiMetadata metadata = (EmojiMetadata) threadLocal.get();
        if (metadata == null) {
            metadata = new EmojiMetadata();
            threadLocal.set(metadata);
        }
        FlatTable list = (MetadataList) this.table.metadataList;
        // Slot 6 of the list table holds a vector of 4-byte relative offsets. The element at index
        // points to this entry's table.
        int offset = list.offset(6);
        if (offset != 0) {
            int i2 = offset + list.position;
            int i3 = ((ByteBuffer) list.buffer).getInt(i2) + i2 + 4;
            int i4 = (this.index * 4) + i3;
            int i5 = ((ByteBuffer) list.buffer).getInt(i4) + i4;
            ByteBuffer byteBuffer = (ByteBuffer) list.buffer;
            metadata.buffer = byteBuffer;
            if (byteBuffer != null) {
                metadata.position = i5;
                // The vtable sits at the table position minus the signed int stored there. Its
                // first short gives the vtable size.
                int i6 = metadata.vtableStart = i5 - byteBuffer.getInt(i5);
                metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(i6);
                return metadata;
            }
            // When the list has no buffer, the view's positions are zeroed.
            metadata.position = 0;
            metadata.vtableStart = 0;
            metadata.vtableSize = 0;
        }
        return metadata;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable idTable = cursor();
        int idOffset = idTable.offset(4);
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idTable.buffer).getInt(idOffset + idTable.position) : 0));
        sb.append(", codepoints:");
        FlatTable codepointTable = cursor();
        int codepointOffset = codepointTable.offset(16);
        int count;
        if (codepointOffset != 0) {
            int i2 = codepointOffset + codepointTable.position;
            int i3 = ((ByteBuffer) codepointTable.buffer).getInt(i2) + i2;
            // The int at the vector start is the element count, which bounds the loop below.
            count = ((ByteBuffer) codepointTable.buffer).getInt(i3);
        } else {
            count = 0;
        }
        for (int i3 = 0; i3 < count; i3++) {
            sb.append(Integer.toHexString(getCodepoint(i3))).append(" ");
        }
        return sb.toString();
    }
}
