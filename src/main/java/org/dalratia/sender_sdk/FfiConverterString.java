/*
 * Converts Java strings to and from UTF-8 for the native boundary in two layouts. lower and lift
 * carry a whole string as the content of its own RustBuffer, while write and read embed it in a
 * larger buffer behind a 4-byte length. toUtf8 does the encoding for both lowering paths, and lift
 * frees the RustBuffer it consumes.
 */
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.Charsets;

public final class FfiConverterString implements org.dalratia.sender_sdk.FfiConverter<java.lang.String, org.dalratia.sender_sdk.RustBuffer.ByValue> {
    public static final org.dalratia.sender_sdk.FfiConverterString INSTANCE = new org.dalratia.sender_sdk.FfiConverterString();
    
    private FfiConverterString() {
        super();
    }
    
    /**
     * Example: "héllo" has 5 chars, so 19 bytes are reserved, while write emits only 4 + 6 = 10
     * because é takes two bytes. A surrogate pair is 2 chars and 4 bytes, still within the
     * estimate.
     */
    @java.lang.Override()
    public long allocationSize_I7RO_PI(java.lang.String value) {
        // worst case of three UTF-8 bytes per char, plus the 4-byte length prefix
        return value.length() * 3L + 4L;
    }
    
    @java.lang.Override()
    public java.lang.String lift(org.dalratia.sender_sdk.RustBuffer.ByValue value) {
        try {
            byte[] bytes = new byte[(int) value.len];
            ByteBuffer source = value.asByteBuffer();
            source.get(bytes);
            return new String(bytes, Charsets.UTF_8);
        } finally {
            RustBuffer.Companion.free$dalratia_android_sender_sdk_minimalRelease(value);
        }
    }
    
    @java.lang.Override()
    public java.lang.String liftFromRustBuffer(org.dalratia.sender_sdk.RustBuffer.ByValue value) {
        return org.dalratia.sender_sdk.FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }
    
    public final java.nio.ByteBuffer toUtf8(java.lang.String value) {
        try {
            // A new encoder per call keeps the shared INSTANCE free of encoder state, since a
            // CharsetEncoder cannot serve two threads at once. A lone surrogate raises a
            // CharacterCodingException, which sneakyThrow passes on as the same instance.
            CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
            encoder.onMalformedInput(CodingErrorAction.REPORT);
            return encoder.encode(CharBuffer.wrap(value));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @java.lang.Override()
    public void write(java.lang.String value, java.nio.ByteBuffer buf) {
        ByteBuffer encoded = toUtf8(value);
        buf.putInt(encoded.limit());
        buf.put(encoded);
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.RustBuffer.ByValue lower(java.lang.String value) {
        ByteBuffer encoded = toUtf8(value);
        // The RustBuffer is sized to the exact encoded byte count with no length prefix; lift
        // likewise reads value.len bytes, so the length is held by the RustBuffer rather than in
        // the data.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$dalratia_android_sender_sdk_minimalRelease(encoded.limit());
        ByteBuffer target = rbuf.asByteBuffer();
        target.put(encoded);
        return rbuf;
    }
    
    @java.lang.Override()
    public org.dalratia.sender_sdk.RustBuffer.ByValue lowerIntoRustBuffer(java.lang.String value) {
        return org.dalratia.sender_sdk.FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    
    @java.lang.Override()
    public java.lang.String read(java.nio.ByteBuffer buf) {
        // read consumes the 4-byte length that write emits, then exactly that many bytes, leaving
        // buf at the next field. A negative length throws NegativeArraySizeException.
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return new String(bytes, Charsets.UTF_8);
    }
    
    // rethrows checked coding errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
