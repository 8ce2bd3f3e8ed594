/*
 * Serializes a KeyEvent as three booleans (released, repeat and handled) followed by its name
 * string. allocationSize adds up the four field sizes. write emits the fields in that order, and
 * read takes them back in the same order. The RustBuffer methods delegate to the
 * FfiConverterRustBuffer defaults with this converter.
 */
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeKeyEvent implements FfiConverterRustBuffer<KeyEvent> {
    public static final FfiConverterTypeKeyEvent INSTANCE = new FfiConverterTypeKeyEvent();
    private FfiConverterTypeKeyEvent() {
    }

    @Override
    public long allocationSize_I7RO_PI(KeyEvent value) {
        // Each of the three booleans contributes whatever FfiConverterBoolean reports, and only
        // the name's size varies with content.
        long sizeForReleased = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getReleased());
        long sizeForRepeat = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRepeat());
        long sizeForHandled = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHandled());
        long sizeForName = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        return sizeForReleased + sizeForRepeat + sizeForHandled + sizeForName;
    }

    @Override
    public KeyEvent read(ByteBuffer byteBuffer) {
        // Relies on Java's left-to-right argument evaluation: the three boolean reads fill the
        // constructor's first three parameters in the order write stored released, repeat and
        // handled, and the string read comes last.
        return new KeyEvent(
            FfiConverterBoolean.INSTANCE.read(byteBuffer),
            FfiConverterBoolean.INSTANCE.read(byteBuffer),
            FfiConverterBoolean.INSTANCE.read(byteBuffer),
            FfiConverterString.INSTANCE.read(byteBuffer)
        );
    }

    @Override
    public void write(KeyEvent value, ByteBuffer byteBuffer) {
        FfiConverterBoolean.INSTANCE.write(value.getReleased(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getRepeat(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getHandled(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getName(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(KeyEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public KeyEvent liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public KeyEvent lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(KeyEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
