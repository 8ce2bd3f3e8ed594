/*
 * Serializes DeviceConnectionState as a 4-byte tag followed by any fields. Disconnected,
 * Connecting and Reconnecting carry no data and take tags 1 to 3. Connected takes tag 4, followed
 * by its used remote address and then its local address, each written through
 * FfiConverterTypeIpAddr. allocationSize, write and read each test the same variants, so adding a
 * variant means updating all three with the same tag.
 */
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

import unnamed.Checks;

public final class FfiConverterTypeDeviceConnectionState implements FfiConverterRustBuffer<DeviceConnectionState> {
    private FfiConverterTypeDeviceConnectionState() {}
    public static final FfiConverterTypeDeviceConnectionState INSTANCE = new FfiConverterTypeDeviceConnectionState();
    /**
     * Only the tag counts for the first three variants, so each reports 4 bytes.
     */
    @Override public long allocationSize_I7RO_PI(DeviceConnectionState value) {
            if (value instanceof DeviceConnectionState.Disconnected) {

                // Add the size for the Int that specifies the variant plus the size needed for all fields
                return (
                    4L
                );

            }
            if (value instanceof DeviceConnectionState.Connecting) {

                // Add the size for the Int that specifies the variant plus the size needed for all fields
                return (
                    4L
                );

            }
            if (value instanceof DeviceConnectionState.Reconnecting) {

                // Add the size for the Int that specifies the variant plus the size needed for all fields
                return (
                    4L
                );

            }
            // Connected needs the tag plus both address sizes; if each address took, say, 8 bytes,
            // the total would be 4 + 8 + 8 = 20.
            if (value instanceof DeviceConnectionState.Connected) {

                // Add the size for the Int that specifies the variant plus the size needed for all fields
                return (
                    4L
                    + FfiConverterTypeIpAddr.INSTANCE.allocationSize_I7RO_PI(((DeviceConnectionState.Connected)value).getUsedRemoteAddr())
                    + FfiConverterTypeIpAddr.INSTANCE.allocationSize_I7RO_PI(((DeviceConnectionState.Connected)value).getLocalAddr())
                );

            }
            // A value that matches none of the four checks lands here; if Checks.unreachable
            // returns, the size reported is 0.
            Checks.unreachable();
            return 0L;
    }
    @Override public void write(DeviceConnectionState value, ByteBuffer buf) {
            if (value instanceof DeviceConnectionState.Disconnected) {
                buf.putInt(1);
                return;
            }
            if (value instanceof DeviceConnectionState.Connecting) {
                buf.putInt(2);
                return;
            }
            if (value instanceof DeviceConnectionState.Reconnecting) {
                buf.putInt(3);
                return;
            }
            // The remote address is written before the local one, and read relies on that order.
            if (value instanceof DeviceConnectionState.Connected) {
                buf.putInt(4);
                FfiConverterTypeIpAddr.INSTANCE.write(((DeviceConnectionState.Connected)value).getUsedRemoteAddr(), buf);
                FfiConverterTypeIpAddr.INSTANCE.write(((DeviceConnectionState.Connected)value).getLocalAddr(), buf);
            }
            else {

                Checks.unreachable();

            }
    }
    @Override public DeviceConnectionState read(ByteBuffer buf) {
        switch (buf.getInt()) {
            // The unit variants come back as their shared INSTANCE objects, so a read of tags 1 to
            // 3 makes no new object.
            case 1: return DeviceConnectionState.Disconnected.INSTANCE;
            case 2: return DeviceConnectionState.Connecting.INSTANCE;
            case 3: return DeviceConnectionState.Reconnecting.INSTANCE;
            // Java evaluates constructor arguments left to right, so the first address read
            // becomes the used remote address and the second the local one, matching write.
            case 4: return new DeviceConnectionState.Connected(FfiConverterTypeIpAddr.INSTANCE.read(buf), FfiConverterTypeIpAddr.INSTANCE.read(buf));
            // Any tag other than 1 to 4 reaches here; if Checks.fail returns, read gives null.
            default: Checks.fail("invalid enum value, something is very wrong!!");
                return null;
            }
    }

    @Override
    public DeviceConnectionState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeviceConnectionState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public DeviceConnectionState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(DeviceConnectionState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

}
