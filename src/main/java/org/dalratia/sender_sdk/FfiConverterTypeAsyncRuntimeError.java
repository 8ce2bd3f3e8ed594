/*
 * Maps the AsyncRuntimeException hierarchy to and from an int tag in the buffer, where tag 1
 * stands for the FailedToBuild case. write emits that tag for a FailedToBuild instance. read, on
 * seeing tag 1, reads a string with FfiConverterString and passes it to the FailedToBuild
 * constructor. Lift and lower go through the shared FfiConverterRustBuffer.DefaultImpls helpers.
 */
package org.dalratia.sender_sdk;

import unnamed.Checks;

public final class FfiConverterTypeAsyncRuntimeError implements org.dalratia.sender_sdk.FfiConverterRustBuffer<org.dalratia.sender_sdk.AsyncRuntimeException> {
    public static final org.dalratia.sender_sdk.FfiConverterTypeAsyncRuntimeError INSTANCE = new org.dalratia.sender_sdk.FfiConverterTypeAsyncRuntimeError();
    
    private FfiConverterTypeAsyncRuntimeError() {
        super();
    }
    
    /**
     * The fixed 4 matches the single putInt that write performs for the one recognised case.
     */
    @java.lang.Override()
    public long allocationSize_I7RO_PI(org.dalratia.sender_sdk.AsyncRuntimeException value) {
        return 4L;
    }
    
    @java.lang.Override()
    public void write(org.dalratia.sender_sdk.AsyncRuntimeException value, java.nio.ByteBuffer buf) {
        // Only the FailedToBuild subtype is recognised. Any other instance skips the putInt and
        // reaches Checks.noWhenBranchMatched.
        if (value instanceof AsyncRuntimeException.FailedToBuild) {
            buf.putInt(1);
            return;
        }
        Checks.noWhenBranchMatched();
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.RustBuffer.ByValue lowerIntoRustBuffer(org.dalratia.sender_sdk.AsyncRuntimeException value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.RustBuffer.ByValue lower(org.dalratia.sender_sdk.AsyncRuntimeException value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.AsyncRuntimeException lift(org.dalratia.sender_sdk.RustBuffer.ByValue value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.AsyncRuntimeException read(java.nio.ByteBuffer buf) {
        // The tag is consumed before the comparison, so on tag 1 the buffer already sits at the
        // string that follows. Any other tag goes to Checks.fail with the message shown.
        if (buf.getInt() == 1) {
            return new AsyncRuntimeException.FailedToBuild(FfiConverterString.INSTANCE.read(buf));
        }
        Checks.fail("invalid error enum value, something is very wrong!!");
        return null;
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.AsyncRuntimeException liftFromRustBuffer(org.dalratia.sender_sdk.RustBuffer.ByValue value) {
        return org.dalratia.sender_sdk.FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
}
