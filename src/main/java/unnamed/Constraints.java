/*
 * Holds an immutable set of run conditions: network needs, charging, device idle, battery and
 * storage not low, plus content-URI triggers with two delays. The no-argument constructor sets
 * every flag off, both delays to -1 and the trigger set to EmptyCollections.EMPTY_SET. The second
 * constructor copies another instance and the third takes each value directly. equals and hashCode
 * cover all fields, but the network part is judged by the request inside the holder and not by the
 * holder itself.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

public final class Constraints {
    /**
     * Shared instance built with the no-argument constructor, so every flag is off and both delays
     * are -1.
     */
    public static final Constraints DEFAULT = new Constraints();
    public final boolean requiresBatteryNotLow;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final NetworkRequestHolder networkRequestHolder;
    public final NetworkRequirement networkType;
    public final Set contentUriTriggers;

    public Constraints() {
        // Built with null, so the default carries no explicit network request.
        this.networkRequestHolder = new NetworkRequestHolder(null);
        this.networkType = NetworkRequirement.NOT_REQUIRED;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = EmptyCollections.EMPTY_SET;
    }

    public Constraints(Constraints c) {
        // Fails with a NullPointerException on a null source before any field is copied.
        c.getClass();
        requiresCharging = c.requiresCharging;
        requiresDeviceIdle = c.requiresDeviceIdle;
        // The holder and the trigger set are shared with the source, not copied, so the copy is
        // shallow.
        this.networkRequestHolder = c.networkRequestHolder;
        this.networkType = c.networkType;
        requiresBatteryNotLow = c.requiresBatteryNotLow;
        requiresStorageNotLow = c.requiresStorageNotLow;
        contentUriTriggers = c.contentUriTriggers;
        contentTriggerUpdateDelayMillis = c.contentTriggerUpdateDelayMillis;
        contentTriggerMaxDelayMillis = c.contentTriggerMaxDelayMillis;
    }

    /**
     * Arguments are stored as given, with no null checks. hashCode later dereferences networkType
     * and contentUriTriggers, so both must be non-null.
     */
    public Constraints(NetworkRequestHolder networkRequestHolder, NetworkRequirement networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkRequestHolder = networkRequestHolder;
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public final NetworkRequest getNetworkRequest() {
        // Unwraps the request held by the holder. A holder that wraps null yields null here.
        return (NetworkRequest) networkRequestHolder.request;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Constraints.class != o.getClass()) return false;
        Constraints that = (Constraints) o;
        if (this.requiresCharging != that.requiresCharging) return false;
        if (this.requiresDeviceIdle != that.requiresDeviceIdle) return false;
        if (this.requiresBatteryNotLow != that.requiresBatteryNotLow) return false;
        if (this.requiresStorageNotLow != that.requiresStorageNotLow) return false;
        if (this.contentTriggerUpdateDelayMillis != that.contentTriggerUpdateDelayMillis)
            return false;
        if (this.contentTriggerMaxDelayMillis != that.contentTriggerMaxDelayMillis) return false;
        // Two instances with different holders but equal wrapped requests still compare equal.
        if (!ContextKeys.areEqual(getNetworkRequest(), that.getNetworkRequest())) return false;
        if (this.networkType != that.networkType) return false;
        return ContextKeys.areEqual(this.contentUriTriggers, that.contentUriTriggers);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the usual 31-multiplier scheme, in the same field set that
        // equals compares, so equal instances hash alike.
        int result = networkType.hashCode();
        result = (31 * result) + (requiresCharging ? 1 : 0);
        result = (31 * result) + (requiresDeviceIdle ? 1 : 0);
        result = (31 * result) + (requiresBatteryNotLow ? 1 : 0);
        result = (31 * result) + (requiresStorageNotLow ? 1 : 0);
        // Longs are folded high word into low. For the default -1, 0xFFFFFFFFFFFFFFFF ^
        // 0x00000000FFFFFFFF gives 0xFFFFFFFF00000000, which casts to 0, so each default delay
        // adds nothing.
        result = (31 * result) + (int) (contentTriggerUpdateDelayMillis ^ (contentTriggerUpdateDelayMillis >>> 32));
        result = (31 * result) + (int) (contentTriggerMaxDelayMillis ^ (contentTriggerMaxDelayMillis >>> 32));
        result = (31 * result) + contentUriTriggers.hashCode();
        // A null request adds 0 instead of throwing.
        result = (31 * result) + (getNetworkRequest() != null ? getNetworkRequest().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The network request is left out of the text, so two unequal instances can print the
        // same.
        return ("Constraints{" +
                "requiredNetworkType=" + networkType +
                ", requiresCharging=" + requiresCharging +
                ", requiresDeviceIdle=" + requiresDeviceIdle +
                ", requiresBatteryNotLow=" + requiresBatteryNotLow +
                ", requiresStorageNotLow=" + requiresStorageNotLow +
                ", contentTriggerUpdateDelayMillis=" + contentTriggerUpdateDelayMillis +
                ", contentTriggerMaxDelayMillis=" + contentTriggerMaxDelayMillis +
                ", contentUriTriggers=" + contentUriTriggers +
                ", }");
    }
}
