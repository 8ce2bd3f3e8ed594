/*
 * Serializes DeviceInfo as its name, protocol, address list and port laid end to end, each through
 * its own converter, with no extra header. allocationSize adds up the four field sizes, and write
 * and read walk the fields in the same order. A change to the field order in one of these methods
 * must be made in all three.
 */
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeviceInfo implements FfiConverterRustBuffer<DeviceInfo> {
    private FfiConverterTypeDeviceInfo() {}
    public static final FfiConverterTypeDeviceInfo INSTANCE = new FfiConverterTypeDeviceInfo();
    @Override public long allocationSize_I7RO_PI(DeviceInfo value) {

        // The total is exactly what write emits, since each term comes from the converter that
        // write calls for the same field.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterTypeProtocolType.INSTANCE.allocationSize_I7RO_PI(value.getProtocol())
            + FfiConverterSequenceTypeIpAddr.INSTANCE.allocationSize_I7RO_PI(value.getAddresses())
            + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getPort_Mh2AYeg())
        );

    }
    @Override public void write(DeviceInfo value, ByteBuffer buf) {

        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterTypeProtocolType.INSTANCE.write(value.getProtocol(), buf);
        FfiConverterSequenceTypeIpAddr.INSTANCE.write(value.getAddresses(), buf);
        FfiConverterUShort.INSTANCE.write_vckuEUM(value.getPort_Mh2AYeg(), buf);

    }
    @Override public DeviceInfo read(ByteBuffer buf) {

        // Arguments are evaluated left to right, so the reads consume the buffer in write's order;
        // the fifth argument is not read from the buffer.
        return new DeviceInfo(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeProtocolType.INSTANCE.read(buf),
            FfiConverterSequenceTypeIpAddr.INSTANCE.read(buf),
            FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
            null
        );

    }

    @Override
    public DeviceInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeviceInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public DeviceInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(DeviceInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

}
