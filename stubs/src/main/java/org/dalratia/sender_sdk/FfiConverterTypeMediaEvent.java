// Stand-in for uniffi's converter of the cast SDK's MediaEvent: a 4-byte 1-based kind, then the item URL.
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

/** MediaEvent: kind as its 1-based ordinal, then the URL. */
public final class FfiConverterTypeMediaEvent implements FfiConverterRustBuffer<MediaEvent> {
    public static final FfiConverterTypeMediaEvent INSTANCE = new FfiConverterTypeMediaEvent();

    private FfiConverterTypeMediaEvent() {
    }

    @Override
    public MediaEvent read(ByteBuffer buf) {
        int index = buf.getInt() - 1;
        MediaEvent.Type[] types = MediaEvent.Type.values();
        if (index < 0 || index >= types.length) {
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        return new MediaEvent(types[index], FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(MediaEvent value) {
        return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl());
    }

    @Override
    public void write(MediaEvent value, ByteBuffer buf) {
        buf.putInt(value.getType().ordinal() + 1);
        FfiConverterString.INSTANCE.write(value.getUrl(), buf);
    }

    @Override
    public MediaEvent lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MediaEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public MediaEvent liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MediaEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
