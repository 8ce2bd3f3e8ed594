/*
 * Encodes an ApplicationInfo that may be null as one presence byte, 0 for null and 1 otherwise,
 * followed by the bytes FfiConverterTypeApplicationInfo writes for the value.
 * allocationSize_I7RO_PI and write both count that leading byte, so the reserved size covers what
 * write emits. lower, lift and their RustBuffer forms go through
 * FfiConverterRustBuffer.DefaultImpls, while read and write handle the bytes inside a larger
 * buffer.
 */
package org.dalratia.sender_sdk;

public final class FfiConverterOptionalTypeApplicationInfo implements org.dalratia.sender_sdk.FfiConverterRustBuffer<org.dalratia.sender_sdk.ApplicationInfo> {
    public static final org.dalratia.sender_sdk.FfiConverterOptionalTypeApplicationInfo INSTANCE = new org.dalratia.sender_sdk.FfiConverterOptionalTypeApplicationInfo();
    
    private FfiConverterOptionalTypeApplicationInfo() {
        super();
    }
    
    /**
     * Worked example: a present value whose name, version and display name have 3, 3 and 6 chars
     * is reported as 13 + 13 + 22 = 48 by the inner converter, so 49 is returned; null costs just
     * 1.
     */
    @java.lang.Override()
    public long allocationSize_I7RO_PI(org.dalratia.sender_sdk.ApplicationInfo value) {
        // one presence byte, followed by the value when present
        if (value == null) {
            return 1L;
        }
        return org.dalratia.sender_sdk.FfiConverterTypeApplicationInfo.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }
    
    @java.lang.Override()
    public void write(org.dalratia.sender_sdk.ApplicationInfo value, java.nio.ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        // The marker must come before the inner bytes because read checks this byte first to
        // decide whether anything follows it.
        buf.put((byte) 1);
        org.dalratia.sender_sdk.FfiConverterTypeApplicationInfo.INSTANCE.write(value, buf);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.RustBuffer.ByValue lowerIntoRustBuffer(org.dalratia.sender_sdk.ApplicationInfo value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.RustBuffer.ByValue lower(org.dalratia.sender_sdk.ApplicationInfo value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.ApplicationInfo lift(org.dalratia.sender_sdk.RustBuffer.ByValue value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.ApplicationInfo read(java.nio.ByteBuffer buf) {
        // Any byte other than 0 counts as present, so a 2 is treated like 1 and the inner fields
        // are read right after it.
        if (buf.get() == 0) {
            return null;
        }
        return org.dalratia.sender_sdk.FfiConverterTypeApplicationInfo.INSTANCE.read(buf);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.ApplicationInfo liftFromRustBuffer(org.dalratia.sender_sdk.RustBuffer.ByValue value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
}
