// Stand-in for uniffi's FfiConverter: lifts and lowers one type between its Java and FFI forms.
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Converts between a Java value and its FFI form, and reads/writes the value inside a buffer.
 */
public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value);

    FfiType lower(KotlinType value);

    KotlinType read(ByteBuffer buf);

    long allocationSize_I7RO_PI(KotlinType value);

    void write(KotlinType value, ByteBuffer buf);

    KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf);

    RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value);

    /** The shared bodies of liftFromRustBuffer and lowerIntoRustBuffer. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Reads one value that must fill the whole buffer, then frees the buffer. */
        public static <KotlinType, FfiType> KotlinType liftFromRustBuffer(FfiConverter<KotlinType, FfiType> converter,
                RustBuffer.ByValue rbuf) {
            ByteBuffer byteBuf = rbuf.asByteBuffer();
            try {
                KotlinType item = converter.read(byteBuf);
                if (byteBuf.hasRemaining()) {
                    throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
                }
                return item;
            } finally {
                RustBuffer.Companion.free$dalratia_android_sender_sdk_minimalRelease(rbuf);
            }
        }

        /** Allocates a buffer of the value's size and writes the value into it. */
        public static <KotlinType, FfiType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter<KotlinType, FfiType> converter,
                KotlinType value) {
            RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$dalratia_android_sender_sdk_minimalRelease(
                    converter.allocationSize_I7RO_PI(value));
            try {
                ByteBuffer bbuf = rbuf.data.getByteBuffer(0L, rbuf.capacity).order(ByteOrder.BIG_ENDIAN);
                converter.write(value, bbuf);
                rbuf.len = bbuf.position();
                return rbuf;
            } catch (RuntimeException e) {
                RustBuffer.Companion.free$dalratia_android_sender_sdk_minimalRelease(rbuf);
                throw e;
            }
        }
    }
}
