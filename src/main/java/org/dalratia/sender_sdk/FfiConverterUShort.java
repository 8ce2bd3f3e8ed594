/*
 * Carries an unsigned 16-bit integer across the native boundary as two raw bytes handled by
 * getShort and putShort. The suffixed methods work on a primitive short, while the interface
 * overrides unwrap or wrap the UShort's value field around them. Lift and lower are identity
 * conversions, so the bits are not altered. The RustBuffer paths use FfiConverter's default
 * implementations, which depend on read, write and allocationSize_I7RO_PI.
 */
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

import org.dalratia.sender_sdk.NotNull;

import unnamed.UShort;

public final class FfiConverterUShort implements FfiConverter<UShort, Short> {
    public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

    private FfiConverterUShort() {
    }

    public short read_BwKQO78(@NotNull ByteBuffer buf) {
        return lift_BwKQO78(buf.getShort());
    }

    public void write_vckuEUM(short value, @NotNull ByteBuffer buf) {
        buf.putShort(value);
    }

    public long allocationSize_AGRhNks(short value) {
        // The size is fixed at two bytes, matching the one putShort in write_vckuEUM.
        return 2L;
    }

    public short lift_BwKQO78(short value) {
        return value;
    }

    public final short liftFromRustBuffer_BwKQO78(RustBuffer.@NotNull ByValue rbuf) {
        // The default implementation produces a UShort, whose value field returns the primitive
        // short.
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf).value;
    }

    public Short lower_xj2QHRw(short value) {
        return value;
    }

    public final RustBuffer.@NotNull ByValue lowerIntoRustBuffer_xj2QHRw(short value) {
        // The short is rewrapped into a UShort because the default implementation works on the
        // interface's object type.
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new UShort(value));
    }

    @Override
    @NotNull
    public final UShort read(@NotNull ByteBuffer buf) {
        short value = read_BwKQO78(buf);
        return new UShort(value);
    }

    @Override
    public final void write(@NotNull UShort value, @NotNull ByteBuffer buf) {
        write_vckuEUM(value.value, buf);
    }

    @Override
    public final long allocationSize_I7RO_PI(@NotNull UShort value) {
        return allocationSize_AGRhNks(value.value);
    }

    @Override
    @NotNull
    public final UShort lift(@NotNull Short value) {
        short liftedVal = lift_BwKQO78(value);
        return new UShort(liftedVal);
    }

    @Override
    @NotNull
    public final UShort liftFromRustBuffer(RustBuffer.@NotNull ByValue rbuf) {
        short liftedVal = liftFromRustBuffer_BwKQO78(rbuf);
        return new UShort(liftedVal);
    }

    @Override
    public final Short lower(@NotNull UShort value) {
        return lower_xj2QHRw(value.value);
    }

    @Override
    public final RustBuffer.@NotNull ByValue lowerIntoRustBuffer(@NotNull UShort value) {
        return lowerIntoRustBuffer_xj2QHRw(value.value);
    }
}
