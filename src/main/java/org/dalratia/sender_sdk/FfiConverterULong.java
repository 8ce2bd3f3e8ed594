/*
 * Carries an unsigned 64-bit integer across the native boundary as eight raw bytes using getLong
 * and putLong. The suffixed methods work on a primitive long, and the overridden interface methods
 * unwrap or wrap the ULong's value field around them. Lifting and lowering leave the bits
 * untouched. The RustBuffer variants delegate to FfiConverter's default implementations, which in
 * turn use read, write and allocationSize_I7RO_PI.
 */
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

import org.dalratia.sender_sdk.NotNull;

import unnamed.ULong;

public final class FfiConverterULong implements FfiConverter<ULong, Long> {
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    public long read_I7RO_PI(@NotNull ByteBuffer buf) {
        return lift_I7RO_PI(buf.getLong());
    }

    public void write_4PLdz1A(long value, @NotNull ByteBuffer buf) {
        buf.putLong(value);
    }

    public long allocationSize_PUiSbYQ(long value) {
        // Every value takes eight bytes, matching the single putLong in write_4PLdz1A.
        return 8L;
    }

    public long lift_I7RO_PI(long value) {
        return value;
    }

    public final long liftFromRustBuffer_I7RO_PI(RustBuffer.@NotNull ByValue rbuf) {
        // The default implementation returns a ULong, whose value field gives back the primitive
        // long.
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf).value;
    }

    public Long lower_VKZWuLQ(long value) {
        return value;
    }

    public final RustBuffer.@NotNull ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
        // The long is wrapped into a ULong because the default implementation operates on the
        // interface's object type.
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new ULong(value));
    }

    @Override
    @NotNull
    public final ULong read(@NotNull ByteBuffer buf) {
        long value = read_I7RO_PI(buf);
        return new ULong(value);
    }

    @Override
    public final void write(@NotNull ULong value, @NotNull ByteBuffer buf) {
        write_4PLdz1A(value.value, buf);
    }

    @Override
    public final long allocationSize_I7RO_PI(@NotNull ULong value) {
        return allocationSize_PUiSbYQ(value.value);
    }

    @Override
    @NotNull
    public final ULong lift(@NotNull Long value) {
        long liftedVal = lift_I7RO_PI(value);
        return new ULong(liftedVal);
    }

    @Override
    @NotNull
    public final ULong liftFromRustBuffer(RustBuffer.@NotNull ByValue rbuf) {
        long liftedVal = liftFromRustBuffer_I7RO_PI(rbuf);
        return new ULong(liftedVal);
    }

    @Override
    public final Long lower(@NotNull ULong value) {
        return lower_VKZWuLQ(value.value);
    }

    @Override
    public final RustBuffer.@NotNull ByValue lowerIntoRustBuffer(@NotNull ULong value) {
        return lowerIntoRustBuffer_VKZWuLQ(value.value);
    }
}
