/*
 * Wraps a native device event handler behind a JNA Pointer and forwards connection, playback,
 * media, key, source and timing events to the matching native method functions. Each argument is
 * first converted to its FFI form. The owner and concurrent callers share the handler's lifetime
 * through callCounter and wasDestroyed. Every event method and callWithPointer raise the count
 * before using the pointer and lower it in a finally block, while destroy drops the owner's single
 * unit. Whichever decrement reaches zero calls clean() on the registered cleanable. Native method
 * calls always use a pointer from the native clone function, with the returned status checked
 * afterwards.
 */
package org.dalratia.sender_sdk;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sun.jna.Pointer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Callback2;
import unnamed.Checks;
import unnamed.ClassNames;

public class DeviceEventHandlerImpl implements Disposable, AutoCloseable, DeviceEventHandler {
    public static final Companion Companion = new Companion(null);
    /**
     * Owned native handle, passed only to the clone and free functions, never straight to a method
     * call. It is null for NoPointer instances.
     */
    private final Pointer pointer;
    /**
     * Registered once in the constructor. This class calls clean() on it only from a decrement
     * that reaches zero, which is how the native free gets triggered.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Guards destroy so the owner's unit of callCounter is given back at most once, however many
     * times destroy or close run.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    // Starts at 1 for the owner's reference; each in-flight call adds one, and the last release frees the native object.
    private final AtomicLong callCounter = new AtomicLong(1);

    public DeviceEventHandlerImpl(Pointer pointer) {
        Objects.requireNonNull(pointer);
        this.pointer = pointer;
        // Registers the free action against the real pointer, tying native release to this
        // cleanable.
        this.cleanable = UniffiLib.Companion.getCLEANER$dalratia_android_sender_sdk_minimalRelease().register(this, new UniffiCleanAction(this.pointer));
    }

    public DeviceEventHandlerImpl(NoPointer noPointer) {
        Objects.requireNonNull(noPointer);
        this.pointer = null;
        // Registers a clean action with a null pointer, which run skips, so a NoPointer instance
        // never calls the native free function. Method calls on it still fail, at the
        // requireNonNull in uniffiClonePointer.
        this.cleanable = UniffiLib.Companion.getCLEANER$dalratia_android_sender_sdk_minimalRelease().register(this, new UniffiCleanAction((Pointer) null));
    }

    public final Pointer getPointer() {
        return this.pointer;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    @Override
    public void destroy() {
        // Example: with two event calls running the count is 3. Destroy makes it 2 and returns
        // without cleaning, and the second call to finish takes it from 1 to 0 and cleans. A
        // second destroy fails the compare-and-set and leaves the count alone.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    /**
     * Gives callback a cloned pointer while holding a call unit, so the native object cannot be
     * freed during the callback, and returns the callback's result unchecked as R. If Checks.fail
     * returns on a destroyed or saturated counter, the result is null.
     */
    public final <R> R callWithPointer$dalratia_android_sender_sdk_minimalRelease(Callback2 callback) {
        Objects.requireNonNull(callback);
        while (true) {
            // Reread on each pass: a failed compare-and-set below means another thread changed the
            // count, so the loop starts over with the new value instead of overwriting it.
            long count = this.callCounter.get();
            if (count == 0) {
                Checks.fail(ClassNames.withSimpleName(this, " object has already been destroyed"));
                return null;
            }
            // Refusing Long.MAX_VALUE keeps 1 + count from wrapping to a negative value that would
            // break the zero test.
            if (count == Long.MAX_VALUE) {
                Checks.fail(ClassNames.withSimpleName(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    return (R) callback.invoke(uniffiClonePointer());
                } finally {
                    // This runs whether the clone, the callback or neither throws. If destroy ran
                    // while the callback was active, this decrement is the one that frees the
                    // native object.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Returns what the native clone function yields for this.pointer, after the call status has
     * been checked. Method calls therefore never receive the owned pointer itself.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
        Pointer pointer = this.pointer;
        Objects.requireNonNull(pointer);
        Pointer clone = lib.uniffi_dalratia_sender_sdk_fn_clone_deviceeventhandler(pointer, status);
        Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
        return clone;
    }

    @Override // org.dalratia.sender_sdk.DeviceEventHandler
    public void connectionStateChanged(final DeviceConnectionState state) {
        Objects.requireNonNull(state);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Checks.fail(ClassNames.withSimpleName(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    // Cloning inside the try means a failing clone still releases the unit in
                    // finally.
                    Pointer thisPtr = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_connection_state_changed(thisPtr, FfiConverterTypeDeviceConnectionState.INSTANCE.lower(state), status);
                    // The status filled in by the native function is checked through
                    // UniffiNullRustCallStatusErrorHandler before the method returns.
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        // Reached only after the loop broke on a count of 0, that is, once the native object has
        // been freed.
        Checks.fail(ClassNames.withSimpleName(this, " object has already been destroyed"));
    }

    @Override // org.dalratia.sender_sdk.DeviceEventHandler
    public void durationChanged(final double duration) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Checks.fail(ClassNames.withSimpleName(this, " call counter would overflow"));
                return;
            }
            // The increment marks this call as in flight, so a concurrent destroy leaves the
            // native object alive until the finally block below.
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_duration_changed(thisPtr, FfiConverterDouble.INSTANCE.lower(duration), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        Checks.fail(ClassNames.withSimpleName(this, " object has already been destroyed"));
    }

    @Override // org.dalratia.sender_sdk.DeviceEventHandler
    public void keyEvent(final KeyEvent event) {
        Objects.requireNonNull(event);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                break;
            }
            // Example: a count of Long.MAX_VALUE would become Long.MIN_VALUE after the increment.
            // The call is refused, and if Checks.fail returns, the method returns without reaching
            // the native function.
            if (count == Long.MAX_VALUE) {
                Checks.fail(ClassNames.withSimpleName(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_key_event(thisPtr, FfiConverterTypeKeyEvent.INSTANCE.lower(event), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        Checks.fail(ClassNames.withSimpleName(this, " object has already been destroyed"));
    }

    @Override // org.dalratia.sender_sdk.DeviceEventHandler
    public void mediaEvent(final MediaEvent event) {
        Objects.requireNonNull(event);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Checks.fail(ClassNames.withSimpleName(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_media_event(thisPtr, FfiConverterTypeMediaEvent.INSTANCE.lower(event), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        Checks.fail(ClassNames.withSimpleName(this, " object has already been destroyed"));
    }

    @Override // org.dalratia.sender_sdk.DeviceEventHandler
    public void playbackError(final String message) {
        Objects.requireNonNull(message);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Checks.fail(ClassNames.withSimpleName(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_playback_error(thisPtr, FfiConverterString.INSTANCE.lower(message), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        Checks.fail(ClassNames.withSimpleName(this, " object has already been destroyed"));
    }

    @Override // org.dalratia.sender_sdk.DeviceEventHandler
    public void playbackStateChanged(final PlaybackState state) {
        Objects.requireNonNull(state);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Checks.fail(ClassNames.withSimpleName(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_playback_state_changed(thisPtr, FfiConverterTypePlaybackState.INSTANCE.lower(state), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        Checks.fail(ClassNames.withSimpleName(this, " object has already been destroyed"));
    }

    @Override // org.dalratia.sender_sdk.DeviceEventHandler
    public void sourceChanged(final Source source) {
        Objects.requireNonNull(source);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Checks.fail(ClassNames.withSimpleName(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_source_changed(thisPtr, FfiConverterTypeSource.INSTANCE.lower(source), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        Checks.fail(ClassNames.withSimpleName(this, " object has already been destroyed"));
    }

    @Override // org.dalratia.sender_sdk.DeviceEventHandler
    public void speedChanged(final double speed) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Checks.fail(ClassNames.withSimpleName(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_speed_changed(thisPtr, FfiConverterDouble.INSTANCE.lower(speed), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        Checks.fail(ClassNames.withSimpleName(this, " object has already been destroyed"));
    }

    @Override // org.dalratia.sender_sdk.DeviceEventHandler
    public void timeChanged(final double time) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Checks.fail(ClassNames.withSimpleName(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_time_changed(thisPtr, FfiConverterDouble.INSTANCE.lower(time), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        Checks.fail(ClassNames.withSimpleName(this, " object has already been destroyed"));
    }

    @Override // org.dalratia.sender_sdk.DeviceEventHandler
    public void volumeChanged(final double volume) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Checks.fail(ClassNames.withSimpleName(this, " call counter would overflow"));
                return;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_method_deviceeventhandler_volume_changed(thisPtr, FfiConverterDouble.INSTANCE.lower(volume), status);
                    Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Giving the unit back here is what lets an earlier destroy finally free the
                    // handle when this is the last call in flight.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        // Reached only when the loop saw a count of 0.
        Checks.fail(ClassNames.withSimpleName(this, " object has already been destroyed"));
    }

    /**
     * Holds just the pointer, not the wrapper. Its run calls the native free function on that
     * pointer and checks the returned status.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override // java.lang.Runnable
        public void run() {
            Pointer it = this.pointer;
            // A null pointer, from the NoPointer constructor, has nothing to free.
            if (it != null) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease().uniffi_dalratia_sender_sdk_fn_free_deviceeventhandler(it, status);
                Dalratia_sender_sdkKt.uniffiCheckCallStatus(handler, status);
            }
        }
    }

    /**
     * Carries no state. The marker constructor only delegates to the private one so the static
     * Companion field can be built.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
