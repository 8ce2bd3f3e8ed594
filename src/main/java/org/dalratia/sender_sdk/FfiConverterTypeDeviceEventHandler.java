/*
 * Passes DeviceEventHandler callbacks as 8-byte handles. lower puts the handler in a static
 * UniffiHandleMap and uses the handle from insert as a Pointer address, which write stores as a
 * long. In the other direction, read and lift wrap the address in a DeviceEventHandlerImpl without
 * consulting the map.
 */
package org.dalratia.sender_sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeviceEventHandler implements FfiConverter<DeviceEventHandler, Pointer> {
    private FfiConverterTypeDeviceEventHandler() {}
    public static final FfiConverterTypeDeviceEventHandler INSTANCE = new FfiConverterTypeDeviceEventHandler();

    // registry for managing callback object handles
    private static final UniffiHandleMap<DeviceEventHandler> handleMap = new UniffiHandleMap<>();

    public final UniffiHandleMap<DeviceEventHandler> getHandleMap$dalratia_android_sender_sdk_minimalRelease() {
        return handleMap;
    }
    @Override public long allocationSize_I7RO_PI(DeviceEventHandler value) {
        // Matches the single putLong in write.
        return 8L;
    }
    @Override public void write(DeviceEventHandler value, ByteBuffer buf) {
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
    @Override public Pointer lower(DeviceEventHandler value) {
        // The Pointer here carries a map handle as its value, not the address of a Java object.
        return new Pointer(handleMap.insert(value));
    }
    @Override public DeviceEventHandler read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }
    @Override public DeviceEventHandler lift(Pointer value) {
        return new DeviceEventHandlerImpl(value);
    }

    @Override
    public DeviceEventHandler liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeviceEventHandler value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
