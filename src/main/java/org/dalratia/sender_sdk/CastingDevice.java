/*
 * Wraps a native casting-device handle, held as a JNA Pointer, and forwards each device operation
 * to a matching function on the UniffiLib instance. Each forwarding method follows the same path.
 * It reserves a slot in callCounter through a compare-and-set loop, gets a clone of the handle
 * from uniffiClonePointer, makes the native call with a fresh UniffiRustCallStatus, checks that
 * status, and releases the slot in a finally block. Only after that does it convert any returned
 * value. callCounter starts at 1 for the wrapper's own reference, and destroy drops that reference
 * once. Whichever release brings the counter to 0 calls cleanable.clean, whose UniffiCleanAction
 * frees the handle.
 */
package org.dalratia.sender_sdk;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sun.jna.Pointer;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Callback2;
import unnamed.Checks;
import unnamed.Messages;

/**
 * Both ways of ending use, Disposable.destroy and AutoCloseable.close, lead to the same single
 * drop of the wrapper's own reference. Code using it in a try-with-resources block therefore
 * releases the native handle when the block exits, as long as no forwarding call is still running
 * at that moment.
 */
public class CastingDevice implements Disposable, AutoCloseable, CastingDeviceInterface {
    /**
     * Shared singleton, built through the marker-taking constructor with a null marker.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Lets destroy subtract the wrapper's own reference from callCounter at most once. A second
     * destroy or close, from any thread, finds it already true and changes nothing.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Counts the wrapper's own reference plus the calls in flight. A value of 1 means live and
     * idle, n greater than 1 means n minus 1 calls are running, and 0 means the handle has been
     * released. The methods never increment it from 0, so no native call starts after the release.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    /**
     * The native handle this wrapper stands for. It is null only when the NoPointer constructor
     * built the object.
     */
    private final Pointer pointer;
    /**
     * Its clean method is called exactly where callCounter drops to 0, in destroy or in the
     * finally block of a forwarding call.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Holds no state; the public constructor with the DefaultConstructorMarker argument only forwards to the
     * private one.
     */
    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Wraps an existing handle and arranges for it to be freed through a UniffiCleanAction holding
     * the same pointer. callCounter starts at 1 and wasDestroyed starts false, so the object is
     * usable right away.
     */
    public CastingDevice(Pointer pointer) {
        this.pointer = pointer;
        // The clean action is given the pointer directly rather than this wrapper, so running it
        // does not need the wrapper's fields.
        this.cleanable = UniffiLib.Companion.getCLEANER$dalratia_android_sender_sdk_minimalRelease().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Returns the raw handle without checking or reserving callCounter, so a caller gets no
     * protection against the handle being freed while it uses the result.
     */
    public final Pointer getPointer() {
        return this.pointer;
    }

    /**
     * Exposes the same Cleanable that the counter logic calls when the count reaches 0.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Generic form of the pattern the forwarding methods spell out by hand. The callback receives
     * a freshly cloned handle while a slot in callCounter is held. Its result is cast to R without
     * a check, so a type mismatch only shows where the caller uses the value.
     */
    public final <R> R callWithPointer$dalratia_android_sender_sdk_minimalRelease(Callback2 callback) {
        // Loops only when another thread changed the counter between get and compareAndSet. Each
        // failed attempt rereads the counter and tries again.
        while (true) {
            long count = this.callCounter.get();
            // Zero means destroy has run and no call still holds a slot, so the handle may already
            // be gone. If Checks.fail returns, the caller receives null.
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return null;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    // The clone, not this.pointer, is what the callback gets.
                    return (R) callback.invoke(uniffiClonePointer());
                } finally {
                    // Runs whether or not the callback threw. For example, at 2 during the call, a
                    // concurrent destroy drops it to 1, this decrement then reaches 0, and the
                    // handle is freed here instead of in destroy.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Reads the device name. The native side returns it as a RustBuffer, and the status is checked
     * with the null error handler.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public String name() {
        // The converter is fetched once, before the retry loop, and used only after the slot is
        // released.
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return null;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib companion = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    // The cloned handle is passed, so the call works on its own copy of the
                    // reference while this wrapper's slot is held.
                    value = companion.uniffi_dalratia_sender_sdk_fn_method_castingdevice_name(uniffiClonePointer, uniffiRustCallStatus);
                    // A failing status is handled here while the slot is still reserved. The
                    // finally block below releases the slot on that path too.
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // Reached only if the try block finished normally, so value is always assigned.
                // Lifting works on the returned buffer alone, so it is safe to do after the slot
                // is released.
                return ffiConverterString.lift(value);
            }
        }
    }

    /**
     * Reads the port. The native call returns a raw short, which lift_BwKQO78 of
     * FfiConverterUShort turns into the returned short.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public short getPort_Mh2AYeg() {
        FfiConverterUShort ffiConverterUShort = FfiConverterUShort.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return 0;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return 0;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                short port;
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib companion = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    // The raw short from the native side is kept until after the slot is released.
                    port = companion.uniffi_dalratia_sender_sdk_fn_method_castingdevice_get_port(uniffiClonePointer, uniffiRustCallStatus);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // Converted after the finally block, so a conversion failure does not leave a slot
                // reserved.
                return ffiConverterUShort.lift_BwKQO78(port);
            }
        }
    }

    /**
     * Sends a new port. The short is lowered through lower_xj2QHRw of FfiConverterUShort before
     * crossing to the native side.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public void setPort_xj2QHRw(short value) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The value is lowered inside the try block, after the clone. If lowering
                    // throws, the finally block still releases the slot.
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_castingdevice_set_port(uniffiClonePointer, FfiConverterUShort.INSTANCE.lower_xj2QHRw(value), uniffiRustCallStatus);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Fetches the device's addresses as one RustBuffer and lifts it into a List of IpAddr through
     * the sequence converter.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public List<IpAddr> getAddresses() {
        FfiConverterSequenceTypeIpAddr ffiConverterSequenceTypeIpAddr = FfiConverterSequenceTypeIpAddr.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return null;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib companion = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    value = companion.uniffi_dalratia_sender_sdk_fn_method_castingdevice_get_addresses(uniffiClonePointer, uniffiRustCallStatus);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // Conversion of the whole list happens after the counter is released.
                return ffiConverterSequenceTypeIpAddr.lift(value);
            }
        }
    }

    /**
     * Replaces the device's addresses. The list is lowered into a single buffer by
     * FfiConverterSequenceTypeIpAddr inside the reserved slot.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public void setAddresses(List<? extends IpAddr> value) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_castingdevice_set_addresses(uniffiClonePointer, FfiConverterSequenceTypeIpAddr.INSTANCE.lower(value), uniffiRustCallStatus);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Renames the device. The string is lowered through FfiConverterString, and failures are
     * checked with the null error handler, unlike the playback methods.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public void setName(String value) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_castingdevice_set_name(uniffiClonePointer, FfiConverterString.INSTANCE.lower(value), uniffiRustCallStatus);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Asks the native side whether the device is ready. The answer comes back as a byte.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public boolean isReady() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return false;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return false;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                byte ready;
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib companion = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    ready = companion.uniffi_dalratia_sender_sdk_fn_method_castingdevice_is_ready(uniffiClonePointer, uniffiRustCallStatus);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // FfiConverterBoolean turns the native byte into the returned boolean.
                return ffiConverterBoolean.lift(ready);
            }
        }
    }

    /**
     * Asks whether the device supports the given DeviceFeature. The enum is lowered by
     * FfiConverterTypeDeviceFeature and the byte answer is lifted by FfiConverterBoolean.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public boolean supportsFeature(DeviceFeature feature) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return false;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return false;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                byte supported;
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib companion = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    // Lowering the feature happens while the slot is held, so a failure while
                    // lowering still reaches the finally block.
                    supported = companion.uniffi_dalratia_sender_sdk_fn_method_castingdevice_supports_feature(uniffiClonePointer, FfiConverterTypeDeviceFeature.INSTANCE.lower(feature), uniffiRustCallStatus);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverterBoolean.lift(supported);
            }
        }
    }

    /**
     * Fetches a DeviceInfo record, which arrives as a RustBuffer and is lifted by
     * FfiConverterTypeDeviceInfo after release.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public DeviceInfo getDeviceInfo() {
        FfiConverterTypeDeviceInfo ffiConverterTypeDeviceInfo = FfiConverterTypeDeviceInfo.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return null;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib companion = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    value = companion.uniffi_dalratia_sender_sdk_fn_method_castingdevice_get_device_info(uniffiClonePointer, uniffiRustCallStatus);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverterTypeDeviceInfo.lift(value);
            }
        }
    }

    /**
     * Starts a connection. It passes the application info through the optional converter, the
     * event handler through FfiConverterTypeDeviceEventHandler, and reconnectIntervalMillis
     * through lower_VKZWuLQ of FfiConverterULong.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public void connect_aPcrCvc(ApplicationInfo applicationInfo, DeviceEventHandler deviceEventHandler, long reconnectIntervalMillis) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    // Unlike the getters, connection and playback calls check their status with
                    // CastingDeviceException.ErrorHandler, so an error status from the native side
                    // is converted by that handler.
                    CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // All three arguments are lowered while the slot is held, in the order
                    // applicationInfo, deviceEventHandler, reconnectIntervalMillis, before the
                    // native function runs.
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_castingdevice_connect(uniffiClonePointer, FfiConverterOptionalTypeApplicationInfo.INSTANCE.lower(applicationInfo), FfiConverterTypeDeviceEventHandler.INSTANCE.lower(deviceEventHandler), FfiConverterULong.INSTANCE.lower_VKZWuLQ(reconnectIntervalMillis), uniffiRustCallStatus);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Stops playback on the device. It takes no arguments beyond the cloned handle, and errors go
     * through CastingDeviceException.ErrorHandler.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public void stopPlayback() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_castingdevice_stop_playback(uniffiClonePointer, uniffiRustCallStatus);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Pauses playback. It uses the same reserve, clone, call, check and release sequence as
     * stopPlayback, with its own native function.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public void pausePlayback() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_castingdevice_pause_playback(uniffiClonePointer, uniffiRustCallStatus);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Resumes playback. Its status is checked with CastingDeviceException.ErrorHandler before the
     * slot is released.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public void resumePlayback() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_castingdevice_resume_playback(uniffiClonePointer, uniffiRustCallStatus);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Seeks to a position given in seconds as a double, lowered through FfiConverterDouble.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public void seek(double timeSeconds) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_castingdevice_seek(uniffiClonePointer, FfiConverterDouble.INSTANCE.lower(timeSeconds), uniffiRustCallStatus);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Selects a playlist item. The Java int is lowered through lower_WZ4Q5Ns of FfiConverterUInt
     * before the call.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public void setPlaylistItemIndex_WZ4Q5Ns(int index) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_castingdevice_set_playlist_item_index(uniffiClonePointer, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index), uniffiRustCallStatus);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Sends a LoadRequest, lowered by FfiConverterTypeLoadRequest inside the reserved slot. Errors
     * are handled by CastingDeviceException.ErrorHandler.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public void load(LoadRequest request) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_castingdevice_load(uniffiClonePointer, FfiConverterTypeLoadRequest.INSTANCE.lower(request), uniffiRustCallStatus);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Moves to the next playlist item. It passes only the cloned handle and a status.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public void playlistItemNext() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_castingdevice_playlist_item_next(uniffiClonePointer, uniffiRustCallStatus);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Moves to the previous playlist item. Its structure matches playlistItemNext except for the
     * native function called.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public void playlistItemPrevious() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_castingdevice_playlist_item_previous(uniffiClonePointer, uniffiRustCallStatus);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Reports which casting protocol the device uses. The answer is lifted from a RustBuffer by
     * FfiConverterTypeProtocolType after release.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public ProtocolType castingProtocol() {
        FfiConverterTypeProtocolType ffiConverterTypeProtocolType = FfiConverterTypeProtocolType.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return null;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib companion = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
                    value = companion.uniffi_dalratia_sender_sdk_fn_method_castingdevice_casting_protocol(uniffiClonePointer, uniffiRustCallStatus);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverterTypeProtocolType.lift(value);
            }
        }
    }

    /**
     * Ends the device connection through the native side only. It does not touch wasDestroyed or
     * drop the wrapper's own reference, so the wrapper still needs destroy or close to free the
     * handle.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public void disconnect() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_castingdevice_disconnect(uniffiClonePointer, uniffiRustCallStatus);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Sends a volume level as a double through FfiConverterDouble. Any range check is left to the
     * native side.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public void changeVolume(double volume) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_castingdevice_change_volume(uniffiClonePointer, FfiConverterDouble.INSTANCE.lower(volume), uniffiRustCallStatus);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Sends a playback speed as a double through FfiConverterDouble, with errors handled by
     * CastingDeviceException.ErrorHandler.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public void changeSpeed(double speed) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_castingdevice_change_speed(uniffiClonePointer, FfiConverterDouble.INSTANCE.lower(speed), uniffiRustCallStatus);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Subscribes to an event, lowered through FfiConverterTypeEventSubscription while the slot is
     * held.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public void subscribeEvent(EventSubscription event) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_castingdevice_subscribe_event(uniffiClonePointer, FfiConverterTypeEventSubscription.INSTANCE.lower(event), uniffiRustCallStatus);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Counterpart of subscribeEvent, using the same converter and error handler with the
     * unsubscribe native function.
     */
    @Override // org.dalratia.sender_sdk.CastingDeviceInterface
    public void unsubscribeEvent(EventSubscription event) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(Messages.describe(this, " object has already been destroyed"));
                return;
            } else if (count == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    Pointer uniffiClonePointer = uniffiClonePointer();
                    CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_castingdevice_unsubscribe_event(uniffiClonePointer, FfiConverterTypeEventSubscription.INSTANCE.lower(event), uniffiRustCallStatus);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Drops the wrapper's own reference. Calls that are still running keep the handle alive, and
     * the last of them to finish runs the cleanup.
     */
    @Override // org.dalratia.sender_sdk.Disposable
    public void destroy() {
        // The first destroy flips the flag and decrements. With no calls in flight, 1 goes to 0
        // and the handle is freed now. With one call running, 2 goes to 1 and that call's finally
        // block frees it. Later destroy calls fail the swap and do nothing.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    /**
     * Synchronized, but destroy is already made idempotent by wasDestroyed, so close and destroy
     * may both be called.
     */
    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    /**
     * Makes a new native reference to the same device for one call. It does not check callCounter
     * itself, so the forwarding methods call it only after reserving a slot.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib companion = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
        Pointer pointer = this.pointer;
        // For an instance built with NoPointer this throws NullPointerException. Inside a
        // forwarding method that happens within the try block, so the slot is still released.
        Objects.requireNonNull(pointer);
        // The clone request has its own status, checked with the null error handler before the
        // clone is returned.
        Pointer uniffi_dalratia_sender_sdk_fn_clone_castingdevice = companion.uniffi_dalratia_sender_sdk_fn_clone_castingdevice(pointer, uniffiRustCallStatus);
        Dalratia_sender_sdkKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return uniffi_dalratia_sender_sdk_fn_clone_castingdevice;
    }

    /**
     * Cleanup action registered with the cleaner. It holds only the pointer, so it can free the
     * handle without the wrapper object.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        @Override // java.lang.Runnable
        public void run() {
            Pointer pointer = this.pointer;
            // A null pointer, as stored by the NoPointer constructor, makes the action do nothing.
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_free_castingdevice(pointer, uniffiRustCallStatus);
                Dalratia_sender_sdkKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            }
        }

        /**
         * Stores the handle to be freed later. The pointer may be null.
         */
        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }
    }

    /**
     * Builds a wrapper with no native handle. Its cleanup action does nothing, and every
     * forwarding call fails in uniffiClonePointer because of the null pointer.
     */
    public CastingDevice(NoPointer noPointer) {
        this.pointer = null;
        this.cleanable = UniffiLib.Companion.getCLEANER$dalratia_android_sender_sdk_minimalRelease().register(this, new UniffiCleanAction(null));
    }
}
