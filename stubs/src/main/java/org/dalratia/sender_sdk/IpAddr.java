// Stand-in for the cast sender SDK's IpAddr: an IPv4 or IPv6 address as octets (plus scope id).
package org.dalratia.sender_sdk;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** An IPv4 or IPv6 address; octets are unsigned bytes held in Java bytes. */
public abstract class IpAddr {
    private IpAddr() {
    }

    /** An IPv4 address. */
    public static final class V4 extends IpAddr {
        private final byte o1;
        private final byte o2;
        private final byte o3;
        private final byte o4;

        public V4(byte o1, byte o2, byte o3, byte o4, DefaultConstructorMarker marker) {
            this.o1 = o1;
            this.o2 = o2;
            this.o3 = o3;
            this.o4 = o4;
        }

        public final byte getO1_w2LRezQ() {
            return o1;
        }

        public final byte getO2_w2LRezQ() {
            return o2;
        }

        public final byte getO3_w2LRezQ() {
            return o3;
        }

        public final byte getO4_w2LRezQ() {
            return o4;
        }

        private byte[] octets() {
            return new byte[] {o1, o2, o3, o4};
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof V4 && Arrays.equals(octets(), ((V4) other).octets());
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(octets());
        }

        /**
         * Prints dotted decimal with each octet masked to 0..255, so a stored byte of -64 prints
         * as 192. A uniffi-generated Kotlin data class would instead print its fields by name.
         */
        @Override
        public String toString() {
            return (o1 & 0xff) + "." + (o2 & 0xff) + "." + (o3 & 0xff) + "." + (o4 & 0xff);
        }
    }

    /** An IPv6 address with its scope id. */
    public static final class V6 extends IpAddr {
        private final byte o1;
        private final byte o2;
        private final byte o3;
        private final byte o4;
        private final byte o5;
        private final byte o6;
        private final byte o7;
        private final byte o8;
        private final byte o9;
        private final byte o10;
        private final byte o11;
        private final byte o12;
        private final byte o13;
        private final byte o14;
        private final byte o15;
        private final byte o16;
        private final int scopeId;

        public V6(byte o1, byte o2, byte o3, byte o4, byte o5, byte o6, byte o7, byte o8, byte o9, byte o10, byte o11, byte o12, byte o13, byte o14, byte o15, byte o16, int scopeId, DefaultConstructorMarker marker) {
            this.o1 = o1;
            this.o2 = o2;
            this.o3 = o3;
            this.o4 = o4;
            this.o5 = o5;
            this.o6 = o6;
            this.o7 = o7;
            this.o8 = o8;
            this.o9 = o9;
            this.o10 = o10;
            this.o11 = o11;
            this.o12 = o12;
            this.o13 = o13;
            this.o14 = o14;
            this.o15 = o15;
            this.o16 = o16;
            this.scopeId = scopeId;
        }

        public final byte getO1_w2LRezQ() {
            return o1;
        }

        public final byte getO2_w2LRezQ() {
            return o2;
        }

        public final byte getO3_w2LRezQ() {
            return o3;
        }

        public final byte getO4_w2LRezQ() {
            return o4;
        }

        public final byte getO5_w2LRezQ() {
            return o5;
        }

        public final byte getO6_w2LRezQ() {
            return o6;
        }

        public final byte getO7_w2LRezQ() {
            return o7;
        }

        public final byte getO8_w2LRezQ() {
            return o8;
        }

        public final byte getO9_w2LRezQ() {
            return o9;
        }

        public final byte getO10_w2LRezQ() {
            return o10;
        }

        public final byte getO11_w2LRezQ() {
            return o11;
        }

        public final byte getO12_w2LRezQ() {
            return o12;
        }

        public final byte getO13_w2LRezQ() {
            return o13;
        }

        public final byte getO14_w2LRezQ() {
            return o14;
        }

        public final byte getO15_w2LRezQ() {
            return o15;
        }

        public final byte getO16_w2LRezQ() {
            return o16;
        }

        public final int getScopeId_pVg5ArA() {
            return scopeId;
        }

        private byte[] octets() {
            return new byte[] {o1, o2, o3, o4, o5, o6, o7, o8, o9, o10, o11, o12, o13, o14, o15, o16};
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof V6 && Arrays.equals(octets(), ((V6) other).octets())
                    && scopeId == ((V6) other).scopeId;
        }

        @Override
        public int hashCode() {
            return 31 * Arrays.hashCode(octets()) + scopeId;
        }

        /**
         * Prints eight colon-separated hex groups with no zero compression and no scope id, so the
         * loopback address prints as 0:0:0:0:0:0:0:1. A uniffi-generated Kotlin data class would
         * instead list all sixteen octets and the scope id by name.
         */
        @Override
        public String toString() {
            byte[] b = octets();
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < 16; i += 2) {
                if (i > 0) {
                    text.append(':');
                }
                text.append(Integer.toHexString(((b[i] & 0xff) << 8) | (b[i + 1] & 0xff)));
            }
            return text.toString();
        }
    }
}
