// Stand-in for uniffi's RustBuffer: a byte buffer (capacity, len, data) owned by the library side.
package org.dalratia.sender_sdk;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A buffer allocated and freed by the library. {@code len} bytes starting at {@code data} hold
 * the serialized value.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public static final Companion Companion = new Companion();

    public long capacity;
    public long len;
    public Pointer data;

    /** Views the first {@code len} bytes; big-endian, as the converters read and write them. */
    public final ByteBuffer asByteBuffer() {
        if (data == null) {
            return null;
        }
        return data.getByteBuffer(0L, len).order(ByteOrder.BIG_ENDIAN);
    }

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    public static class ByReference extends RustBuffer implements Structure.ByReference {
    }

    /** Allocation and release go through the library, which owns the memory. */
    public static final class Companion {
        private Companion() {
        }

        public final RustBuffer.ByValue alloc_VKZWuLQ$dalratia_android_sender_sdk_minimalRelease(long size) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue buffer = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease()
                    .ffi_dalratia_sender_sdk_rustbuffer_alloc(size, status);
            Dalratia_sender_sdkKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            if (buffer.data == null) {
                throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
            }
            return buffer;
        }

        public final void free$dalratia_android_sender_sdk_minimalRelease(RustBuffer.ByValue buffer) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease()
                    .ffi_dalratia_sender_sdk_rustbuffer_free(buffer, status);
            Dalratia_sender_sdkKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
