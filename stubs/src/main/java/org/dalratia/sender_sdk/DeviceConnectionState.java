// Stand-in for the cast sender SDK's DeviceConnectionState: disconnected, connecting, reconnecting or connected.
package org.dalratia.sender_sdk;

/** The connection state a device reports; Connected carries the addresses used. */
public abstract class DeviceConnectionState {
    private DeviceConnectionState() {
    }

    public static final class Disconnected extends DeviceConnectionState {
        public static final Disconnected INSTANCE = new Disconnected();

        private Disconnected() {
        }

        @Override
        public String toString() {
            return "Disconnected";
        }
    }

    public static final class Connecting extends DeviceConnectionState {
        public static final Connecting INSTANCE = new Connecting();

        private Connecting() {
        }

        @Override
        public String toString() {
            return "Connecting";
        }
    }

    public static final class Reconnecting extends DeviceConnectionState {
        public static final Reconnecting INSTANCE = new Reconnecting();

        private Reconnecting() {
        }

        @Override
        public String toString() {
            return "Reconnecting";
        }
    }

    /** Connected through usedRemoteAddr (the device) from localAddr (this side). */
    public static final class Connected extends DeviceConnectionState {
        /**
         * This stub defines no equals or hashCode, so two Connected states with the same addresses
         * are unequal, unlike the SDK's generated data class, which compares them by their
         * addresses.
         */
        private final IpAddr usedRemoteAddr;
        private final IpAddr localAddr;

        public Connected(IpAddr usedRemoteAddr, IpAddr localAddr) {
            this.usedRemoteAddr = usedRemoteAddr;
            this.localAddr = localAddr;
        }

        public final IpAddr getUsedRemoteAddr() {
            return usedRemoteAddr;
        }

        public final IpAddr getLocalAddr() {
            return localAddr;
        }

        @Override
        public String toString() {
            return "Connected(usedRemoteAddr=" + usedRemoteAddr + ", localAddr=" + localAddr + ")";
        }
    }
}
