/*
 * Passes CastContext objects across the boundary as raw JNA pointers rather than as RustBuffer
 * contents. lower hands out the pointer from uniffiClonePointer, and lift wraps a received pointer
 * in a new CastContext. write and read store the pointer's address as an 8-byte long, so a
 * CastContext can sit inside a larger buffer.
 */
package org.dalratia.sender_sdk;

import com.sun.jna.Pointer;

public final class FfiConverterTypeCastContext implements org.dalratia.sender_sdk.FfiConverter<org.dalratia.sender_sdk.CastContext, com.sun.jna.Pointer> {
    public static final org.dalratia.sender_sdk.FfiConverterTypeCastContext INSTANCE = new org.dalratia.sender_sdk.FfiConverterTypeCastContext();
    
    private FfiConverterTypeCastContext() {
        super();
    }
    
    @java.lang.Override()
    public long allocationSize_I7RO_PI(org.dalratia.sender_sdk.CastContext value) {
        // raw pointer value
        return 8L;
    }
    
    @java.lang.Override()
    public com.sun.jna.Pointer lower(org.dalratia.sender_sdk.CastContext value) {
        return value.uniffiClonePointer();
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.CastContext lift(com.sun.jna.Pointer value) {
        return new CastContext(value);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.CastContext liftFromRustBuffer(org.dalratia.sender_sdk.RustBuffer.ByValue value) {
        return org.dalratia.sender_sdk.FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.RustBuffer.ByValue lowerIntoRustBuffer(org.dalratia.sender_sdk.CastContext value) {
        return org.dalratia.sender_sdk.FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    
    @java.lang.Override()
    public void write(org.dalratia.sender_sdk.CastContext value, java.nio.ByteBuffer buf) {
        // write goes through lower, so the stored address is the one uniffiClonePointer returns.
        // read turns that long back into a Pointer before handing it to lift.
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.CastContext read(java.nio.ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }
}
