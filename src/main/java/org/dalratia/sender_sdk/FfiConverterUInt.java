/*
 * Passes an unsigned 32-bit integer across the native boundary as four raw bytes read or written
 * with getInt and putInt. The suffixed primitive methods operate on a plain int, and the interface
 * overrides unwrap or wrap the UInt's value field around them. Lift and lower return their input
 * unchanged, so the bit pattern is carried as is. The RustBuffer paths go through FfiConverter's
 * default implementations, which rely on read, write and allocationSize_I7RO_PI.
 */
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

import org.dalratia.sender_sdk.NotNull;

import unnamed.UInt;

public final class FfiConverterUInt implements FfiConverter<UInt, Integer> {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    public int read_OGnWXxg(@NotNull ByteBuffer buf) {
        return lift_OGnWXxg(buf.getInt());
    }

    public void write_qim9Vi0(int value, @NotNull ByteBuffer buf) {
        buf.putInt(value);
    }

    public long allocationSize_j8A87jM(int value) {
        // The size is always four bytes, whatever the value.
        return 4L;
    }

    public int lift_OGnWXxg(int value) {
        return value;
    }

    public final int liftFromRustBuffer_OGnWXxg(RustBuffer.@NotNull ByValue rbuf) {
        // The default implementation yields a UInt, whose value field gives back the primitive
        // int.
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf).value;
    }

    public Integer lower_WZ4Q5Ns(int value) {
        return value;
    }

    public final RustBuffer.@NotNull ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
        // The int is rewrapped into a UInt because the default implementation expects the
        // interface's object type.
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new UInt(value));
    }

    @Override
    @NotNull
    public final UInt read(@NotNull ByteBuffer buf) {
        int value = read_OGnWXxg(buf);
        return new UInt(value);
    }

    @Override
    public final void write(@NotNull UInt value, @NotNull ByteBuffer buf) {
        write_qim9Vi0(value.value, buf);
    }

    @Override
    public final long allocationSize_I7RO_PI(@NotNull UInt value) {
        return allocationSize_j8A87jM(value.value);
    }

    @Override
    @NotNull
    public final UInt lift(@NotNull Integer value) {
        int liftedVal = lift_OGnWXxg(value);
        return new UInt(liftedVal);
    }

    @Override
    @NotNull
    public final UInt liftFromRustBuffer(RustBuffer.@NotNull ByValue rbuf) {
        int liftedVal = liftFromRustBuffer_OGnWXxg(rbuf);
        return new UInt(liftedVal);
    }

    @Override
    public final Integer lower(@NotNull UInt value) {
        return lower_WZ4Q5Ns(value.value);
    }

    @Override
    public final RustBuffer.@NotNull ByValue lowerIntoRustBuffer(@NotNull UInt value) {
        return lowerIntoRustBuffer_WZ4Q5Ns(value.value);
    }
}
