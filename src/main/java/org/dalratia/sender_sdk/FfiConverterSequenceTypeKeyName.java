/*
 * Converts a list of KeyName to and from the buffer format, which is an int count followed by the
 * elements, each encoded by FfiConverterTypeKeyName. allocationSize_I7RO_PI totals the per-element
 * sizes, write emits the count and then the elements in iteration order, and read rebuilds a list
 * in that same order. The RustBuffer-level lift and lower go through
 * FfiConverterRustBuffer.DefaultImpls, with an unchecked cast on the lifting side.
 */
package org.dalratia.sender_sdk;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionSizing;
import unnamed.StationDtoMapper;
import unnamed.SizeEntry;

public final class FfiConverterSequenceTypeKeyName implements org.dalratia.sender_sdk.FfiConverterRustBuffer<java.util.List<? extends org.dalratia.sender_sdk.KeyName>> {
    public static final org.dalratia.sender_sdk.FfiConverterSequenceTypeKeyName INSTANCE = new org.dalratia.sender_sdk.FfiConverterSequenceTypeKeyName();
    
    private FfiConverterSequenceTypeKeyName() {
        super();
    }
    
    /**
     * Collects one SizeEntry per name and returns StationDtoMapper.sum of them plus the count
     * prefix. Three names reporting 8, 8 and 12 give 28 + 4 = 32.
     */
    @java.lang.Override()
    public long allocationSize_I7RO_PI(java.util.List<? extends org.dalratia.sender_sdk.KeyName> value) {
        ArrayList sizes = new ArrayList<>(CollectionSizing.sizeOrDefault(value, 10));
        for (KeyName name : value) {
            long size = FfiConverterTypeKeyName.INSTANCE.allocationSize_I7RO_PI(name);
            sizes.add(new SizeEntry(size));
        }
        // element sizes plus the 4-byte count prefix
        return StationDtoMapper.sum(sizes) + 4L;
    }
    
    @java.lang.Override()
    public void write(java.util.List<? extends org.dalratia.sender_sdk.KeyName> value, java.nio.ByteBuffer buf) {
        // write depends on value.size() matching the number of names the loop then writes, so read
        // consumes exactly the elements written here.
        buf.putInt(value.size());
        for (KeyName name : value) {
            FfiConverterTypeKeyName.INSTANCE.write(name, buf);
        }
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.RustBuffer.ByValue lowerIntoRustBuffer(java.util.List<? extends org.dalratia.sender_sdk.KeyName> value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.RustBuffer.ByValue lower(java.util.List<? extends org.dalratia.sender_sdk.KeyName> value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    
    /**
     * The helper's result has the wildcard list type, and the cast narrows it to List<KeyName>
     * without checking the elements at runtime.
     */
    @java.lang.Override()
    @SuppressWarnings("unchecked")
    public java.util.List<org.dalratia.sender_sdk.KeyName> lift(org.dalratia.sender_sdk.RustBuffer.ByValue value) {
        return (List<KeyName>) org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @java.lang.Override()
    public java.util.List<org.dalratia.sender_sdk.KeyName> read(java.nio.ByteBuffer buf) {
        // The count read here bounds the loop and sets the initial capacity. A negative count
        // throws IllegalArgumentException from ArrayList, and 0 yields an empty list.
        int count = buf.getInt();
        ArrayList<KeyName> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add(FfiConverterTypeKeyName.INSTANCE.read(buf));
        }
        return list;
    }
    
    @java.lang.Override()
    @SuppressWarnings("unchecked")
    public java.util.List<org.dalratia.sender_sdk.KeyName> liftFromRustBuffer(org.dalratia.sender_sdk.RustBuffer.ByValue value) {
        return (List<KeyName>) org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
}
