/*
 * Lays out an ApplicationInfo as three length-prefixed UTF-8 strings in a fixed order, name,
 * version and then display name, each handled by FfiConverterString. write and read must keep that
 * order, since nothing in the bytes marks which string is which. The RustBuffer-level methods
 * reuse FfiConverterRustBuffer.DefaultImpls.
 */
package org.dalratia.sender_sdk;

public final class FfiConverterTypeApplicationInfo implements org.dalratia.sender_sdk.FfiConverterRustBuffer<org.dalratia.sender_sdk.ApplicationInfo> {
    public static final org.dalratia.sender_sdk.FfiConverterTypeApplicationInfo INSTANCE = new org.dalratia.sender_sdk.FfiConverterTypeApplicationInfo();
    
    private FfiConverterTypeApplicationInfo() {
        super();
    }
    
    /**
     * Adds up the three string estimates. For example, "app", "1.0" and "My App" give 13 + 13 + 22
     * = 48. A null field fails inside the string converter's length() call.
     */
    @java.lang.Override()
    public long allocationSize_I7RO_PI(org.dalratia.sender_sdk.ApplicationInfo value) {
        FfiConverterString converter = FfiConverterString.INSTANCE;
        long nameSize = converter.allocationSize_I7RO_PI(value.getName());
        long total = converter.allocationSize_I7RO_PI(value.getVersion()) + nameSize;
        return converter.allocationSize_I7RO_PI(value.getDisplayName()) + total;
    }
    
    @java.lang.Override()
    public void write(org.dalratia.sender_sdk.ApplicationInfo value, java.nio.ByteBuffer buf) {
        FfiConverterString converter = FfiConverterString.INSTANCE;
        converter.write(value.getName(), buf);
        converter.write(value.getVersion(), buf);
        converter.write(value.getDisplayName(), buf);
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
        FfiConverterString converter = FfiConverterString.INSTANCE;
        // Java evaluates arguments left to right, so the first string read, the one written from
        // getName, becomes the first constructor argument, followed by the version and then the
        // display name.
        return new ApplicationInfo(converter.read(buf), converter.read(buf), converter.read(buf));
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.ApplicationInfo liftFromRustBuffer(org.dalratia.sender_sdk.RustBuffer.ByValue value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
}
