/*
 * Converts ChromecastDevice objects to and from one native pointer. lower and write hand over the
 * pointer from uniffiClonePointer, written as an 8-byte long, and read and lift wrap a received
 * address in a fresh ChromecastDevice.
 */
package org.dalratia.sender_sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChromecastDevice implements FfiConverter<ChromecastDevice, Pointer> {
    private FfiConverterTypeChromecastDevice() {}
    public static final FfiConverterTypeChromecastDevice INSTANCE = new FfiConverterTypeChromecastDevice();
    @Override public long allocationSize_I7RO_PI(ChromecastDevice value) {

        // Eight bytes, because write stores the address with a single putLong.
        return 8L;

    }
    @Override public void write(ChromecastDevice value, ByteBuffer buf) {

        buf.putLong(Pointer.nativeValue(lower(value)));

    }
    @Override public Pointer lower(ChromecastDevice value) {

        return value.uniffiClonePointer();

    }
    @Override public ChromecastDevice read(ByteBuffer buf) {

        return lift(new Pointer(buf.getLong()));

    }
    @Override public ChromecastDevice lift(Pointer value) {

        // Every lift builds a new wrapper object, so two lifts of the same address give two
        // distinct Java objects.
        return new ChromecastDevice(value);

    }

    @Override
    public ChromecastDevice liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChromecastDevice value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

}
