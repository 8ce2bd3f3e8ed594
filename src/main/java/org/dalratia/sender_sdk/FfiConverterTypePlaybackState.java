/*
 * Converts PlaybackState enum constants to and from a 4-byte integer in a byte buffer. write
 * stores each constant's ordinal plus one, and read subtracts one again to index the constant
 * array. The lift, lower and RustBuffer methods hand this converter to FfiConverterRustBuffer's
 * default implementations, which rely on read, write and allocationSize_I7RO_PI.
 */
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

import org.dalratia.sender_sdk.NotNull;

import unnamed.ErrorLogger;

public final class FfiConverterTypePlaybackState implements FfiConverterRustBuffer<PlaybackState> {
    public static final FfiConverterTypePlaybackState INSTANCE = new FfiConverterTypePlaybackState();

    private FfiConverterTypePlaybackState() {
    }

    @Override
    @NotNull
    public PlaybackState liftFromRustBuffer(RustBuffer.@NotNull ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    @NotNull
    public PlaybackState read(@NotNull ByteBuffer buf) {
        try {
            // A stored 1 maps to the first constant (index 0). A stored 0, a negative number, or
            // anything above the constant count gives an out-of-range index and goes to
            // ErrorLogger.fail.
            return PlaybackState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.fail("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }

    @Override
    public void write(@NotNull PlaybackState value, @NotNull ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull PlaybackState value) {
        // The size is fixed at four bytes, matching the single putInt in write.
        return 4L;
    }

    @Override
    public RustBuffer.@NotNull ByValue lowerIntoRustBuffer(@NotNull PlaybackState byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, byValue);
    }

    @Override
    @NotNull
    public PlaybackState lift(RustBuffer.@NotNull ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.@NotNull ByValue lower(@NotNull PlaybackState byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, byValue);
    }
}
