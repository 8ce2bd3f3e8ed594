/*
 * Passes DeviceDiscovererEventHandler callbacks as 8-byte handles. lower stores the handler in a
 * static UniffiHandleMap and turns the handle returned by insert into a Pointer's address, which
 * write stores as a long. read and lift wrap an incoming address in a
 * DeviceDiscovererEventHandlerImpl rather than looking it up in the map.
 */
package org.dalratia.sender_sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeviceDiscovererEventHandler implements FfiConverter<DeviceDiscovererEventHandler, Pointer> {
    private FfiConverterTypeDeviceDiscovererEventHandler() {}
    public static final FfiConverterTypeDeviceDiscovererEventHandler INSTANCE = new FfiConverterTypeDeviceDiscovererEventHandler();

    // registry for managing callback object handles
    private static final UniffiHandleMap<DeviceDiscovererEventHandler> handleMap = new UniffiHandleMap<>();

    /**
     * Hands out the one static map, which every use of this converter shares.
     */
    public final UniffiHandleMap<DeviceDiscovererEventHandler> getHandleMap$dalratia_android_sender_sdk_minimalRelease() {
        return handleMap;
    }
    @Override public long allocationSize_I7RO_PI(DeviceDiscovererEventHandler value) {
        return 8L;
    }
    @Override public void write(DeviceDiscovererEventHandler value, ByteBuffer buf) {
        buf.putLong(Pointer.nativeValue(lower(value)));
    }
    @Override public Pointer lower(DeviceDiscovererEventHandler value) {
        // Each call to lower calls insert again, so lowering the same handler twice goes through
        // the map twice.
        return new Pointer(handleMap.insert(value));
    }
    @Override public DeviceDiscovererEventHandler read(ByteBuffer buf) {
        return lift(new Pointer(buf.getLong()));
    }
    @Override public DeviceDiscovererEventHandler lift(Pointer value) {
        return new DeviceDiscovererEventHandlerImpl(value);
    }

    @Override
    public DeviceDiscovererEventHandler liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeviceDiscovererEventHandler value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
