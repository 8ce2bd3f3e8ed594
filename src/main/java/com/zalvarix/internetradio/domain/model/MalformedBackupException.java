/*
 * An IOException subtype with a message and an optional cause, which the one-argument constructor
 * leaves null.
 */
package com.zalvarix.internetradio.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.io.IOException;


public final class MalformedBackupException extends IOException {
    public static final int $stable = 8;

    /**
     * When mask has bit 2 set, the passed cause is ignored and null is used.
     */
    public /* synthetic */ MalformedBackupException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }

    public MalformedBackupException(String message, Throwable cause) {
        super(message, cause);
    }

    public MalformedBackupException(String message) {
        this(message, null);
    }
}
