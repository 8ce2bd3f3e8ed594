/*
 * Encodes a DeviceInfo that may be null for the buffer format: a leading byte says whether a value
 * follows, and when one does, FfiConverterTypeDeviceInfo writes, sizes and reads it. The size,
 * write and read paths each handle that leading byte the same way, so a value written here reads
 * back in the same position. The lower and lift variants pass through the shared
 * FfiConverterRustBuffer.DefaultImpls helpers.
 */
package org.dalratia.sender_sdk;

public final class FfiConverterOptionalTypeDeviceInfo implements org.dalratia.sender_sdk.FfiConverterRustBuffer<org.dalratia.sender_sdk.DeviceInfo> {
    public static final org.dalratia.sender_sdk.FfiConverterOptionalTypeDeviceInfo INSTANCE = new org.dalratia.sender_sdk.FfiConverterOptionalTypeDeviceInfo();
    
    private FfiConverterOptionalTypeDeviceInfo() {
        super();
    }
    
    /**
     * Null yields 1. Otherwise the result is whatever FfiConverterTypeDeviceInfo reports plus 1,
     * so an inner size of 24 becomes 25.
     */
    @java.lang.Override()
    public long allocationSize_I7RO_PI(org.dalratia.sender_sdk.DeviceInfo value) {
        // one presence byte, followed by the value when present
        if (value == null) {
            return 1L;
        }
        return org.dalratia.sender_sdk.FfiConverterTypeDeviceInfo.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }
    
    @java.lang.Override()
    public void write(org.dalratia.sender_sdk.DeviceInfo value, java.nio.ByteBuffer buf) {
        // For null only the 0 byte is written before returning, so no inner bytes follow, and read
        // must stop right after that byte.
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        org.dalratia.sender_sdk.FfiConverterTypeDeviceInfo.INSTANCE.write(value, buf);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.RustBuffer.ByValue lowerIntoRustBuffer(org.dalratia.sender_sdk.DeviceInfo value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.RustBuffer.ByValue lower(org.dalratia.sender_sdk.DeviceInfo value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.DeviceInfo lift(org.dalratia.sender_sdk.RustBuffer.ByValue value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.DeviceInfo read(java.nio.ByteBuffer buf) {
        // get() always consumes the presence byte, so when a value is present the buffer already
        // sits at its first byte for the inner reader.
        if (buf.get() == 0) {
            return null;
        }
        return org.dalratia.sender_sdk.FfiConverterTypeDeviceInfo.INSTANCE.read(buf);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.DeviceInfo liftFromRustBuffer(org.dalratia.sender_sdk.RustBuffer.ByValue value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
}
