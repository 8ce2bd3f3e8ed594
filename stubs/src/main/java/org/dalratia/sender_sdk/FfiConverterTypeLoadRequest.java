// Stand-in for uniffi's converter of the cast SDK's LoadRequest: a 4-byte variant tag, then the variant's fields.
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * LoadRequest.Url (tag 1): content type, URL, optional resume position, speed and volume,
 * optional metadata, optional request headers (count, then key/value strings).
 */
public final class FfiConverterTypeLoadRequest implements FfiConverterRustBuffer<LoadRequest> {
    public static final FfiConverterTypeLoadRequest INSTANCE = new FfiConverterTypeLoadRequest();

    private FfiConverterTypeLoadRequest() {
    }

    @Override
    public LoadRequest read(ByteBuffer buf) {
        int tag = buf.getInt();
        if (tag != 1) {
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        String contentType = FfiConverterString.INSTANCE.read(buf);
        String url = FfiConverterString.INSTANCE.read(buf);
        Double resumePosition = FfiConverterOptionalDouble.INSTANCE.read(buf);
        Double speed = FfiConverterOptionalDouble.INSTANCE.read(buf);
        Double volume = FfiConverterOptionalDouble.INSTANCE.read(buf);
        Metadata metadata = FfiConverterOptionalTypeMetadata.INSTANCE.read(buf);
        Map<String, String> headers = null;
        if (buf.get() != 0) {
            int count = buf.getInt();
            headers = new LinkedHashMap<>();
            for (int i = 0; i < count; i++) {
                headers.put(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            }
        }
        return new LoadRequest.Url(contentType, url, resumePosition, speed, volume, metadata, headers);
    }

    @Override
    public long allocationSize_I7RO_PI(LoadRequest value) {
        LoadRequest.Url request = (LoadRequest.Url) value;
        long size = 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(request.getContentType())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(request.getUrl())
                + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(request.getResumePosition())
                + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(request.getSpeed())
                + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(request.getVolume())
                + FfiConverterOptionalTypeMetadata.INSTANCE.allocationSize_I7RO_PI(request.getMetadata())
                + 1L;
        Map<String, String> headers = request.getRequestHeaders();
        if (headers != null) {
            size += 4L;
            for (Map.Entry<String, String> header : headers.entrySet()) {
                size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(header.getKey())
                        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(header.getValue());
            }
        }
        return size;
    }

    @Override
    public void write(LoadRequest value, ByteBuffer buf) {
        LoadRequest.Url request = (LoadRequest.Url) value;
        buf.putInt(1);
        FfiConverterString.INSTANCE.write(request.getContentType(), buf);
        FfiConverterString.INSTANCE.write(request.getUrl(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(request.getResumePosition(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(request.getSpeed(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(request.getVolume(), buf);
        FfiConverterOptionalTypeMetadata.INSTANCE.write(request.getMetadata(), buf);
        Map<String, String> headers = request.getRequestHeaders();
        if (headers == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        buf.putInt(headers.size());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            FfiConverterString.INSTANCE.write(header.getKey(), buf);
            FfiConverterString.INSTANCE.write(header.getValue(), buf);
        }
    }

    @Override
    public LoadRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LoadRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public LoadRequest liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LoadRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
