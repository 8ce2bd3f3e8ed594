/*
 * Moves an unsigned byte across the native boundary as a single raw byte. The suffixed primitive
 * methods do the work on a plain byte, and the overridden interface methods unwrap or wrap the
 * UByte's value field around them. The bits therefore pass through unchanged in both directions,
 * since lifting and lowering are identity conversions. The RustBuffer variants use FfiConverter's
 * default implementations, which call read, write and allocationSize_I7RO_PI.
 */
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

import org.dalratia.sender_sdk.NotNull;

import unnamed.UByte;

public final class FfiConverterUByte implements FfiConverter<UByte, Byte> {
    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() {
    }

    public byte read_Wa3L5BU(@NotNull ByteBuffer buf) {
        // Exactly one byte is consumed, so the buffer position advances by 1.
        return lift_Wa3L5BU(buf.get());
    }

    public void write_0ky7B_Q(byte value, @NotNull ByteBuffer buf) {
        buf.put(value);
    }

    public long allocationSize_qRK8ubM(byte value) {
        return 1L;
    }

    public byte lift_Wa3L5BU(byte value) {
        return value;
    }

    public final byte liftFromRustBuffer_Wa3L5BU(RustBuffer.@NotNull ByValue rbuf) {
        // The default implementation returns a UByte, and its value field yields the primitive
        // byte.
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf).value;
    }

    public Byte lower_7apg3OU(byte value) {
        return value;
    }

    public final RustBuffer.@NotNull ByValue lowerIntoRustBuffer_7apg3OU(byte value) {
        // The byte is wrapped back into a UByte because the default implementation works on the
        // interface's object type.
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new UByte(value));
    }

    @Override
    @NotNull
    public final UByte read(@NotNull ByteBuffer buf) {
        byte value = read_Wa3L5BU(buf);
        return new UByte(value);
    }

    @Override
    public final void write(@NotNull UByte value, @NotNull ByteBuffer buf) {
        write_0ky7B_Q(value.value, buf);
    }

    @Override
    public final long allocationSize_I7RO_PI(@NotNull UByte value) {
        return allocationSize_qRK8ubM(value.value);
    }

    @Override
    @NotNull
    public final UByte lift(@NotNull Byte value) {
        byte liftedVal = lift_Wa3L5BU(value);
        return new UByte(liftedVal);
    }

    @Override
    @NotNull
    public final UByte liftFromRustBuffer(RustBuffer.@NotNull ByValue rbuf) {
        byte liftedVal = liftFromRustBuffer_Wa3L5BU(rbuf);
        return new UByte(liftedVal);
    }

    @Override
    public final Byte lower(@NotNull UByte value) {
        return lower_7apg3OU(value.value);
    }

    @Override
    public final RustBuffer.@NotNull ByValue lowerIntoRustBuffer(@NotNull UByte value) {
        return lowerIntoRustBuffer_7apg3OU(value.value);
    }
}
