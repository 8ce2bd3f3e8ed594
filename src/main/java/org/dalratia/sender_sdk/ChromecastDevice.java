/*
 * Wraps a native Chromecast device object held behind a JNA Pointer and forwards each device
 * operation to a matching UniFFI native function. These operations cover playback, volume, speed,
 * seeking, playlist moves, connecting, event subscriptions and the name, address and port
 * properties. Each operation first takes a reference by raising callCounter in a compare-and-set
 * loop. It then passes a freshly cloned handle, the lowered arguments and a UniffiRustCallStatus
 * to the native function, checks that status, and drops its reference in a finally block. The
 * counter starts at 1 for the owner's own reference, which destroy or close drops; whichever
 * decrement reaches zero runs the cleanable, and its UniffiCleanAction frees the native handle.
 */
package org.dalratia.sender_sdk;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sun.jna.Pointer;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Block;
import unnamed.Checks;
import unnamed.Messages;

/**
 * Implements both AutoCloseable and Disposable, so try-with-resources (through close) and explicit
 * disposal (through destroy) end in the same single release of the owner reference.
 */
public class ChromecastDevice implements Disposable, AutoCloseable, ChromecastDeviceInterface, CastingDeviceInterface {

    /**
     * Makes sure destroy drops the owner reference at most once. Without it, a second destroy
     * would take away a count that belongs to an in-flight call, and the handle could be freed
     * while that call is still using it.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Live reference count. It starts at 1 for the owner, and each running call adds one. Trace: 1
     * at rest, 2 during a call, 1 after destroy while that call is still running, then 0 when the
     * call's finally runs, which triggers clean. A value of 0 means the handle has been or is
     * being freed, and no further call may start.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);

    /**
     * Native handle owned by this object. It is null only when the NoPointer constructor was used.
     * Operations never pass it to native code directly; they go through uniffiClonePointer.
     */
    private final Pointer pointer;
    /**
     * Registered in the constructor against this object. Its clean is invoked from every path
     * where the counter drops to zero.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Takes the given handle as owned. The clean action gets the same pointer but holds no
     * reference back to the device object.
     */
    public ChromecastDevice(Pointer pointer) {
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion.getCLEANER$dalratia_android_sender_sdk_minimalRelease().register(this, new UniffiCleanAction(pointer));
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Runs an arbitrary callback with a cloned handle under the same reference guard as the
     * built-in operations. The callback's result is cast unchecked to R, so a wrong type shows up
     * as a ClassCastException where the caller uses the value, not here.
     */
    public final <R> R callWithPointer$dalratia_android_sender_sdk_minimalRelease(Block callback) {
        while (true) {
            long get = this.callCounter.get();

            // Zero means the owner reference is gone and every call has finished, so the handle is
            // already freed. After Checks.fail, the method returns null instead of touching native
            // code.
            if (get == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return null;
            }

            // Incrementing past Long.MAX_VALUE would wrap to Long.MIN_VALUE and break the zero
            // test, so the counter is refused growth at its maximum.
            if (get == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return null;
            }

            // The compare-and-set only succeeds if no other thread changed the counter since the
            // read above; otherwise the loop re-reads it. A plain increment could raise a counter
            // that a concurrent destroy had just taken to zero, and so run a call on a freed
            // handle.
            if (this.callCounter.compareAndSet(get, get + 1L)) {
                break;
            }
        }
        try {
            // The clone is taken only after the reference is held, so the stored handle cannot be
            // freed between the check and the clone.
            return (R) callback.invoke(uniffiClonePointer());
        } finally {
            // Releasing in finally keeps the count balanced even when the callback throws. If
            // destroy ran while this call was active, this release is the one that reaches zero
            // and frees the handle.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
    }

    @Override
    public ProtocolType castingProtocol() {
        // The result comes back as a RustBuffer by value and is lifted into ProtocolType after the
        // finally block. Lifting uses only the returned buffer, not the device handle, so it does
        // not need the reference.
        FfiConverter<ProtocolType, RustBuffer.ByValue> ffiConverter = FfiConverterTypeProtocolType.INSTANCE;
        RustBuffer.ByValue byValue;
        while (true) {
            long get = this.callCounter.get();

            if (get == 0) {
                Checks.fail(Messages.describe(this,
                " object has already been destroyed"
                ));
                return null;
            }

            if (get == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return null;
            }

            if (this.callCounter.compareAndSet(get, get + 1L)) {
                break;
            }
        }
        try {
        Pointer pointer = uniffiClonePointer();
        // Each native call gets a fresh status object that the native side fills in, and the check
        // after the call reads that status.
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // The null error handler is used for calls that declare no error type of their own, so a
        // failure is not mapped to CastingDeviceException here.
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        byValue = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_casting_protocol(pointer, _status);
        // The status must be checked before byValue is used. A failed call leaves the buffer with
        // nothing meaningful to lift.
        Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
        // byValue is assigned only on the success path inside try, so this line is reached only
        // after the native call and the status check have both returned.
        return ffiConverter.lift(byValue);

    }

    /**
     * Sends the speed as a double lowered by FfiConverterDouble. A native failure is reported
     * through CastingDeviceException.ErrorHandler, unlike the property getters, which use the null
     * handler.
     */
    @Override
    public void changeSpeed(double speed) {
        while (true) {
            long get = this.callCounter.get();

            if (get == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return;
            }

            if (get == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return;
            }

            if (this.callCounter.compareAndSet(get, get + 1L)) {
                break;
            }
        }
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            // This handler maps the native error carried in the status to CastingDeviceException
            // for the command methods.
            CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
            UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_change_speed(pointer,
                    FfiConverterDouble.INSTANCE.lower(speed),
                    _status);
            Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    /**
     * Same shape as changeSpeed. The volume double goes through FfiConverterDouble, and errors are
     * mapped by CastingDeviceException.ErrorHandler.
     */
    @Override
    public void changeVolume(double volume) {
        while (true) {
            long get = this.callCounter.get();

            if (get == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return;
            }

            if (get == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return;
            }

            if (this.callCounter.compareAndSet(get, get + 1L)) {
                break;
            }
        }
        try  {
            Pointer pointer = uniffiClonePointer();
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
            UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_change_volume(
                    pointer, FfiConverterDouble.INSTANCE.lower(volume), _status);
            Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }

    }

/**
 * Delegates to destroy. The synchronized modifier only serializes close calls with each other; the
 * wasDestroyed compare-and-set in destroy is what keeps a direct destroy and a close from both
 * dropping the owner reference.
 */
@Override
    public synchronized void close() {
        destroy();
    }

@Override
public void connect_aPcrCvc(ApplicationInfo applicationInfo, DeviceEventHandler eventHandler, long typeDeviceSpecificParam) {
        while (true) {
            long get = this.callCounter.get();

            if (get == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return;
            }

            if (get == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return;
            }

            if (this.callCounter.compareAndSet(get, get + 1L)) {
                break;
            }
        }
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
            // Arguments are lowered inside the try block, so a converter that throws still reaches
            // the finally release of the reference taken above.
            UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_connect(pointer,
                    FfiConverterOptionalTypeApplicationInfo.INSTANCE.lower(applicationInfo),
                    FfiConverterTypeDeviceEventHandler.INSTANCE.lower(eventHandler),
                    FfiConverterULong.INSTANCE.lower_VKZWuLQ(typeDeviceSpecificParam),
                    _status);
            Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * The first caller flips wasDestroyed and removes the owner count; later callers see true and,
     * thanks to short-circuit &&, decrement nothing. Trace: with no calls running, 1 becomes 0 and
     * the handle is freed at once. With one call running, 2 becomes 1 and that call's finally
     * frees it.
     */
    @Override
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            this.cleanable.clean();
        }
    }

    /**
     * Takes no arguments beyond the cloned handle. Errors are mapped by
     * CastingDeviceException.ErrorHandler.
     */
    @Override
    public void disconnect() {
        while (true) {
            long get = this.callCounter.get();

            if (get == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return;
            }

            if (get == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return;
            }

            if (this.callCounter.compareAndSet(get, get + 1L)) {
                break;
            }
        }
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
            UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_disconnect(pointer, _status);
            Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Fetches the address list as one RustBuffer. After the reference is released, the buffer is
     * decoded into a List of IpAddr by FfiConverterSequenceTypeIpAddr.
     */
    @Override
    public List<IpAddr> getAddresses() {
    FfiConverterSequenceTypeIpAddr ffiConverterSequenceTypeIpAddr = FfiConverterSequenceTypeIpAddr.INSTANCE;
    RustBuffer.ByValue byValue;
        while (true) {
            long get = this.callCounter.get();

            if (get == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return null;
            }

            if (get == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return null;
            }

            if (this.callCounter.compareAndSet(get, get + 1L)) {
                break;
            }
        }
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            byValue = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_get_addresses(pointer, _status);
            Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
        return ffiConverterSequenceTypeIpAddr.lift(byValue);
    }

    /**
     * Returns the same Cleanable that the counter paths invoke. Calling clean through it does not
     * change callCounter.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;

    }

    /**
     * Returns device details lifted from a RustBuffer by FfiConverterTypeDeviceInfo. The lift runs
     * after the reference is dropped, as in the other buffer-returning getters.
     */
    @Override
    public DeviceInfo getDeviceInfo()
    {
        FfiConverterTypeDeviceInfo ffiConverterTypeDeviceInfo = FfiConverterTypeDeviceInfo.INSTANCE;
        RustBuffer.ByValue byValue;
        while (true) {
            long get = this.callCounter.get();

            if (get == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return null;
            }

            if (get == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return null;
            }

            if (this.callCounter.compareAndSet(get, get + 1L)) {
                break;
            }
        }
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            byValue = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_get_device_info(pointer, _status);
            Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
        return ffiConverterTypeDeviceInfo.lift(byValue);
    }

    /**
     * Returns the stored handle itself, not a clone, and does not touch callCounter.
     */
    public final Pointer getPointer() {
        return this.pointer;
    }

    @Override
    public short getPort_Mh2AYeg() {
        FfiConverterUShort ffiConverterUShort = FfiConverterUShort.INSTANCE;
        while (true) {
            long getAndUpdate = this.callCounter.get();

            if (getAndUpdate == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return 0;
            }

            if (getAndUpdate == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return 0;
            }

            if (this.callCounter.compareAndSet(getAndUpdate, getAndUpdate + 1L)) {
                break;
            }
        }
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;

            short machineReadable = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_get_port(pointer, _status);
            Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
            // Unlike the buffer getters, the lift happens inside try, before the finally block
            // releases the reference.
            return ffiConverterUShort.lift_BwKQO78(machineReadable);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * The native result is a single byte that FfiConverterBoolean.lift turns into a boolean. After
     * a Checks.fail on a destroyed or saturated object, the method returns false.
     */
    @Override
    public boolean isReady() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long get = this.callCounter.get();

            if (get == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return false;
            }

            if (get == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return false;
            }

            if (this.callCounter.compareAndSet(get, get + 1L)) {
                break;
            }
        }
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;

            byte byteVal = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_is_ready(pointer, _status);
            Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
            return ffiConverterBoolean.lift(byteVal);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    /**
     * The request is lowered by FfiConverterTypeLoadRequest inside the guarded block. Errors are
     * mapped to CastingDeviceException.
     */
    @Override
    public void load(LoadRequest request) {
        while (true) {
            long get = this.callCounter.get();

            if (get == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return;
            }

            if (get == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return;
            }

            if (this.callCounter.compareAndSet(get, get + 1L)) {
                break;
            }
        }
        try {
        Pointer pointer = uniffiClonePointer();
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
        UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_load(pointer, FfiConverterTypeLoadRequest.INSTANCE.lower(request), _status);
        Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    /**
     * The device name comes back in a RustBuffer and is lifted by FfiConverterString after
     * release. After a Checks.fail on a destroyed or saturated object, the method returns null.
     */
    @Override
    public String name() {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        RustBuffer.ByValue byValue;
        while (true) {
            long getAndUpdate = this.callCounter.get();

            if (getAndUpdate == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return null;
            }

            if (getAndUpdate == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return null;
            }

            if (this.callCounter.compareAndSet(getAndUpdate, getAndUpdate + 1L)) {
                break;
            }
        }
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            byValue = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_name(pointer, _status);
            Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
        return ffiConverterString.lift(byValue);
    }

    /**
     * One of several argument-free commands: only the cloned handle and the status go to native
     * code, and a failure is mapped by CastingDeviceException.ErrorHandler.
     */
    @Override
    public void pausePlayback() {
        while (true) {
            long get = this.callCounter.get();

            if (get == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return;
            }

            if (get == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return;
            }

            if (this.callCounter.compareAndSet(get, get + 1L)) {
                break;
            }
        }
        try {
        Pointer pointer = uniffiClonePointer();
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
        UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_pause_playback(pointer, _status);
        Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    /**
     * Advances the playlist, with the same guard and error mapping as pausePlayback.
     */
    @Override
    public void playlistItemNext() {
        while (true) {
            long get = this.callCounter.get();

            if (get == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return;
            }

            if (get == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return;
            }

            if (this.callCounter.compareAndSet(get, get + 1L)) {
                break;
            }
        }
        try {

        Pointer pointer = uniffiClonePointer();
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
        UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_playlist_item_next(pointer, _status);
        Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    /**
     * Steps the playlist back, with the same guard and error mapping as playlistItemNext.
     */
    @Override
    public void playlistItemPrevious() {
        while (true) {
            long get = this.callCounter.get();

            if (get == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return;
            }

            if (get == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return;
            }

            if (this.callCounter.compareAndSet(get, get + 1L)) {
                break;
            }
        }
        try {
        Pointer pointer = uniffiClonePointer();
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
        UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_playlist_item_previous(pointer, _status);
        Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    /**
     * Same argument-free shape as pausePlayback, calling the native resume function.
     */
    @Override
    public void resumePlayback() {
        while (true) {
            long get = this.callCounter.get();

            if (get == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return;
            }

            if (get == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return;
            }

            if (this.callCounter.compareAndSet(get, get + 1L)) {
                break;
            }
        }
        try {
        Pointer pointer = uniffiClonePointer();
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
        UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_resume_playback(pointer, _status);
        Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    /**
     * The target time is passed as a double through FfiConverterDouble, and errors are mapped to
     * CastingDeviceException.
     */
    @Override
    public void seek(double time) {
        while (true) {
            long get = this.callCounter.get();

            if (get == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return;
            }

            if (get == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return;
            }

            if (this.callCounter.compareAndSet(get, get + 1L)) {
                break;
            }
        }
        try {
        Pointer pointer = uniffiClonePointer();
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
        UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_seek(pointer, FfiConverterDouble.INSTANCE.lower(time), _status);
        Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    /**
     * The list is lowered into one RustBuffer by the IpAddr sequence converter. The converter is
     * viewed as a raw FfiConverterRustBuffer and the list as Object, so no generic type check
     * applies at this call. Errors use the null handler.
     */
    @Override
    public void setAddresses(List<? extends IpAddr> val) {
        while (true) {
            long get = this.callCounter.get();

            if (get == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return;
            }

            if (get == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return;
            }

            if (this.callCounter.compareAndSet(get, get + 1L)) {
                break;
            }
        }
        try {
        FfiConverterSequenceTypeIpAddr ffiConverterSequenceTypeIpAddr = FfiConverterSequenceTypeIpAddr.INSTANCE;
        Pointer pointer = uniffiClonePointer();
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_set_addresses(pointer, ((FfiConverterRustBuffer) ffiConverterSequenceTypeIpAddr).lower((Object) val), _status);
        Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    /**
     * The string is lowered by FfiConverterString, and errors use the null handler rather than
     * CastingDeviceException.
     */
    @Override
    public void setName(String val) {
        while (true) {
            long get = this.callCounter.get();

            if (get == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return;
            }

            if (get == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return;
            }

            if (this.callCounter.compareAndSet(get, get + 1L)) {
                break;
            }
        }
        try {
        Pointer pointer = uniffiClonePointer();
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_set_name(pointer, FfiConverterString.INSTANCE.lower(val), _status);
        Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    @Override
    public void setPlaylistItemIndex_WZ4Q5Ns(int index) {
        while (true) {
            long get = this.callCounter.get();

            if (get == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return;
            }

            if (get == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return;
            }

            if (this.callCounter.compareAndSet(get, get + 1L)) {
                break;
            }
        }
        try {
            var typeFailureHandler = FfiConverterUInt.INSTANCE;

            Pointer pointer = uniffiClonePointer();
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
            UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_set_playlist_item_index(pointer,
                    typeFailureHandler.lower_WZ4Q5Ns(index), _status);
            Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    @Override
    public void setPort_xj2QHRw(short val) {
        while (true) {
            long get = this.callCounter.get();

            if (get == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return;
            }

            if (get == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return;
            }

            if (this.callCounter.compareAndSet(get, get + 1L)) {
                break;
            }
        }
        try {
            var typeFailureHandler = FfiConverterUShort.INSTANCE;

        Pointer pointer = uniffiClonePointer();
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_set_port(pointer, typeFailureHandler.lower_xj2QHRw(val), _status);
        Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    /**
     * Argument-free command with the same guard and CastingDeviceException mapping as
     * pausePlayback.
     */
    @Override
    public void stopPlayback() {
        while (true) {
            long get = this.callCounter.get();

            if (get == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return;
            }

            if (get == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return;
            }

            if (this.callCounter.compareAndSet(get, get + 1L)) {
                break;
            }
        }
        try {
        Pointer pointer = uniffiClonePointer();
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
        UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_stop_playback(pointer, _status);
        Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    /**
     * The subscription is lowered by FfiConverterTypeEventSubscription. unsubscribeEvent lowers
     * its argument through the same converter.
     */
    @Override
    public void subscribeEvent(EventSubscription subscription) {
        while (true) {
            long get = this.callCounter.get();

            if (get == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return;
            }

            if (get == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return;
            }

            if (this.callCounter.compareAndSet(get, get + 1L)) {
                break;
            }
        }
        try {
        Pointer pointer = uniffiClonePointer();
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
        UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_subscribe_event(pointer, FfiConverterTypeEventSubscription.INSTANCE.lower(subscription), _status);
        Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    @Override
    public boolean supportsFeature(DeviceFeature feature) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long get = this.callCounter.get();

            if (get == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return false;
            }

            if (get == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return false;
            }

            if (this.callCounter.compareAndSet(get, get + 1L)) {
                break;
            }
        }
        try {
        Pointer pointer = uniffiClonePointer();
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        byte _retval = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_supports_feature(pointer, FfiConverterTypeDeviceFeature.INSTANCE.lower(feature), _status);
        Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
        return ffiConverterBoolean.lift(_retval);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    /**
     * Has no counter guard of its own, so callers must already hold a reference.
     * Objects.requireNonNull throws NullPointerException for an object built with NoPointer,
     * before any native clone is attempted. The new handle's status is checked with the null
     * handler.
     */
    public final Pointer uniffiClonePointer() {
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        Pointer pointer =
                UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_clone_chromecastdevice(Objects.requireNonNull(this.pointer), _status);
        Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
        return pointer;
    }

    /**
     * Counterpart of subscribeEvent, using the same converter and error mapping.
     */
    @Override
    public void unsubscribeEvent(EventSubscription subscription) {
        while (true) {
            long get = this.callCounter.get();

            if (get == 0) {
                Checks.fail(Messages.describe(this,
                        " object has already been destroyed"
                ));
                return;
            }

            if (get == Long.MAX_VALUE) {
                Checks.fail(Messages.describe(this,
                        " call counter would overflow"
                ));
                return;
            }

            if (this.callCounter.compareAndSet(get, get + 1L)) {
                break;
            }
        }
        try {
        Pointer pointer = uniffiClonePointer();
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        CastingDeviceException.ErrorHandler errorHandler = CastingDeviceException.ErrorHandler;
        UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_chromecastdevice_unsubscribe_event(pointer, FfiConverterTypeEventSubscription.INSTANCE.lower(subscription), _status);
        Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean();
            }
        }
    }

    /**
     * Builds an instance with no native handle. Its clean action receives null and skips the free,
     * and any operation fails inside uniffiClonePointer on requireNonNull.
     */
    public ChromecastDevice(NoPointer noPointer) {
        this.pointer = null;
        this.cleanable = UniffiLib.Companion.getCLEANER$dalratia_android_sender_sdk_minimalRelease().register(this, new UniffiCleanAction(null));
    }

    /**
     * Holder with no state. The public constructor ignores its DefaultConstructorMarker argument
     * and delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }

    /**
     * Frees the native handle when the cleanable runs. It stores only the pointer, so the action
     * keeps no reference to the ChromecastDevice it belongs to.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            // A null pointer comes from the NoPointer constructor, and there is nothing native to
            // free.
            if (this.pointer != null) {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus _status = new UniffiRustCallStatus();
                UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_free_chromecastdevice(this.pointer, _status);
                Dalratia_sender_sdkKt.uniffiCheckCallStatus(errorHandler, _status);
            }
        }
    }
}
