// Stand-in for uniffi's converter of the cast SDK's Metadata: title then thumbnail URL.
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

/** Metadata as two strings: title, then thumbnail URL. */
public final class FfiConverterTypeMetadata implements FfiConverterRustBuffer<Metadata> {
    public static final FfiConverterTypeMetadata INSTANCE = new FfiConverterTypeMetadata();

    private FfiConverterTypeMetadata() {
    }

    @Override
    public Metadata read(ByteBuffer buf) {
        return new Metadata(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(Metadata value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getThumbnailUrl());
    }

    @Override
    public void write(Metadata value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getThumbnailUrl(), buf);
    }

    @Override
    public Metadata lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Metadata value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Metadata liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Metadata value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
