/*
 * Holds the status a native call reports back through JNA: a one-byte code, read by the three
 * predicates, and a buffer for error data. Companion.create builds a by-value instance from a
 * given code and buffer.
 */
package org.dalratia.sender_sdk;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sun.jna.Structure;


/**
 * JNA lays the fields out in native memory in this order, so code comes before error_buf.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final org.dalratia.sender_sdk.UniffiRustCallStatus.Companion Companion = new Companion(null);
    public byte code;
    public org.dalratia.sender_sdk.RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    // A code of 0 means success, 1 error and 2 panic; any other value makes all three predicates
    // return false.
    public final boolean isError() {
        return code == 1;
    }

    public final boolean isPanic() {
        return code == 2;
    }

    public final boolean isSuccess() {
        return code == 0;
    }

    public static final class ByValue extends org.dalratia.sender_sdk.UniffiRustCallStatus implements com.sun.jna.Structure.ByValue {
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }

        public final org.dalratia.sender_sdk.UniffiRustCallStatus.ByValue create(byte code,
                org.dalratia.sender_sdk.RustBuffer.ByValue errorBuf) {
            UniffiRustCallStatus.ByValue value = new UniffiRustCallStatus.ByValue();
            value.code = code;
            value.error_buf = errorBuf;
            return value;
        }
    }
}
