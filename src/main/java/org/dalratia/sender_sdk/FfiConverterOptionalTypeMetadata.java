/*
 * Wraps FfiConverterTypeMetadata so that a null Metadata can cross the boundary: the encoding is a
 * flag byte, 0 for absent and 1 for present, then the inner encoding when present. Sizing adds one
 * byte to the inner size, write emits the flag and then delegates, and read branches on the flag.
 * Lifting and lowering reuse FfiConverterRustBuffer.DefaultImpls.
 */
package org.dalratia.sender_sdk;

public final class FfiConverterOptionalTypeMetadata implements org.dalratia.sender_sdk.FfiConverterRustBuffer<org.dalratia.sender_sdk.Metadata> {
    public static final org.dalratia.sender_sdk.FfiConverterOptionalTypeMetadata INSTANCE = new org.dalratia.sender_sdk.FfiConverterOptionalTypeMetadata();
    
    private FfiConverterOptionalTypeMetadata() {
        super();
    }
    
    /**
     * The extra 1 is the flag byte write always emits; for example, an inner size of 30 gives 31,
     * and null gives 1 because nothing else is written.
     */
    @java.lang.Override()
    public long allocationSize_I7RO_PI(org.dalratia.sender_sdk.Metadata value) {
        // one presence byte, followed by the value when present
        if (value == null) {
            return 1L;
        }
        return org.dalratia.sender_sdk.FfiConverterTypeMetadata.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }
    
    @java.lang.Override()
    public void write(org.dalratia.sender_sdk.Metadata value, java.nio.ByteBuffer buf) {
        // Returning right after the 0 flag keeps a null as exactly one byte, which read depends on
        // because it reads no further after a 0.
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        org.dalratia.sender_sdk.FfiConverterTypeMetadata.INSTANCE.write(value, buf);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.RustBuffer.ByValue lowerIntoRustBuffer(org.dalratia.sender_sdk.Metadata value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.RustBuffer.ByValue lower(org.dalratia.sender_sdk.Metadata value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.Metadata lift(org.dalratia.sender_sdk.RustBuffer.ByValue value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.Metadata read(java.nio.ByteBuffer buf) {
        // A 0 flag returns null and leaves the buffer just past the flag; any other value hands
        // the following bytes to the inner converter.
        if (buf.get() == 0) {
            return null;
        }
        return org.dalratia.sender_sdk.FfiConverterTypeMetadata.INSTANCE.read(buf);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.Metadata liftFromRustBuffer(org.dalratia.sender_sdk.RustBuffer.ByValue value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
}
