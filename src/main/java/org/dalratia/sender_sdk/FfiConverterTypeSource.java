/*
 * Encodes the two Source variants as a tagged union: a 4-byte tag followed by that variant's
 * string fields. Tag 1 is Url, carrying the url and then the content type; tag 2 is Content,
 * carrying one content string. read, write and allocationSize_I7RO_PI each branch on the same two
 * variants. The lift and lower methods go through FfiConverterRustBuffer's default
 * implementations, which depend on these three.
 */
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

import org.dalratia.sender_sdk.NotNull;

import unnamed.Checks;

public final class FfiConverterTypeSource implements FfiConverterRustBuffer<Source> {
    public static final FfiConverterTypeSource INSTANCE = new FfiConverterTypeSource();

    private FfiConverterTypeSource() {
    }

    @NotNull
    public Source read(@NotNull ByteBuffer buf) {
        // The tag is read first and decides how many strings follow. Any tag other than 1 or 2
        // goes to Checks.fail.
        switch (buf.getInt()) {
            case 1:
                // The url string precedes the content type, mirroring write. Left-to-right
                // argument evaluation keeps the two reads in that order.
                return new Source.Url(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new Source.Content(FfiConverterString.INSTANCE.read(buf));
            default:
                Checks.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    public void write(@NotNull Source value, @NotNull ByteBuffer buf) {
        // The tag must be written before the fields so that read can pick the variant before
        // consuming any strings.
        if (value instanceof Source.Url) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((Source.Url) value).getUrl(), buf);
            FfiConverterString.INSTANCE.write(((Source.Url) value).getContentType(), buf);
        } else if (value instanceof Source.Content) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((Source.Content) value).getContent(), buf);
        } else {
            Checks.unexpectedBranch();
        }
    }

    public long allocationSize_I7RO_PI(@NotNull Source value) {
        if (value instanceof Source.Url) {
            // The size is four bytes for the tag plus each string's own size. For example, a Url
            // value adds two string sizes to 4, while a Content value adds only one.
            return (long) 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((Source.Url) value).getUrl()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((Source.Url) value).getContentType());
        } else if (value instanceof Source.Content) {
            return (long) 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((Source.Content) value).getContent());
        } else {
            Checks.unexpectedBranch();
            return 0;
        }
    }

    @NotNull
    public Source liftFromRustBuffer(RustBuffer.@NotNull ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.@NotNull ByValue lowerIntoRustBuffer(@NotNull Source value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public RustBuffer.@NotNull ByValue lower(@NotNull Source value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @NotNull
    public Source lift(RustBuffer.@NotNull ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
}
