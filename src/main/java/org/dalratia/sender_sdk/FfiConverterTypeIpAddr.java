/*
 * Converts IpAddr to and from a tagged buffer layout: a 4-byte int tag, 1 for V4 and 2 for V6,
 * followed by the variant's fields. V4 carries four octets as unsigned bytes. V6 carries sixteen
 * octets and then a scope id as an unsigned int. allocationSize, read and write each branch on the
 * same two variants and must list the fields in the same order. The RustBuffer methods delegate to
 * the FfiConverterRustBuffer defaults with this converter.
 */
package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

import unnamed.Checks;

public final class FfiConverterTypeIpAddr implements FfiConverterRustBuffer<IpAddr> {
    public static final FfiConverterTypeIpAddr INSTANCE = new FfiConverterTypeIpAddr();
    private FfiConverterTypeIpAddr() {
    }

    /**
     * Sums the tag and every field's size for the variant at hand. With one byte per octet and
     * four for the unsigned int, a V4 address totals 4 + 4 = 8 bytes and a V6 address 4 + 16 + 4 =
     * 24 bytes.
     */
    @Override
    public long allocationSize_I7RO_PI(IpAddr value) {
        if (value instanceof IpAddr.V4) {
            // The starting 4 counts the int tag that write puts ahead of the octets.
            long size = 4L;
            size += FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((IpAddr.V4) value).getO1_w2LRezQ());
            size += FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((IpAddr.V4) value).getO2_w2LRezQ());
            size += FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((IpAddr.V4) value).getO3_w2LRezQ());
            return size + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((IpAddr.V4) value).getO4_w2LRezQ());
        } else if (value instanceof IpAddr.V6) {
            // Starts with the same 4-byte tag, then adds the sixteen octet sizes and the scope id
            // size in write order.
            long size = 4L;
            size += FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((IpAddr.V6) value).getO1_w2LRezQ());
            size += FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((IpAddr.V6) value).getO2_w2LRezQ());
            size += FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((IpAddr.V6) value).getO3_w2LRezQ());
            size += FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((IpAddr.V6) value).getO4_w2LRezQ());
            size += FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((IpAddr.V6) value).getO5_w2LRezQ());
            size += FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((IpAddr.V6) value).getO6_w2LRezQ());
            size += FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((IpAddr.V6) value).getO7_w2LRezQ());
            size += FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((IpAddr.V6) value).getO8_w2LRezQ());
            size += FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((IpAddr.V6) value).getO9_w2LRezQ());
            size += FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((IpAddr.V6) value).getO10_w2LRezQ());
            size += FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((IpAddr.V6) value).getO11_w2LRezQ());
            size += FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((IpAddr.V6) value).getO12_w2LRezQ());
            size += FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((IpAddr.V6) value).getO13_w2LRezQ());
            size += FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((IpAddr.V6) value).getO14_w2LRezQ());
            size += FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((IpAddr.V6) value).getO15_w2LRezQ());
            size += FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((IpAddr.V6) value).getO16_w2LRezQ());
            return size + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((IpAddr.V6) value).getScopeId_pVg5ArA());
        } else {
            // Reached only for a subtype other than V4 or V6; Checks.unreachable is called, and 0
            // is returned if control comes back.
            Checks.unreachable();
            return 0L;
        }
    }

    /**
     * Reads the tag first and picks the variant from it, then reads that variant's fields. Java
     * evaluates constructor arguments left to right, so each successive read call takes the next
     * field from the buffer in the order write emitted them.
     */
    @Override
    public IpAddr read(ByteBuffer byteBuffer) {
        // the trailing null of each constructor call fills the constructor marker parameter
        return switch (byteBuffer.getInt()) {
            // Tag 1: four octet bytes follow and nothing else.
            case 1 -> new IpAddr.V4(
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer),
                null
            );
            // Tag 2: sixteen octet bytes follow and then the unsigned-int scope id, which comes
            // last both here and in write.
            case 2 -> new IpAddr.V6(
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer),
                null
            );
            // Any tag outside 1 and 2, for example 0 or 3, goes to Checks.error and the switch
            // yields null.
            default -> {
                Checks.error("invalid enum value, something is very wrong!!");
                yield null;
            }
        };
    }

    /**
     * Writes the tag and then the fields in exactly the order read consumes them. Changing the
     * order in one place without the other would shift every later field.
     */
    @Override
    public void write(IpAddr value, ByteBuffer byteBuffer) {
        if (value instanceof IpAddr.V4) {
            // Tag 1 marks V4, matching case 1 in read.
            byteBuffer.putInt(1);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((IpAddr.V4) value).getO1_w2LRezQ(), byteBuffer);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((IpAddr.V4) value).getO2_w2LRezQ(), byteBuffer);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((IpAddr.V4) value).getO3_w2LRezQ(), byteBuffer);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((IpAddr.V4) value).getO4_w2LRezQ(), byteBuffer);
        } else if (value instanceof IpAddr.V6) {
            // Tag 2 marks V6, matching case 2 in read.
            byteBuffer.putInt(2);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((IpAddr.V6) value).getO1_w2LRezQ(), byteBuffer);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((IpAddr.V6) value).getO2_w2LRezQ(), byteBuffer);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((IpAddr.V6) value).getO3_w2LRezQ(), byteBuffer);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((IpAddr.V6) value).getO4_w2LRezQ(), byteBuffer);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((IpAddr.V6) value).getO5_w2LRezQ(), byteBuffer);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((IpAddr.V6) value).getO6_w2LRezQ(), byteBuffer);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((IpAddr.V6) value).getO7_w2LRezQ(), byteBuffer);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((IpAddr.V6) value).getO8_w2LRezQ(), byteBuffer);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((IpAddr.V6) value).getO9_w2LRezQ(), byteBuffer);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((IpAddr.V6) value).getO10_w2LRezQ(), byteBuffer);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((IpAddr.V6) value).getO11_w2LRezQ(), byteBuffer);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((IpAddr.V6) value).getO12_w2LRezQ(), byteBuffer);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((IpAddr.V6) value).getO13_w2LRezQ(), byteBuffer);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((IpAddr.V6) value).getO14_w2LRezQ(), byteBuffer);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((IpAddr.V6) value).getO15_w2LRezQ(), byteBuffer);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((IpAddr.V6) value).getO16_w2LRezQ(), byteBuffer);
            // The scope id follows the sixteenth octet, so a V6 write ends with the unsigned int.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((IpAddr.V6) value).getScopeId_pVg5ArA(), byteBuffer);
        } else {
            // Any other subtype goes to Checks.unreachable, and nothing is written after it.
            Checks.unreachable();
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(IpAddr value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public IpAddr liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public IpAddr lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(IpAddr value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
