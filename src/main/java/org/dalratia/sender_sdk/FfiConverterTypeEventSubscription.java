package org.dalratia.sender_sdk;

import java.nio.ByteBuffer;

import unnamed.Checks;

/**
 * Encodes a subscription as a 4-byte tag from 1 to 5. KeyDown and KeyUp also carry a key-name
 * sequence after the tag.
 */
public final class FfiConverterTypeEventSubscription implements FfiConverterRustBuffer<EventSubscription> {
    private FfiConverterTypeEventSubscription() {}
    public static final FfiConverterTypeEventSubscription INSTANCE = new FfiConverterTypeEventSubscription();
    /**
     * The result must equal what write emits. For example, MediaItemStart takes just its 4-byte
     * tag, while KeyDown and KeyUp add their sequence size.
     */
    @Override public long allocationSize_I7RO_PI(EventSubscription value) {
            if (value instanceof EventSubscription.MediaItemStart) {

                // Add the size for the Int that specifies the variant plus the size needed for all fields
                return (
                    4L
                );

            }
            if (value instanceof EventSubscription.MediaItemEnd) {

                // Add the size for the Int that specifies the variant plus the size needed for all fields
                return (
                    4L
                );

            }
            if (value instanceof EventSubscription.MediaItemChange) {

                // Add the size for the Int that specifies the variant plus the size needed for all fields
                return (
                    4L
                );

            }
            if (value instanceof EventSubscription.KeyDown) {

                // Add the size for the Int that specifies the variant plus the size needed for all fields
                return (
                    4L
                    + FfiConverterSequenceTypeKeyName.INSTANCE.allocationSize_I7RO_PI(((EventSubscription.KeyDown)value).getKeys())
                );

            }
            if (value instanceof EventSubscription.KeyUp) {

                // Add the size for the Int that specifies the variant plus the size needed for all fields
                return (
                    4L
                    + FfiConverterSequenceTypeKeyName.INSTANCE.allocationSize_I7RO_PI(((EventSubscription.KeyUp)value).getKeys())
                );

            }
            // Reached only by a subclass not listed above. The 0 is returned only if
            // Checks.unreachable returns.
            Checks.unreachable();
            return 0L;
    }
    @Override public void write(EventSubscription value, ByteBuffer buf) {
            if (value instanceof EventSubscription.MediaItemStart) {
                buf.putInt(1);
                return;
            }
            if (value instanceof EventSubscription.MediaItemEnd) {
                buf.putInt(2);
                return;
            }
            if (value instanceof EventSubscription.MediaItemChange) {
                buf.putInt(3);
                return;
            }
            if (value instanceof EventSubscription.KeyDown) {
                buf.putInt(4);
                FfiConverterSequenceTypeKeyName.INSTANCE.write(((EventSubscription.KeyDown)value).getKeys(), buf);
                // Without this return the chain would go on to the final else and hit
                // Checks.unreachable after the keys were written.
                return;
            }
            if (value instanceof EventSubscription.KeyUp) {
                buf.putInt(5);
                // KeyUp is last, so it has no return. The else below takes every unlisted
                // subclass.
                FfiConverterSequenceTypeKeyName.INSTANCE.write(((EventSubscription.KeyUp)value).getKeys(), buf);
            }
            else {

                Checks.unreachable();

            }
    }
    @Override public EventSubscription read(ByteBuffer buf) {
        switch (buf.getInt()) {
            // Field-less variants come back as shared INSTANCE objects, while the key variants are
            // built fresh with their decoded keys.
            case 1: return EventSubscription.MediaItemStart.INSTANCE;
            case 2: return EventSubscription.MediaItemEnd.INSTANCE;
            case 3: return EventSubscription.MediaItemChange.INSTANCE;
            case 4: return new EventSubscription.KeyDown(FfiConverterSequenceTypeKeyName.INSTANCE.read(buf));
            case 5: return new EventSubscription.KeyUp(FfiConverterSequenceTypeKeyName.INSTANCE.read(buf));
            // Reached for 0, negative tags and anything above 5. The null is returned only if
            // Checks.fail returns.
            default: Checks.fail("invalid enum value, something is very wrong!!");
                return null;
            }
    }

    @Override
    public EventSubscription liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EventSubscription value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public EventSubscription lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(EventSubscription value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

}
