/*
 * Serializes a list of IpAddr as a 4-byte element count followed by each element in list order,
 * with FfiConverterTypeIpAddr handling every element. Sizing, writing and reading walk the
 * elements the same way, so each element's offset follows from the sizes of those before it. lift
 * and liftFromRustBuffer cast the helper result to List<IpAddr> because the interface is declared
 * over a wildcard list.
 */
package org.dalratia.sender_sdk;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionSizing;
import unnamed.StationDtoMapper;
import unnamed.SizeEntry;

public final class FfiConverterSequenceTypeIpAddr implements org.dalratia.sender_sdk.FfiConverterRustBuffer<java.util.List<? extends org.dalratia.sender_sdk.IpAddr>> {
    public static final org.dalratia.sender_sdk.FfiConverterSequenceTypeIpAddr INSTANCE = new org.dalratia.sender_sdk.FfiConverterSequenceTypeIpAddr();
    
    private FfiConverterSequenceTypeIpAddr() {
        super();
    }
    
    /**
     * Each element's reported size is wrapped in a SizeEntry and collected, then
     * StationDtoMapper.sum combines them. For example, two addresses reporting 5 and 17 give 22 +
     * 4 = 26. A null list fails at the for-each loop.
     */
    @java.lang.Override()
    public long allocationSize_I7RO_PI(java.util.List<? extends org.dalratia.sender_sdk.IpAddr> value) {
        ArrayList sizes = new ArrayList<>(CollectionSizing.sizeOrDefault(value, 10));
        for (IpAddr addr : value) {
            long size = FfiConverterTypeIpAddr.INSTANCE.allocationSize_I7RO_PI(addr);
            sizes.add(new SizeEntry(size));
        }
        // element sizes plus the 4-byte count prefix
        return StationDtoMapper.sum(sizes) + 4L;
    }
    
    @java.lang.Override()
    public void write(java.util.List<? extends org.dalratia.sender_sdk.IpAddr> value, java.nio.ByteBuffer buf) {
        // The count goes first because read needs it to know how many elements to decode. An empty
        // list writes just the count 0.
        buf.putInt(value.size());
        for (IpAddr addr : value) {
            FfiConverterTypeIpAddr.INSTANCE.write(addr, buf);
        }
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.RustBuffer.ByValue lowerIntoRustBuffer(java.util.List<? extends org.dalratia.sender_sdk.IpAddr> value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.RustBuffer.ByValue lower(java.util.List<? extends org.dalratia.sender_sdk.IpAddr> value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    
    @java.lang.Override()
    @SuppressWarnings("unchecked")
    public java.util.List<org.dalratia.sender_sdk.IpAddr> lift(org.dalratia.sender_sdk.RustBuffer.ByValue value) {
        return (List<IpAddr>) org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @java.lang.Override()
    public java.util.List<org.dalratia.sender_sdk.IpAddr> read(java.nio.ByteBuffer buf) {
        // A count of 0 returns an empty list and reads nothing more. A negative count makes the
        // ArrayList constructor throw IllegalArgumentException before any element is read.
        int count = buf.getInt();
        ArrayList<IpAddr> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add(FfiConverterTypeIpAddr.INSTANCE.read(buf));
        }
        return list;
    }
    
    @java.lang.Override()
    @SuppressWarnings("unchecked")
    public java.util.List<org.dalratia.sender_sdk.IpAddr> liftFromRustBuffer(org.dalratia.sender_sdk.RustBuffer.ByValue value) {
        return (List<IpAddr>) org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
}
