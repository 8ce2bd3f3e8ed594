/*
 * Serializes a PlaylistItem as three fields in a fixed order: a content type string, a content
 * location string, and an optional start time double. Each field is handled by its matching shared
 * converter. allocationSize_I7RO_PI adds the three field sizes so a buffer can be sized before
 * write fills it. The lift and lower methods pass this converter to FfiConverterRustBuffer's
 * default implementations.
 */
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

import org.dalratia.sender_sdk.NotNull;

public final class FfiConverterTypePlaylistItem implements FfiConverterRustBuffer<PlaylistItem> {
    public static final FfiConverterTypePlaylistItem INSTANCE = new FfiConverterTypePlaylistItem();

    private FfiConverterTypePlaylistItem() {
    }

    @NotNull
    public PlaylistItem read(@NotNull ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the three reads consume the
        // buffer in exactly the order write produced them. Reordering the fields on either side
        // alone would misread them.
        return (new PlaylistItem(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalDouble.INSTANCE.read(buf)));
    }

    public void write(@NotNull PlaylistItem value, @NotNull ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getContentType(), buf);
        FfiConverterString.INSTANCE.write(value.getContentLocation(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getStartTime(), buf);
    }

    public long allocationSize_I7RO_PI(@NotNull PlaylistItem value) {
        // The total is the sum of the three field sizes, which must match what write emits.
        return 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContentType()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContentLocation()) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getStartTime());
    }

    @NotNull
    public PlaylistItem liftFromRustBuffer(RustBuffer.@NotNull ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.@NotNull ByValue lowerIntoRustBuffer(@NotNull PlaylistItem value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public RustBuffer.@NotNull ByValue lower(@NotNull PlaylistItem value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @NotNull
    public PlaylistItem lift(RustBuffer.@NotNull ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
}
