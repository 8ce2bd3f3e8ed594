/*
 * Turns a List<PlaylistItem> into a 4-byte count followed by each item as
 * FfiConverterTypePlaylistItem encodes it, and reads that form back into an ArrayList. The sizing,
 * write and read steps all go element by element in list order, relying on the item converter for
 * the per-item layout. Because the interface is declared over List<PlaylistItem> rather than a
 * wildcard, lift and liftFromRustBuffer return the helper result without a cast.
 */
package org.dalratia.sender_sdk;

import java.util.ArrayList;

import unnamed.CollectionSizing;
import unnamed.StationDtoMapper;
import unnamed.SizeEntry;

public final class FfiConverterSequenceTypePlaylistItem implements org.dalratia.sender_sdk.FfiConverterRustBuffer<java.util.List<org.dalratia.sender_sdk.PlaylistItem>> {
    public static final org.dalratia.sender_sdk.FfiConverterSequenceTypePlaylistItem INSTANCE = new org.dalratia.sender_sdk.FfiConverterSequenceTypePlaylistItem();
    
    private FfiConverterSequenceTypePlaylistItem() {
        super();
    }
    
    /**
     * Each item's size is stored in a SizeEntry, and StationDtoMapper.sum of those entries is
     * returned plus 4. For example, items of 40 and 56 bytes give 100, and an empty list gives
     * just 4.
     */
    @java.lang.Override()
    public long allocationSize_I7RO_PI(java.util.List<org.dalratia.sender_sdk.PlaylistItem> value) {
        ArrayList sizes = new ArrayList<>(CollectionSizing.sizeOrDefault(value, 10));
        for (PlaylistItem item : value) {
            long size = FfiConverterTypePlaylistItem.INSTANCE.allocationSize_I7RO_PI(item);
            sizes.add(new SizeEntry(size));
        }
        // element sizes plus the 4-byte count prefix
        return StationDtoMapper.sum(sizes) + 4L;
    }
    
    @java.lang.Override()
    public void write(java.util.List<org.dalratia.sender_sdk.PlaylistItem> value, java.nio.ByteBuffer buf) {
        // The item count is written before the items so read can size its list and know where the
        // sequence ends in the surrounding buffer.
        buf.putInt(value.size());
        for (PlaylistItem item : value) {
            FfiConverterTypePlaylistItem.INSTANCE.write(item, buf);
        }
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.RustBuffer.ByValue lowerIntoRustBuffer(java.util.List<org.dalratia.sender_sdk.PlaylistItem> value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.RustBuffer.ByValue lower(java.util.List<org.dalratia.sender_sdk.PlaylistItem> value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    
    @java.lang.Override()
    public java.util.List<org.dalratia.sender_sdk.PlaylistItem> lift(org.dalratia.sender_sdk.RustBuffer.ByValue value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @java.lang.Override()
    public java.util.List<org.dalratia.sender_sdk.PlaylistItem> read(java.nio.ByteBuffer buf) {
        // The loop runs exactly count times, leaving buf just past the last item so later fields
        // read correctly. A negative count throws IllegalArgumentException from the ArrayList
        // constructor.
        int count = buf.getInt();
        ArrayList<PlaylistItem> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add(FfiConverterTypePlaylistItem.INSTANCE.read(buf));
        }
        return list;
    }
    
    @java.lang.Override()
    public java.util.List<org.dalratia.sender_sdk.PlaylistItem> liftFromRustBuffer(org.dalratia.sender_sdk.RustBuffer.ByValue value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
}
